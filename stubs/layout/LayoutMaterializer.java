package layout;

/** Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf under another name (see h1.Layout). */
public final class LayoutMaterializer {
    public static lambdas.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new lambdas.ComposableLambda(h1.s_2.b(modifier).real);
    }
}
