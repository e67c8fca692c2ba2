@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u0

/** Stand-in for androidx.compose.ui.graphics.TransformOrigin (b Center, packed). */
object s0_2 {
    @JvmField val b: Long = androidx.compose.ui.graphics.TransformOrigin.Center.packedValue
}
