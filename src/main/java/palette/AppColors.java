/*
 * A single static colour constant, taken straight from the app theme's values.
 */
package palette;

/** The colour of the required-field mark: the theme's error red. */
public final class AppColors {
    public static final long requiredMarkColor = app.theme.ThemeColors.ice;
}
