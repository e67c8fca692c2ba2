@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p

import androidx.compose.ui.unit.sp

/** Stand-in for R8-merged Compose helpers: l invalidApplier, k sp. */
object b0_2 {
    @JvmStatic fun l(): Unit = throw IllegalStateException("Invalid applier")
    @JvmStatic fun k(value: Int): Long = value.sp.packedValue
    /** o = mutableIntStateOf (a MutableState<Int>). */
    @JvmStatic fun o(value: Int): androidx.compose.runtime.MutableState<Int> = androidx.compose.runtime.mutableStateOf(value)
}
