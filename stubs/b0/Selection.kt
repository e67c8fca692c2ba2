package b0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (handle, background). */
class i0_2(handle: Long, background: Long) {
    @JvmField val real = TextSelectionColors(Color(handle.toULong()), Color(background.toULong()))
}

/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (a_5 LocalTextSelectionColors; b provides). */
object j0_2 {
    @JvmField val a_5 = Local()

    /**
     * This Local can only provide a value and cannot be read, unlike the library's
     * CompositionLocal.
     */
    class Local {
        fun b(colors: i0_2) = e0.f2_2(LocalTextSelectionColors provides colors.real)
    }
}
