package dimens;

/** Stand-in for textSizeResource under another name (see ee.g0_2.i): a dimension resource as a packed sp size. */
public final class TextUnitResources {
    public static long textUnitResource(int id, e0.Composer c) { return ee.g0_2.i(id, c); }
}
