package foundation;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under another name (see layoutpolicy.ColumnPolicy): columnMeasurePolicy. */
public final class ColumnPolicies {
    public static measure.LayoutPolicy columnPolicy(u.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Horizontal horizontal, e0.Composer c) {
        return new measure.LayoutPolicy(layoutpolicy.ColumnPolicy.columnMeasurePolicy(vertical, horizontal, c).real);
    }
}
