package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for ShadowKt.shadow-s4CzXII$default under a name Java can call (elevation as float; the masked arguments keep their defaults). */
object Shadows {
    @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): androidx.compose.ui.e_2 =
        androidx.compose.ui.e_2.of(if (shape == null) m.shadow(elevation.dp) else m.shadow(elevation.dp, shape))
}
