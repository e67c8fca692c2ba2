package h1

/** Stand-in for androidx.compose.ui.unit.IntSize (boxed): a its packed value. */
class p_2(@JvmField val packed: Long) {
    fun a(): Long = packed
}
