/*
 * Supplies a fixed colour set. Every getter returns a ThemeColors constant, so all instances give
 * the same values, and ColorPalette's borderColor and textColor reach them through getBorder and
 * getTextColor.
 */
package app.ui.material;

/** The form colours (surface, border, avatar circle, divider, dashed line, text), from app.theme.ThemeColors; read through AppThemeKt.LocalAppColors. */
public final class AppColors extends ColorPalette {
    public long getSurface() { return app.theme.ThemeColors.lightGray; }
    public long getBorder() { return app.theme.ThemeColors.lightGray; }
    public long getCircleColor() { return app.theme.ThemeColors.lightGray; }
    public long getDividerColor() { return app.theme.ThemeColors.lightGray; }
    public long getLineColor() { return app.theme.ThemeColors.slate; }
    public long getTextColor() { return app.theme.ThemeColors.darkGreen; }
}
