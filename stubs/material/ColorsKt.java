package material;

/** Stand-in for androidx.compose.material.ColorsKt under another name (see material.PaletteLocals): LocalColors, read as material.Colors. */
public final class ColorsKt {
    public static final e0.q3_2 LocalColors = new e0.q3_2(null) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return new Colors(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, 6));
        }
    };
}
