package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under another name (see u.e_2): rememberBoxMeasurePolicy. */
public final class BoxKt {
    public static h1.d0_2 rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, e0.Composer c) {
        return u.e_2.c(alignment, propagateMinConstraints, c);
    }
}
