@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under another name: weight(modifier, fill) with weight 1. */
class RowScopeInstance private constructor() {
    /**
     * Fixes the weight at 1f, which RowScope.weight takes as an argument.
     */
    fun weight(m: Modifier, fill: Boolean): androidx.compose.ui.e_2 =
        androidx.compose.ui.e_2.of(with(androidx.compose.foundation.layout.RowScopeInstance) { m.weight(1f, fill) })

    companion object {
        @JvmField val INSTANCE = RowScopeInstance()
    }
}
