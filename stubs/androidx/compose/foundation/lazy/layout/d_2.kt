package androidx.compose.foundation.lazy.layout

/** Stand-in for R8-merged helpers: g Offset(x, y) (packed). */
object d_2 {
    @JvmStatic fun g(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
}
