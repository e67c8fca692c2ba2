@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** Stand-in for androidx.compose.ui.text.TextStyle: holds the real style (built from fontSize, fontWeight, fontFamily). */
class a0_2(@JvmField val real: TextStyle) {
    /** Its SpanStyle's font size, packed (a.b). */
    @JvmField val a = Span(real.fontSize.packedValue)

    class Span(@JvmField val b: Long)

    companion object {
        /** copy (see compose.TextStyles.a) plus the text align when given. */
        @JvmStatic fun a(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, u5: Any?, base: a0_2, u7: Any?,
                         u8: Any?, u9: Any?, align: a2.h_2?): a0_2 {
            val s = compose.TextStyles.a(mask, color, fontSize, letterSpacing, lineHeight, u5, base.real, u7, null, null, u9)
            return a0_2(if (align == null) s else s.copy(textAlign = androidx.compose.ui.text.style.TextAlign(align.a)))
        }
    }

    constructor(fontSize: Long, fontWeight: u1.o_2, fontFamily: u1.q_2, defaults: Int) :
        this(TextStyle(fontSize = TextUnit(fontSize), fontWeight = fontWeight.real, fontFamily = fontFamily.real))
}
