package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (c rememberBoxMeasurePolicy). */
public final class e_2 {
    public static h1.d0_2 c(Object alignment, boolean propagateMinConstraints, e0.Composer c) {
        // Changed flags fixed at 0, not the caller's.
        return new h1.d0_2(BoxKt.rememberBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints, c.real, 0));
    }
}
