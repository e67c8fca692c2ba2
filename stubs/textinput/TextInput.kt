/*
 * copyWithDefaults ignores text and defaults and always sets selection; Compose's masked copy uses
 * the text when bit 1 is clear and keeps the selection when bit 2 is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package textinput

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under another name (see v1.e0_2): annotatedText; copyText, copyWithDefaults. */
open class FieldValue(@JvmField val real: TextFieldValue) {
    @JvmField val annotatedText = p1.b_2(real.annotatedString)

    companion object {
        @JvmStatic fun copyText(v: FieldValue, text: String) = v1.e0_2(v.real.copy(text = text))
        /** copy(annotatedString, selection, composition): mask bits 1 and 4 leave the text and composition as they are. */
        @JvmStatic fun copyWithDefaults(v: FieldValue, text: Any?, selection: Long, defaults: Int) =
            v1.e0_2(v.real.copy(selection = androidx.compose.ui.text.TextRange(selection)))
    }
}

/** Stand-in for androidx.compose.ui.text.input.KeyboardType's helpers (matches = equals). */
object KeyboardTypes {
    @JvmStatic fun matches(a: Int, b: Int) = a == b
}

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping. */
interface OffsetMapper {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
}

/** Stand-in for androidx.compose.ui.text.input.TransformedText. */
class TransformedValue(@JvmField val text: richtext.AnnotatedString, @JvmField val mapper: OffsetMapper) {
    companion object {
        @JvmStatic fun real(t: TransformedValue) = TransformedText(t.text.real, object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = t.mapper.originalToTransformed(offset)
            override fun transformedToOriginal(offset: Int) = t.mapper.transformedToOriginal(offset)
        })
    }
}

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation. */
interface ValueTransformation {
    fun filter(text: richtext.AnnotatedString): TransformedValue
}

/**
 * keyboardTypeOf and imeActionOf throw outside these lists; Compose's value classes take any int.
 */
private val keyboardTypes = androidx.compose.ui.text.input.KeyboardType.run { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
private val imeActions = androidx.compose.ui.text.input.ImeAction.run { listOf(None, Default, Go, Search, Send, Previous, Next, Done) }

/** KeyboardType, ImeAction and KeyboardCapitalization from and to their int values. */
fun keyboardTypeOf(value: Int) = keyboardTypes[value]
fun keyboardTypeValue(type: androidx.compose.ui.text.input.KeyboardType) = keyboardTypes.indexOf(type)
fun imeActionOf(value: Int) = imeActions[value]
fun imeActionValue(action: androidx.compose.ui.text.input.ImeAction) = imeActions.indexOf(action)
fun capitalizationOf(value: Int) = androidx.compose.ui.text.input.KeyboardCapitalization.run { listOf(None, Characters, Words, Sentences) }[value]
