package app.ui.material;

import androidx.compose.material.MaterialTheme;

/** Stand-in for androidx.compose.material.ShapesKt.LocalShapes (a_5), read through MaterialTheme.shapes. */
public final class e4_2 {
    public static final e0.q3_2 a_5 = new e0.q3_2(null) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            // Each read wraps anew, while the library shares one Shapes.
            return new d4_2(MaterialTheme.INSTANCE.getShapes(composer, 6));
        }
    };
}
