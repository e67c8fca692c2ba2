package alignment;

/** Stand-in for androidx.compose.ui.BiasAlignment: holds the real alignment. */
public final class BiasAlignment {
    /**
     * Wraps an Alignment but is not one; the library's BiasAlignment is an Alignment.
     */
    public final androidx.compose.ui.Alignment real;

    BiasAlignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    /** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: the real horizontal alignment. */
    public static final class Horizontal implements androidx.compose.ui.Alignment.Horizontal {
        public final androidx.compose.ui.Alignment.Horizontal real;
        Horizontal(androidx.compose.ui.Alignment.Horizontal real) { this.real = real; }
        @Override public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
    }
}
