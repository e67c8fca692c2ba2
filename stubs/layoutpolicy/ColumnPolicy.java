package layoutpolicy;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under another name (see u.Column): columnMeasurePolicy. */
public final class ColumnPolicy {
    public static layout.MeasurePolicy columnMeasurePolicy(u.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Horizontal horizontal, e0.Composer c) {
        return new layout.MeasurePolicy(u.Column.columnMeasurePolicy(vertical, horizontal, c).real);
    }
}
