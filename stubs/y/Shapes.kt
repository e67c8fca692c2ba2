package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for androidx.compose.foundation.shape.CornerBasedShape: holds the real shape. */
open class a_2(@JvmField val real: CornerBasedShape) : u0.m0_2, Shape by real

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (see a_2). */
class e_2(real: RoundedCornerShape) : a_2(real)

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a CircleShape; a(percent) RoundedCornerShape(percent)). */
object f_2 {
    @JvmField val a = e_2(CircleShape)
    @JvmStatic fun a(percent: Int) = a_2(RoundedCornerShape(percent))
}
