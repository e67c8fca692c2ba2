package ripple

import androidx.compose.foundation.IndicationNodeFactory

/** Stand-in for the ripple indication of androidx.compose.material.ripple: holds the real one. */
class Ripple(real: IndicationNodeFactory) : IndicationNodeFactory by real

/** Stand-in for androidx.compose.material.ripple.RippleKt under another name (see d0.q_2): rememberRipple(bounded, radius). */
object RippleFactory {
    @JvmStatic fun rememberRipple(bounded: Boolean, radius: Float, c: e0.Composer, changed: Int, defaults: Int) =
        Ripple(d0.q_2.a(bounded, radius, c, changed, defaults) as IndicationNodeFactory)
}
