package y

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for androidx.compose.foundation.shape.CornerBasedShape: holds the real shape. */
class a_2(@JvmField val real: CornerBasedShape) : u0.m0_2, Shape by real

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a RoundedCornerShape(percent)). */
object f_2 {
    @JvmStatic fun a(percent: Int) = a_2(RoundedCornerShape(percent))
    @JvmField val a = a_2(androidx.compose.foundation.shape.CircleShape)
}
