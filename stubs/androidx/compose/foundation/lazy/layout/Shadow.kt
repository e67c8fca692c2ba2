package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shadow modifier for q_2.n (Dp and Color are value classes Java can't pass). */
object Shadow {
    @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long): Modifier =
        m.shadow(elevation.dp, shape, ambientColor = Color(ambient.toULong()), spotColor = Color(spot.toULong()))
}
