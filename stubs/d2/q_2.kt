package d2

import androidx.compose.ui.window.DialogProperties

/** Stand-in for androidx.compose.ui.window.DialogProperties (given: dismissOnClickOutside, usePlatformDefaultWidth). */
class q_2(dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, defaults: Int) {
    /**
     * defaults is ignored, so both given flags are used even where a set bit asks for the library
     * default, true.
     */
    @JvmField val real = DialogProperties(dismissOnClickOutside = dismissOnClickOutside, usePlatformDefaultWidth = usePlatformDefaultWidth)
}
