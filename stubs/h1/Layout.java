package h1;

/** Stand-in for androidx.compose.ui.layout.LayoutKt under its named form: MultiMeasureLayout, materializerOf (see h1.s_2). */
public final class Layout {
    public static void MultiMeasureLayout(androidx.compose.ui.Modifier modifier, Object content, MeasurePolicy policy, e0.Composer c, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, (kotlin.jvm.functions.Function2) l0.b_2.adapt(content), policy.real, c.real, changed, defaults);
    }

    public static l0.Materializer materializerOf(androidx.compose.ui.Modifier modifier) {
        return new l0.Materializer(s_2.b(modifier).real);
    }
}
