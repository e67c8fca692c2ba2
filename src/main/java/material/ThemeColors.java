/*
 * Each method returns one fixed long constant, so every instance gives the same four colours.
 */
package material;

/** The theme's text, action and border colours (from app.theme.ThemeColors), read through ThemeColorsKt.LocalThemeColors. */
public final class ThemeColors {
    public long textColor() { return app.theme.ThemeColors.darkGreen; }
    public long secondaryTextColor() { return app.theme.ThemeColors.slate; }
    public long actionColor() { return app.theme.ThemeColors.blue; }
    public long borderColor() { return app.theme.ThemeColors.lightGray; }
}
