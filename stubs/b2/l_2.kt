@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

import androidx.compose.ui.unit.TextUnit

/** Stand-in for androidx.compose.ui.unit.TextUnit (boxed): holds the packed value. */
class l_2(@JvmField val a: Long) {
    val real: TextUnit get() = TextUnit(a)
}
