package r

import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import e0.compose

/** Stand-in for androidx.compose.foundation.CanvasKt (Canvas; the block gets the stand-in DrawScope). */
object CanvasKt {
    @JvmStatic fun Canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>, c: e0.Composer, changed: Int) =
        c.compose { Canvas(modifier) { onDraw.invoke(w0.f_2(this)) } }
}
