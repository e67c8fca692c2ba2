package alignment;

/** Stand-in for androidx.compose.ui.Alignment (a box's content alignment) under another name: holds the real alignment. */
public final class BoxAlignment {
    public final androidx.compose.ui.Alignment real;

    BoxAlignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
