package measure;

/** Stand-in for androidx.compose.ui.layout.LayoutKt under another name (see h1.s_2): materializerOf. */
public final class Materializers {
    public static l0.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return h1.s_2.b(modifier);
    }
}
