package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under another name (see foundation.ColumnPolicies): columnMeasurePolicy. */
public final class ColumnLayout {
    public static measure.LayoutPolicy columnMeasurePolicy(u.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Horizontal horizontal, e0.Composer c) {
        return foundation.ColumnPolicies.columnPolicy(vertical, horizontal, c);
    }
}
