package r

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import e0.compose

/** Stand-in for androidx.compose.foundation.ImageKt: a Image(painter, description, modifier) with the defaults for the rest. */
object m0_2 {
    @JvmStatic fun a(painter: x0.a_2, description: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
                     colorFilter: Any?, c: e0.Composer, changed: Int, defaults: Int) = c.compose {
        Image(painter.real, description, modifier ?: Modifier)
    }
}
