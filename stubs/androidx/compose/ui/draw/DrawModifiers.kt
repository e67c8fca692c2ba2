package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt under another name: drawBehind. */
object DrawModifiers {
    /**
     * The block gets a w0.f_2 made from this DrawScope, not the DrawScope itself that Compose's
     * drawBehind hands its block.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun drawBehind(m: Modifier, onDraw: kotlin.jvm.functions.Function1<*, *>): Modifier =
        m.drawBehind { (onDraw as (Any?) -> Any?).invoke(w0.f_2(this)) }
}
