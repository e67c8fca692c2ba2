package foundation;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under another name (see u.e_2): rememberBoxMeasurePolicy. */
public final class BoxKt {
    public static layout.MeasurePolicy rememberBoxMeasurePolicy(alignment.BiasAlignment alignment, boolean propagateMinConstraints, e0.Composer c) {
        return new layout.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, c.real, 0));
    }
}
