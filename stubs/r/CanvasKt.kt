package r

import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import e0.compose

/** Stand-in for androidx.compose.foundation.CanvasKt (Canvas; the block gets the stand-in DrawScope). */
object CanvasKt {
    @JvmStatic fun Canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>, c: e0.Composer, changed: Int) =
        c.compose { Canvas(modifier) { onDraw.invoke(w0.f_2(this)) } }
}

/** Stand-in for androidx.compose.foundation.CanvasKt under its obfuscated name (a Canvas). */
object r_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>, c: e0.Composer, changed: Int) = CanvasKt.Canvas(modifier, onDraw, c, changed)
}

/** Stand-in for androidx.compose.foundation.BorderKt (a border(width, color, shape), see compose.BorderKt). */
object p_2 {
    @JvmStatic fun a(m: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape) = compose.BorderKt.a(m, width, color, shape)
}
