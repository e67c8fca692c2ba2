package material;

/** Stand-in for androidx.compose.material.ColorsKt.LocalColors under another name (see app.ui.material.z_2), read as a Palette. */
public final class PaletteLocals {
    public static final e0.q3_2 LOCAL_PALETTE = new e0.q3_2(null) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return new Palette(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, 6));
        }
    };
}
