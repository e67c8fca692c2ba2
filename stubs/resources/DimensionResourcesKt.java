package resources;

/** textSizeResource under another name (see ee.g0_2.i): a dimension resource as a text size (packed). */
public final class DimensionResourcesKt {
    public static long dimensionResource(int id, e0.Composer c) {
        return ee.g0_2.i(id, c);
    }
}
