package layoutpolicy;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under another name (see u.e_2): rememberBoxMeasurePolicy. */
public final class BoxPolicy {
    public static layout.MeasurePolicy boxMeasurePolicy(alignment.BiasAlignment alignment, boolean propagateMinConstraints, e0.Composer c) {
        return new layout.MeasurePolicy(u.e_2.c(alignment.real, propagateMinConstraints, c).real);
    }
}
