/*
 * A static composition local: providing a new value recomposes everything beneath it, not only the
 * readers.
 */
package material;

/** The composition local that holds the theme colours; unprovided, it gives the default set. */
public final class ThemeColorsKt {
    public static final e0.q3_2 LocalThemeColors = new e0.q3_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new));
}
