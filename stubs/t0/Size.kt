@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t0

/** Stand-in for androidx.compose.ui.geometry.Size (getWidth of a packed size). */
object Size {
    @JvmStatic fun getWidth(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).width
}
