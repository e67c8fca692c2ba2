@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package richtext

import androidx.compose.ui.text.AnnotatedString as RealAnnotatedString
import androidx.compose.ui.text.SpanStyle as RealSpanStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** Stand-in for androidx.compose.ui.text.AnnotatedString: holds the real string; Builder with the fields the callers fill (text, styleStack, spanStyles). */
open class AnnotatedString(@JvmField val real: RealAnnotatedString) {
    @JvmField val text: String = real.text

    /** AnnotatedString(text, spanStyles): mask bits 2 and 4 leave the styles empty. */
    constructor(text: String, spanStyles: List<*>?, defaults: Int) : this(RealAnnotatedString(text))

    fun plus(other: AnnotatedString) = AnnotatedString(real + other.real)

    class Builder {
        @JvmField val text = StringBuilder()
        @JvmField val styleStack = ArrayList<MutableRange<*>>()
        @JvmField val spanStyles = ArrayList<MutableRange<*>>()

        /** Ends the style at index (and those pushed after it) at the current text length. */
        fun pop(index: Int) {
            // An index at or past the stack size does nothing here, whereas the library's pop
            // throws for it.
            while (styleStack.size > index) styleStack.removeAt(styleStack.size - 1).end = text.length
        }

        fun toAnnotatedString(): AnnotatedString {
            val b = RealAnnotatedString.Builder(text.toString())
            for (r in spanStyles) b.addStyle((r.item as SpanStyle).real, r.start, if (r.end == Int.MIN_VALUE) text.length else r.end)
            return AnnotatedString(b.toAnnotatedString())
        }

        /** A style range; end and tag take their defaults (end open, tag "") when mask bits 4 and 8 are set. */
        class MutableRange<T>(@JvmField val item: T, @JvmField val start: Int, end: Int, mask: Int) {
            @JvmField var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
        }
    }
}

/** Stand-in for androidx.compose.ui.text.SpanStyle as built here: colour and font size (packed), the rest left at their defaults. */
class SpanStyle(color: Long, fontSize: Long, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Long, a8: Any?, a9: Any?, a10: Any?, a11: Long,
                a12: Any?, a13: Any?, mask: Int) {
    @JvmField val real = RealSpanStyle(color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize))
}

/** Stand-in for androidx.compose.ui.text.TextRangeKt's TextRange.Zero (packed). */
object TextRanges {
    @JvmField val zero: Long = 0L
}
