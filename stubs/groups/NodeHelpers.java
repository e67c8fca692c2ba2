package groups;

/** Stand-in for the R8 outline of the inline Layout under another name (see materialize.MaterializeHelper). */
public final class NodeHelpers {
    public static void invokeMaterializer(int changed, l0.a_2 materializer, Object updater, e0.Composer c, int key) {
        materialize.MaterializeHelper.invokeMaterializer(changed, materializer, updater, c, key);
    }
}
