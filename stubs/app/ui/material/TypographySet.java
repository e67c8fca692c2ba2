package app.ui.material;

/** Stand-in for androidx.compose.material.Typography: smallStyle is its caption style. */
public final class TypographySet {
    public final richtext.TextStyle smallStyle;

    TypographySet(androidx.compose.material.Typography real) {
        smallStyle = new richtext.TextStyle(real.getCaption());
    }
}
