@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a2

import androidx.compose.ui.graphics.Color
import e0.compose

/** Stand-in for androidx.compose.ui.graphics.ColorKt (d Color(argb)); J starts a suspend block in the background; D rememberSaveable (a state is saved as the real MutableState). */
object o_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun e(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue
    @JvmStatic fun J(block: Function1<kotlin.coroutines.Continuation<Unit>, Any?>) = com.zoho.util.runInBackground(block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun D(inputs: Array<Any?>, saver: Any?, init: kotlin.jvm.functions.Function0<Any?>, c: e0.Composer, changed: Int): Any? {
        var r: Any? = null
        c.compose {
            // Unlike the library, this ignores saver and swaps a MutableState returned by init for
            // a new one holding its value.
            r = androidx.compose.runtime.saveable.rememberSaveable(*inputs) {
                val v = init.invoke()
                (if (v is androidx.compose.runtime.MutableState<*>) androidx.compose.runtime.mutableStateOf(v.value) else v) as Any
            }
        }
        return (r as? androidx.compose.runtime.MutableState<Any?>)?.let { e0.u1_2.of(it) } ?: r
    }
}
