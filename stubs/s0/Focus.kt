package s0

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

/** Stand-in for androidx.compose.ui.focus.FocusManager (m clearFocus). */
class i_2(real: FocusManager) : focus.FocusController(real) {
    fun m(force: Boolean) = real.clearFocus(force)
}

/** Stand-in for androidx.compose.ui.focus.FocusRequester (a requestFocus). */
class s_2 {
    @JvmField val real = FocusRequester()
    fun a() = real.requestFocus()
}

/** Stand-in for androidx.compose.ui.focus.FocusState (a isFocused). */
class x_2(real: FocusState) : focus.FocusStatus(real) {
    fun a(): Boolean = real.isFocused
}
