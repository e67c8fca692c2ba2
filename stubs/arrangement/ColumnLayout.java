package arrangement;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under another name (see layout.ColumnLayout): columnMeasurePolicy. */
public final class ColumnLayout {
    public static layout.MeasurePolicy columnMeasurePolicy(u.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Horizontal horizontal, e0.Composer c) {
        return layout.ColumnLayout.columnMeasurePolicy(vertical, horizontal, c);
    }
}
