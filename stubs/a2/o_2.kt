package a2

import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.ui.graphics.ColorKt (d Color(argb)). */
object o_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
