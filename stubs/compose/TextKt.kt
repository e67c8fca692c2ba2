@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package compose

import androidx.compose.foundation.border
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import e0.compose

/** Stand-in for androidx.compose.material.TextKt (b Text(String), c Text(AnnotatedString)); a set bit of defaults takes that parameter's default. */
object TextKt {
    /**
     * onTextLayout is ignored, so callers never get a TextLayoutResult, unlike Compose's Text,
     * which passes it each new layout.
     */
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?,
                     letterSpacing: Long, textDecoration: TextDecoration?, textAlign: a2.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, c: e0.Composer, changed: Int, changed1: Int, defaults: Int) =
        text(null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, c, defaults, defaults and (1 shl 16) != 0)

    /**
     * inlineContent and onTextLayout are ignored, so placeholders in the string get no
     * composables, unlike Compose's Text, which fills them from inlineContent.
     */
    @JvmStatic fun c(text: richtext.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
                     fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: a2.TextAlign?, lineHeight: Long, overflow: Int,
                     softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, c: e0.Composer,
                     changed: Int, changed1: Int, defaults: Int) =
        text(text, null, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, c, defaults, defaults and (1 shl 17) != 0)

    private fun text(annotated: richtext.AnnotatedString?, plain: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
                     fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: a2.TextAlign?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, c: e0.Composer,
                     defaults: Int, styleDefault: Boolean) = c.compose {
        fun d(i: Int) = defaults and (1 shl i) != 0
        val m = if (d(1) || modifier == null) Modifier else modifier
        val col = if (d(2)) Color.Unspecified else Color(color.toULong())
        val size = if (d(3)) TextUnit.Unspecified else TextUnit(fontSize)
        val fs = if (d(4)) null else fontStyle as FontStyle?
        val spacing = if (d(7)) TextUnit.Unspecified else TextUnit(letterSpacing)
        val align = if (d(9)) null else textAlign?.real
        val lh = if (d(10)) TextUnit.Unspecified else TextUnit(lineHeight)
        val ov = if (d(11)) TextOverflow.Clip else TextOverflow(overflow)
        val wrap = d(12) || softWrap
        val max = if (d(13)) Int.MAX_VALUE else maxLines
        val min = if (d(14)) 1 else minLines
        val st = if (styleDefault || style == null) LocalTextStyle.current else style
        if (annotated != null) Text(annotated.real, m, col, size, fs, fontWeight, fontFamily, spacing, textDecoration, align, lh, ov, wrap, max, min, style = st)
        else Text(plain!!, m, col, size, fs, fontWeight, fontFamily, spacing, textDecoration, align, lh, ov, wrap, max, min, style = st)
    }
}

/** Stand-in for androidx.compose.ui.text.TextStyle's R8 copy outline (a) and the fields read here (fontSize, fontWeight, lineHeight). */
object TextStyles {
    /** copy: a clear bit of mask gives that parameter (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 17 lineHeight). */
    @JvmStatic fun a(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused5: Any?, base: TextStyle, unused7: Any?,
                     fontStyle: Any?, fontWeight: FontWeight?, unused10: Any?): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return base.copy(
            color = if (given(0)) Color(color.toULong()) else base.color,
            fontSize = if (given(1)) TextUnit(fontSize) else base.fontSize,
            fontWeight = if (given(2)) fontWeight else base.fontWeight,
            fontStyle = if (given(3)) fontStyle as FontStyle? else base.fontStyle,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else base.letterSpacing,
            lineHeight = if (given(17)) TextUnit(lineHeight) else base.lineHeight)
    }

    @JvmStatic fun fontSize(style: TextStyle): Long = style.fontSize.packedValue
    @JvmStatic fun fontWeight(style: TextStyle): FontWeight? = style.fontWeight
    @JvmStatic fun lineHeight(style: TextStyle): Long = style.lineHeight.packedValue
}

/** Stand-in for androidx.compose.foundation.BorderKt (a border(width, color, shape)). */
object BorderKt {
    @JvmStatic fun a(m: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape) =
        androidx.compose.ui.e_2.of(m.border(width.dp, Color(color.toULong()), shape))
}
