@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

import androidx.compose.ui.unit.TextUnit as RealTextUnit

/** Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under its named form: packedValue; Unspecified (packed). */
open class TextUnit(@JvmField val packedValue: Long) {
    val real: RealTextUnit get() = RealTextUnit(packedValue)

    companion object {
        @JvmField val Unspecified: Long = RealTextUnit.Unspecified.packedValue
    }
}

/** Stand-in for androidx.compose.ui.unit.TextUnit (boxed): holds the packed value. */
class l_2(@JvmField val a: Long) : TextUnit(a)

/** Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under another name. */
class FontSizeSpan(value: Long) : TextUnit(value)
