@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a2

import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.ui.graphics.ColorKt (d Color(argb)); J starts a suspend block in the background. */
object o_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun e(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue
    @JvmStatic fun J(block: Function1<kotlin.coroutines.Continuation<Unit>, Any?>) = com.zoho.util.runInBackground(block)
}
