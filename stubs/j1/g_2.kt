@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j1

import androidx.compose.ui.node.ComposeUiNode

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: a_2 its Companion (b_4 Constructor, f_4 SetMeasurePolicy, e_4 SetResolvedCompositionLocals). */
class g_2 {
    class a_2 {
        open class c(@JvmField val real: Any)
        class e(real: Any) : c(real)

        companion object {
            @JvmField val b_4 = j1.b0_2.a(androidx.compose.ui.node.ComposeUiNode.Constructor as () -> Any?)
            @JvmField val f_4 = c(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            @JvmField val e_4 = e(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        }
    }

    companion object {
        @JvmField val f_4 = a_2()
    }
}
