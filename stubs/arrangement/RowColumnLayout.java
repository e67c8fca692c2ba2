package arrangement;

/** Stand-in for androidx.compose.foundation.layout.RowKt under another name (see u.h1_2): rowMeasurePolicy. */
public final class RowColumnLayout {
    public static layout.MeasurePolicy rowMeasurePolicy(u.c_2$h horizontal, androidx.compose.ui.Alignment.Vertical vertical, e0.Composer c) {
        return new layout.MeasurePolicy(u.h1_2.a(horizontal, vertical, c).real);
    }
}
