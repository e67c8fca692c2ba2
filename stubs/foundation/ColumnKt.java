package foundation;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under another name (see u.Column): columnMeasurePolicy. */
public final class ColumnKt {
    public static layout.MeasurePolicy columnMeasurePolicy(Arrangements.BottomArrangement vertical, androidx.compose.ui.Alignment.Horizontal horizontal, e0.Composer c) {
        return new layout.MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical.real, horizontal, c.real, 0));
    }
}
