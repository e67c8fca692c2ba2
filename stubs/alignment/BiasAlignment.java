package alignment;

/** Stand-in for androidx.compose.ui.BiasAlignment: holds the real alignment. */
public final class BiasAlignment {
    public final androidx.compose.ui.Alignment real;

    BiasAlignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
