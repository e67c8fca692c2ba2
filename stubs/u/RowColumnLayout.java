package u;

/** Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy). */
public final class RowColumnLayout {
    public static h1.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, androidx.compose.ui.Alignment.Vertical vertical, e0.Composer c) {
        return new h1.MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) horizontal.real, vertical, c.real, 0));
    }
}
