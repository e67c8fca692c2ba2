package o5;

/** Stand-in for the R8 outline of the inline Layout under its named form (see o5.a_2.e). */
public final class MaterializerKt {
    public static void materialize(int changed, l0.a_2 materializer, Object updater, e0.Composer c, int key) {
        a_2.e(changed, materializer, updater, c, key);
    }
}
