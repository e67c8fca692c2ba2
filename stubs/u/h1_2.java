package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.RowKt (a rowMeasurePolicy). */
public final class h1_2 {
    public static h1.d0_2 a(c_2$h horizontal, Object vertical, e0.Composer c) {
        // Changed flags fixed at 0, not the caller's.
        return new h1.d0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontal.real, (Alignment.Vertical) vertical, c.real, 0));
    }
}
