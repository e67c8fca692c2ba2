package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (a columnMeasurePolicy). */
public final class l_2 {
    public static h1.d0_2 a(c_2.a vertical, Object horizontal, e0.Composer c) {
        // Changed flags fixed at 0, not the caller's.
        return new h1.d0_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) vertical.real, (Alignment.Horizontal) horizontal, c.real, 0));
    }
}
