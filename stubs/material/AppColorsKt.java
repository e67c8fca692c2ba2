package material;

/** Stand-in for androidx.compose.material.ColorsKt.LocalColors under another name (see material.PaletteLocals), read as AppColors. */
public final class AppColorsKt {
    public static final runtime.CompositionLocal<AppColors> appColorsLocal = new runtime.CompositionLocal<AppColors>(null) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return new AppColors(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, 6));
        }
    };
}
