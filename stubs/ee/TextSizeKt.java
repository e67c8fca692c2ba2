package ee;

/** Stand-in for textSizeResource under its named form (see ee.g0_2.i): a dimension resource as a packed sp size. */
public final class TextSizeKt {
    public static long textSizeResource(int id, e0.Composer c) { return g0_2.i(id, c); }
}
