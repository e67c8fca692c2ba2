/*
 * Every token method reduces to the two abstract getters, so a subclass defines only those, and
 * helperTextColor is the same for every subclass.
 */
package app.ui.material;

/** The date field's colour tokens: border and text as the form colours (AppColors), helper text in slate. */
public abstract class ColorPalette {
    public abstract long getBorder();

    public abstract long getTextColor();

    public long borderColor() { return getBorder(); }

    public long textColor() { return getTextColor(); }

    public long helperTextColor() { return app.theme.ThemeColors.slate; }
}
