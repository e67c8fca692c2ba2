@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t0

/** Stand-in for androidx.compose.ui.geometry.Size (d minDimension of a packed size). */
object f_2 {
    @JvmStatic fun d(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).minDimension
}
