package measure;

/** Stand-in for androidx.compose.ui.layout.LayoutKt under another name (see h1.Layout): materializer = modifierMaterializerOf, multiMeasureLayout = MultiMeasureLayout. */
public final class Layouts {
    public static lambda.ComposableLambda materializer(androidx.compose.ui.Modifier modifier) {
        return new lambda.ComposableLambda(h1.s_2.b(modifier).real);
    }

    public static void multiMeasureLayout(androidx.compose.ui.Modifier modifier, Object content, h1.MeasurePolicy policy, e0.Composer c, int changed, int defaults) {
        h1.Layout.MultiMeasureLayout(modifier, content, policy, c, changed, defaults);
    }
}
