@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** Stand-in for androidx.compose.ui.text.TextStyle: holds the real style (built from fontSize, fontWeight, fontFamily). */
class a0_2(@JvmField val real: TextStyle) {
    constructor(fontSize: Long, fontWeight: u1.o_2, fontFamily: u1.q_2, defaults: Int) :
        this(TextStyle(fontSize = TextUnit(fontSize), fontWeight = fontWeight.real, fontFamily = fontFamily.real))
}
