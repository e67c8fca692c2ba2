package textstyle;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under another name (see a2.TextAlign). */
public final class TextAlign extends a2.TextAlign {
    public TextAlign(int value) { super(value); }
}
