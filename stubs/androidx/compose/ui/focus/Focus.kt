package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (a onFocusChanged; the callback gets s0.x_2). */
object a_2 {
    @JvmStatic fun a(m: Modifier, onFocusChanged: Function1<Any?, Any?>) =
        androidx.compose.ui.e_2.of(m.onFocusChanged { onFocusChanged(s0.x_2(it)) })
}

/** Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (a focusRequester). */
object c_2 {
    @JvmStatic fun a(m: Modifier, requester: s0.s_2) = androidx.compose.ui.e_2.of(m.focusRequester(requester.real))
}
