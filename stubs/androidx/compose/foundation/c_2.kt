package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stand-in for androidx.compose.foundation.BackgroundKt (b background(color, shape)). */
object c_2 {
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape) = androidx.compose.ui.e_2.of(m.background(Color(color.toULong()), shape))
}
