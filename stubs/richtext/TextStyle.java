package richtext;

/** Stand-in for androidx.compose.ui.text.TextStyle: holds the real style. */
public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
