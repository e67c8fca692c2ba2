/*
 * Exposes AppThemeKt's local again, typed by the base ColorPalette, so the date field reads
 * AppColors through that type.
 */
package app.ui.material;

/** The form colours' composition local (AppThemeKt.LocalAppColors) under the name the date field reads. */
public final class ColorsLocal {
    public static final runtime.CompositionLocal<ColorPalette> local = new runtime.CompositionLocal<>(AppThemeKt.LocalAppColors.real);
}
