package materialize;

/** Stand-in for the R8 outline of the inline Layout under another name (see o5.a_2.e): calls the materializer and starts its group. */
public final class Updates {
    public static void invokeMaterializer(int changed, l0.a_2 materializer, Object updater, e0.Composer c, int key) {
        o5.a_2.e(changed, materializer, updater, c, key);
    }
}
