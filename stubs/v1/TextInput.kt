@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (a its AnnotatedString; static a copy(text)). */
class e0_2(real: TextFieldValue) : textinput.FieldValue(real) {
    /** TextFieldValue(text, selection): mask bit 2 leaves the selection at zero. */
    constructor(text: String, selection: Long, defaults: Int) :
        this(TextFieldValue(text, if (defaults and 2 != 0) TextRange.Zero else TextRange(selection)))

    @JvmField val a = annotatedText

    override fun equals(other: Any?) = other is textinput.FieldValue && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun a(v: e0_2, text: String) = e0_2(v.real.copy(text = text))
    }
}

/** Stand-in for androidx.compose.ui.text.input.KeyboardType (a value key). */
data class r_2(@JvmField val a: Int)
