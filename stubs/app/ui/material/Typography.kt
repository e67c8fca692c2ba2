@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.material

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.material.Typography (i body1, l caption). */
class z5_2(@JvmField val real: androidx.compose.material.Typography) {
    @JvmField val i = p1.a0_2(real.body1)
    @JvmField val l = p1.a0_2(real.caption)
}

/** Stand-in for androidx.compose.material.TypographyKt (b LocalTypography, read as z5_2). */
object a6_2 {
    @JvmField val b: e0.q3_2 = object : e0.q3_2(null) {
        override fun read(composer: androidx.compose.runtime.Composer): Any = z5_2(composer.consume(androidx.compose.material.LocalTypography))
    }
}

/** Stand-in for androidx.compose.material.TextKt (b Text, see compose.TextKt.b; a_5 LocalTextStyle, read as p1.a0_2). */
object x5_2 {
    @JvmField val a_5: e0.q3_2 = object : e0.q3_2(LocalTextStyle) {
        override fun read(composer: androidx.compose.runtime.Composer): Any = p1.a0_2(composer.consume(LocalTextStyle))
    }

    /**
     * fontWeight, fontFamily, textDecoration, textAlign and onTextLayout are not passed on (null
     * goes in their place), so they have no effect here, unlike material Text, which applies them.
     */
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: Any?, style: p1.a0_2?, c: e0.Composer, changed: Int, changed1: Int, defaults: Int) =
        compose.TextKt.b(text, modifier, color, fontSize, fontStyle, null, null, letterSpacing, null, null, lineHeight, overflow, softWrap,
            maxLines, minLines, null, style?.real, c, changed, changed1, defaults or 0x260)
}
