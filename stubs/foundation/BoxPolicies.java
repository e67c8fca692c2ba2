package foundation;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under another name (see u.e_2): rememberBoxMeasurePolicy. */
public final class BoxPolicies {
    public static measure.LayoutPolicy boxPolicy(alignment.BoxAlignment alignment, boolean propagateMinConstraints, e0.Composer c) {
        return new measure.LayoutPolicy(u.e_2.c(alignment.real, propagateMinConstraints, c).real);
    }
}
