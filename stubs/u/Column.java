package u;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy). */
public final class Column {
    public static h1.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Horizontal horizontal, e0.Composer c) {
        return new h1.MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) vertical.real, horizontal, c.real, 0));
    }
}
