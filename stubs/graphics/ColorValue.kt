package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.ui.graphics.Color (withAlpha = copy(alpha)). */
object ColorValue {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
