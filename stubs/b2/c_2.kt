package b2

/** Stand-in for androidx.compose.ui.unit.Density: b0 toPx of a dp value. */
class c_2(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun b0(dp: Float): Float = with(real) { androidx.compose.ui.unit.Dp(dp).toPx() }
}
