package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stand-in for BackgroundKt.background-bw27NRU under a name Java can call (colour as its packed long). */
object Backgrounds {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): androidx.compose.ui.e_2 = androidx.compose.ui.e_2.of(m.background(Color(color.toULong()), shape))
}
