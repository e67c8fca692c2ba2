package layout;

/** Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf under another name (see h1.s_2). */
public final class Materializers {
    public static lambdas.ComposableBlock materializerOf(androidx.compose.ui.Modifier modifier) {
        return new lambdas.ComposableBlock(h1.s_2.b(modifier).real);
    }
}
