package layout;

/** Stand-in for the bottom-sheet destination's receiver (a ColumnScope): holds the real scope. */
public final class SheetScope {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public SheetScope(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }
}
