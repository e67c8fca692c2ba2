package app.ui.material;

import androidx.compose.material.MaterialTheme;

/** Stand-in for androidx.compose.material.ColorsKt.LocalColors (a_5), read through MaterialTheme.colors. */
public final class z_2 {
    public static final e0.q3_2 a_5 = new e0.q3_2(null) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            // Each read wraps anew, while the library shares one Colors.
            return new Colors(MaterialTheme.INSTANCE.getColors(composer, 6));
        }
    };
}
