package layouts;

/** Stand-in for the R8 outline of the inline Layout under another name (see o5.a_2.e): calls the modifier materializer and starts the content group. */
public final class MaterializerUtils {
    public static void materialize(int changed, Object materializer, Object updater, e0.Composer c, int key) {
        o5.a_2.e(changed, materializer instanceof l0.a_2 ? (l0.a_2) materializer : new l0.a_2(materializer), updater, c, key);
    }
}
