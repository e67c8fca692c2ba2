package u1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Stand-in for androidx.compose.ui.text.font.FontWeight (statics j W600, l Normal, m Medium, n SemiBold; compareTo). */
class o_2(@JvmField val real: FontWeight) {
    fun compareTo(other: o_2): Int = real.compareTo(other.real)

    companion object {
        @JvmField val j = o_2(FontWeight.W600)
        @JvmField val l = o_2(FontWeight.Normal)
        @JvmField val m = o_2(FontWeight.Medium)
        @JvmField val n = o_2(FontWeight.SemiBold)
    }
}

/** Stand-in for androidx.compose.ui.text.font.FontFamily built from a loaded typeface. */
class q_2(typeface: x1.h_2) {
    @JvmField val real: FontFamily = FontFamily(typeface.real)
}
