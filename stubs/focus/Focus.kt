package focus

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState

/** Stand-in for androidx.compose.ui.focus.FocusManager under another name (see s0.i_2). */
open class FocusController(@JvmField val real: FocusManager) {
    fun clearFocus(force: Boolean) = real.clearFocus(force)
}

/** Stand-in for androidx.compose.ui.focus.FocusState under another name (see s0.x_2). */
open class FocusStatus(@JvmField val real: FocusState) {
    fun isFocused() = real.isFocused
}
