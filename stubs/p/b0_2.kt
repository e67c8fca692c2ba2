@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Stand-in for R8-merged Compose helpers: a TextRange, l invalidApplier, k sp, em, o mutableIntStateOf. */
object b0_2 {
    @JvmStatic fun a(start: Int, end: Int): Long = androidx.compose.ui.text.TextRange(start, end).packedValue
    @JvmStatic fun l(): Unit = throw IllegalStateException("Invalid applier")
    @JvmStatic fun k(value: Int): Long = value.sp.packedValue
    @JvmStatic fun j(value: Double): Long = value.sp.packedValue
    @JvmStatic fun em(value: Double): Long = value.em.packedValue
    @JvmStatic fun o(value: Int): e0.s1_2 = e0.s1_2.of(androidx.compose.runtime.mutableIntStateOf(value))
}
