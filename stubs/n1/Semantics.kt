package n1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as RealReceiver

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
interface SemanticsPropertyReceiver : RealReceiver

private class W(r: RealReceiver) : SemanticsPropertyReceiver, RealReceiver by r

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics; the block gets the stand-in receiver). */
object SemanticsModifierKt {
    @JvmStatic fun semantics(m: Modifier, mergeDescendants: Boolean, block: Function1<Any?, Any?>) =
        androidx.compose.ui.e_2.of(m.semantics(mergeDescendants) { block.invoke(W(this)) })
}
