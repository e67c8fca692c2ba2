package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Stand-in for androidx.compose.ui.graphics.Color under another name (see u0.v_2); withAlpha = copy(alpha). */
class ColorValue(value: Long) : u0.v_2(value) {
    companion object {
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** Color.toArgb for a packed colour. */
object Colors {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
