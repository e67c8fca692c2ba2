@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a the instance; a(modifier, fill) weight(1f, fill)). */
class k1_2 private constructor() : j1_2, RowScope by RowScopeInstance {
    /**
     * Weight fixed at 1f; RowScope.weight takes any weight.
     */
    fun a(m: Modifier, fill: Boolean) = androidx.compose.ui.e_2.of(m.weight(1f, fill))

    companion object {
        @JvmField val a = k1_2()
    }
}
