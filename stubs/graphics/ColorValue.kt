package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.ui.graphics.Color under another name (see u0.v_2); withAlpha = copy(alpha). */
class ColorValue(value: Long) : u0.v_2(value) {
    companion object {
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
