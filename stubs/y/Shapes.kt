package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.shape.CornerBasedShape: holds the real shape. */
open class a_2(@JvmField val real: CornerBasedShape) : u0.m0_2, Shape by real {
    /** copy with all four corners. */
    fun b(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) = a_2(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    companion object {
        /** copy: a null corner keeps the shape's. */
        @JvmStatic fun c(shape: a_2, topStart: c_2?, topEnd: c_2?, bottomEnd: c_2?, bottomStart: c_2?, defaults: Int) = a_2(shape.real.copy(
            topStart ?: shape.real.topStart, topEnd ?: shape.real.topEnd, bottomEnd ?: shape.real.bottomEnd, bottomStart ?: shape.real.bottomStart))
    }
}

/** Stand-in for androidx.compose.foundation.shape.CornerSize (in dp). */
class c_2(size: Float) : androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(size.dp)

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (see a_2). */
class e_2(real: RoundedCornerShape) : a_2(real)

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a CircleShape; a(percent) RoundedCornerShape(percent)). */
object f_2 {
    @JvmField val a = e_2(CircleShape)
    @JvmStatic fun a(percent: Int) = a_2(RoundedCornerShape(percent))
}
