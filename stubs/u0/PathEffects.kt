package u0

import androidx.compose.ui.graphics.toComposePathEffect

/** Stand-in for androidx.compose.ui.graphics.PathEffect: holds the real effect. */
open class PathEffect(@JvmField val real: androidx.compose.ui.graphics.PathEffect)

/** Stand-in for androidx.compose.ui.graphics.AndroidPathEffect built from a platform path effect. */
class DashedPathEffect(effect: android.graphics.PathEffect) : PathEffect(effect.toComposePathEffect())
