package layout;

/** Stand-in for androidx.compose.ui.layout.LayoutKt under another name (see layout.LayoutMaterializer): materializerOf. */
public final class LayoutKt {
    public static composelambda.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new composelambda.ComposableLambda(h1.s_2.b(modifier).real);
    }
}
