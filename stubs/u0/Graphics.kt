package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (a RectangleShape). */
object h0_2 {
    @JvmField val a: Shape = RectangleShape
}

/** Stand-in for androidx.compose.ui.graphics.Color (a value; statics b Unspecified, d White, g Transparent). */
open class v_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Unspecified.value.toLong()
        @JvmField val c: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()

        /** copy(alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** Stand-in for androidx.compose.ui.graphics.SolidColor. */
class p0_2(color: Long) {
    @JvmField val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
