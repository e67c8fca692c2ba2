package u0

import androidx.compose.ui.graphics.Shape

/** A real Shape as its stand-in u0.m0_2. */
object ShapeOf {
    @JvmStatic fun of(shape: Shape): m0_2 = shape as? m0_2 ?: object : m0_2, Shape by shape {}
}
