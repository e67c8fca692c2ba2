package app.ui.material;

import androidx.compose.material.MaterialTheme;

/** Stand-in for androidx.compose.material.ShapesKt.LocalShapes under another name (see e4_2), read through MaterialTheme.shapes. */
public final class SnackbarLocal {
    public static final runtime.CompositionLocal<SnackbarHostColors> local = new runtime.CompositionLocal<SnackbarHostColors>(null) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return new SnackbarHostColors(MaterialTheme.INSTANCE.getShapes(composer, 6));
        }
    };
}
