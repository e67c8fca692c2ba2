package app.ui.material;

import androidx.compose.material.MaterialTheme;

/** Stand-in for androidx.compose.material.TypographyKt.LocalTypography, read through MaterialTheme.typography. */
public final class TypographyLocal {
    public static final runtime.CompositionLocal<TypographySet> local = new runtime.CompositionLocal<TypographySet>(null) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            // Each read wraps anew, while the library shares one Typography.
            return new TypographySet(MaterialTheme.INSTANCE.getTypography(composer, 6));
        }
    };
}
