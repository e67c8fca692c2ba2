/*
 * Created once at class load with staticCompositionLocalOf; the AppColors::new factory runs only
 * when no value is provided.
 */
package app.ui.material;

/** The composition local that holds the form colours; unprovided, it gives the default set. */
public final class AppThemeKt {
    public static final e0.q3_2 LocalAppColors = new e0.q3_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(AppColors::new));
}
