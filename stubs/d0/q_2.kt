package d0

import androidx.compose.material.ripple
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.material.ripple.RippleKt (a rememberRipple(bounded, radius)). */
object q_2 {
    /**
     * Only the radius bit of defaults is read and the bounded bit is ignored, so the passed flag
     * is used where rememberRipple would default to true.
     */
    @JvmStatic fun a(bounded: Boolean, radius: Float, c: e0.Composer, changed: Int, defaults: Int): androidx.compose.foundation.Indication =
        ripple(bounded = bounded, radius = if ((defaults and 2) != 0) androidx.compose.ui.unit.Dp.Unspecified else radius.dp)
}
