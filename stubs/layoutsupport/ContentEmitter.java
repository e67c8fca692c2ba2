package layoutsupport;

/** Stand-in for an R8 outline of the inline Layout under another name (see o5.a_2.e): emit calls the materializer and starts the content group. */
public final class ContentEmitter {
    public static void emit(int changed, l0.a_2 materializer, Object updater, e0.Composer c, int key) { o5.a_2.e(changed, materializer, updater, c, key); }
}
