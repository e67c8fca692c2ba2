@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt: a = onSizeChanged (the size as h1.p_2). */
object c_2 {
    @JvmStatic fun a(m: Modifier, onSizeChanged: mb.l_2<Any?, *>) =
        androidx.compose.ui.e_2.of(m.onSizeChanged { onSizeChanged.s0(h1.p_2(it.packedValue)) })
}
