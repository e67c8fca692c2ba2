package dimens;

/** Stand-in for textSizeResource under another name (see ee.g0_2.i): fromDimen. */
public final class TextSizes {
    public static long fromDimen(int id, e0.Composer c) {
        return ee.g0_2.i(id, c);
    }
}
