package b2

import androidx.compose.ui.unit.Density

/** Stand-in for androidx.compose.ui.unit.Dp (boxed): i its value. */
open class e_2(@JvmField val i: Float)

/** Stand-in for androidx.compose.ui.unit.Density: e1 = toDp of a pixel count (its value in dp); b0 toPx of a dp value. */
class c_2(@JvmField val real: Density) {
    fun e1(px: Int): Float = with(real) { px.toDp().value }
    fun b0(dp: Float): Float = with(real) { androidx.compose.ui.unit.Dp(dp).toPx() }
}
