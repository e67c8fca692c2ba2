package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt (a drawBehind; the block gets the stand-in DrawScope). */
object a_2 {
    @JvmStatic fun a(m: Modifier, onDraw: Function1<Any?, Any?>) = androidx.compose.ui.e_2.of(m.drawBehind { onDraw.invoke(w0.f_2(this)) })
}
