@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h1

import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/** Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf: b(modifier) sets the materialized modifier on the node being emitted. */
object s_2 {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun b(modifier: Modifier): l0.a_2 = l0.a_2(object : Function3<Any?, Composer, Int, Unit> {
        // Ignores updater and changed; Compose's materializer applies its updates through the
        // updater.
        override fun invoke(updater: Any?, c: Composer, changed: Int) {
            c.startReplaceableGroup(509942095)
            e0.Composer.set(c, c.compoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
            e0.Composer.set(c, c.materialize(modifier), ComposeUiNode.SetModifier)
            c.endReplaceableGroup()
        }
    })
}
