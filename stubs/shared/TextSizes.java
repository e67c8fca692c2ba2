package shared;

/** Stand-in for textSizeResource under another name (see ee.g0_2.i): a dimension resource as a packed text size. */
public final class TextSizes {
    public static long textSizeResource(int id, e0.Composer c) {
        return ee.g0_2.i(id, c);
    }
}
