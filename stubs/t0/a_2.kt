@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t0

/** Stand-in for androidx.compose.ui.geometry.CornerRadius (b x, c y of a packed radius). */
object a_2 {
    @JvmStatic fun b(packed: Long): Float = androidx.compose.ui.geometry.CornerRadius(packed).x
    @JvmStatic fun c(packed: Long): Float = androidx.compose.ui.geometry.CornerRadius(packed).y
}

/** Stand-in for androidx.compose.ui.geometry.RoundRect: e..h the packed top-left, top-right, bottom-right, bottom-left radii. */
class e_2(@JvmField val real: androidx.compose.ui.geometry.RoundRect) {
    @JvmField val e: Long = real.topLeftCornerRadius.packedValue
    @JvmField val f: Long = real.topRightCornerRadius.packedValue
    @JvmField val g: Long = real.bottomRightCornerRadius.packedValue
    @JvmField val h: Long = real.bottomLeftCornerRadius.packedValue
}
