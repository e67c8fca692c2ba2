package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under another name (see u.h1_2): rowMeasurePolicy. */
public final class RowKt {
    public static h1.d0_2 rowMeasurePolicy(Arrangement.Horizontal horizontal, Object vertical, e0.Composer c) {
        return u.h1_2.a((u.c_2$h) horizontal, vertical, c);
    }
}
