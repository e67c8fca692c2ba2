package app.ui.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import e0.callJava
import e0.compose

/** Stand-in for androidx.compose.material.SurfaceKt: a = Surface (modifier, shape, colour, border, elevation, content). */
object x_2 {
    /**
     * Ignores the defaults bits, so every argument is used as passed, unlike the library's flagged
     * defaults.
     */
    @JvmStatic fun a(modifier: Modifier?, shape: Shape?, color: Long, border: BorderStroke?, elevation: Float, content: Any,
                     c: e0.Composer, changed: Int, defaults: Int) = c.compose {
        Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), border = border, elevation = elevation.dp) { callJava(content) }
    }
}
