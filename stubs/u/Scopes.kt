package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.RowScope. */
interface j1_2 : RowScope, layout.ActionsScope {
    private class W(r: RowScope) : j1_2, RowScope by r

    companion object {
        @JvmStatic fun of(s: RowScope): j1_2 = s as? j1_2 ?: W(s)
    }
}

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom). */
class b1_2(start: Float, top: Float, end: Float, bottom: Float) : a1_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
