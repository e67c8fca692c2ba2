/*
 * Validates and formats numeric text for input fields. checkIsValidEntry decides whether partly
 * typed text may stay in a field, given its keyboard type and its negative and decimal flags.
 * toFormattedString renders numeric values with two fixed decimals through one shared
 * DecimalFormat. isNumeric is the shared test behind both, and it accepts anything that BigDecimal
 * can parse. The NumberUtil object exposes the helpers as Java statics, often under several alias
 * names that all delegate to one implementation.
 */
package com.zoho.util

import android.text.TextUtils
import androidx.compose.ui.text.input.KeyboardType
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Pattern 0.00 always prints exactly two decimals, so 3 becomes "3.00" and 2.5 becomes "2.50".
 * Extra digits are rounded by DecimalFormat's default HALF_EVEN mode, so 1.005 prints as "1.00".
 */
private val decimalFormat = (NumberFormat.getNumberInstance(Locale.US) as DecimalFormat).apply {
    applyPattern("0.00")
    // DecimalFormatSymbols() starts from the default locale, so only the decimal separator is
    // pinned here.
    val symbols = DecimalFormatSymbols()
    symbols.decimalSeparator = '.'
    decimalFormatSymbols = symbols
}

/**
 * Intermediate states such as "-" or "-." return true so the user can keep typing. Blank text is
 * also valid. Keyboard types other than Decimal and Number accept any text.
 */
fun String.checkIsValidEntry(inputType: KeyboardType, allowNegative: Boolean, allowDecimal: Boolean): Boolean {
    val sanitizedText = trim()
    // The leading-minus rejection runs first, so with allowNegative false even "-" is refused for
    // numeric keyboards.
    return if ((inputType == KeyboardType.Decimal || inputType == KeyboardType.Number) && !allowNegative && sanitizedText.startsWith("-")) false
    else if (allowNegative && sanitizedText == "-") true
    else if (allowNegative && allowDecimal && sanitizedText == "-.") true
    else if (sanitizedText.isBlank()) true
    else {

        if (inputType == KeyboardType.Decimal) {
            // A lone "." is allowed so that the user can start typing ".5". Any other text must
            // parse as a BigDecimal, so "12.5" passes and "1.2.3" fails.
            if(sanitizedText == ".")
                true
            else
                isNumeric(sanitizedText)
        } else if (inputType == KeyboardType.Number) {
            // With allowDecimal, text must be "." or parse as a BigDecimal. Otherwise only digits
            // may remain after one leading "-" is removed, which happens only when negatives are
            // allowed. For example, "-12" passes and "1.5" fails.
            if (allowDecimal)
                sanitizedText == "." || isNumeric(sanitizedText)
            else
                TextUtils.isDigitsOnly(if (allowNegative) sanitizedText.removePrefix("-") else sanitizedText)
        } else {
            true
        }
    }
}

/**
 * Numeric values are converted to Double and then formatted, so "7" gives "7.00" and Int 5 gives
 * "5.00". Anything else is returned through toString, so null gives "null" and "abc" gives "abc".
 */
fun toFormattedString(any: Any?): String {
    return if (isNumeric(any)) {
        val bigDecimal = when (any) {
            is String -> any.toDouble()
            is Double -> any
            is Int -> any.toDouble()
            else -> any.toString().toDouble()
        }
        decimalFormat.format(bigDecimal)
    } else {
        any.toString()
    }
}

fun String?.hasValue() = isNotBlank(this)

@JvmName("toFormattedStringOf")
fun Any?.toFormattedString() = toFormattedString(this)

fun isNotBlank(string: String?): Boolean {
    return !string.isNullOrBlank()
}

/**
 * Blank strings fail up front. Every other value is handed to BigDecimal: Strings and Ints
 * directly, anything else through toString. A NumberFormatException means the value is not
 * numeric. For example, "12.5" is true, "abc" is false, Double.NaN is false, and null is false
 * because "null" does not parse.
 */
fun isNumeric(toCheck: Any?): Boolean {
    var isValid = false
    if ((toCheck is String && toCheck.isNotBlank()) || toCheck !is String) {
        try {
            if (toCheck is Double) BigDecimal(toCheck) else if (toCheck is String) BigDecimal(toCheck) else if (toCheck is Int) BigDecimal(toCheck) else BigDecimal(toCheck.toString())
            isValid = true
        } catch (nfe: NumberFormatException) {
            //DO NOTHING
        } catch (e: NullPointerException) {
             //DO NOTHING
        }
    }
    return isValid
}

/**
 * Null or unparsable text gives zero, so "abc" yields 0 and "1.50" yields 1.50.
 */
fun String?.toBigDecimalOrZero() = this?.toBigDecimalOrNull() ?: BigDecimal.ZERO
/**
 * Text is uppercased only when the default locale string is exactly en, en_GB or en_CA. Every
 * other locale, including en_US, returns the text unchanged.
 */
fun String?.toUpperCaseForEnglish(): String? {
    val locale = Locale.getDefault()
    return if (locale.toString() == "en" || locale.toString() == "en_GB" || locale.toString() == "en_CA")
        this?.uppercase(locale)
    else
        this
}

/** The functions above as Java statics, under the names the callers use. */
object NumberUtil {
    @JvmField val decimalFormat: DecimalFormat = com.zoho.util.decimalFormat
    /**
     * Both fields refer to the same formatter instance, so a change made through one is seen
     * through the other.
     */
    @JvmField val decimalFormatter: DecimalFormat = decimalFormat
    @JvmStatic fun isNotBlank(string: String?) = com.zoho.util.isNotBlank(string)
    @JvmStatic fun hasValue(string: String?) = isNotBlank(string)
    @JvmStatic fun isNotEmpty(string: String?) = isNotBlank(string)
    @JvmStatic fun isValidString(string: String?) = isNotBlank(string)
    /**
     * The Int input type is mapped to a KeyboardType by textinput.keyboardTypeOf before
     * validation.
     */
    @JvmStatic fun isValidEntry(inputType: Int, string: String, allowNegative: Boolean, allowDecimal: Boolean) =
        string.checkIsValidEntry(textinput.keyboardTypeOf(inputType), allowNegative, allowDecimal)
    @JvmStatic fun toFormattedString(any: Any?) = com.zoho.util.toFormattedString(any)
    @JvmStatic fun toBigDecimalOrZero(string: String?) = string.toBigDecimalOrZero()
    @JvmStatic fun toBigDecimal(string: String?) = string.toBigDecimalOrZero()
    @JvmStatic fun toUpperCaseForEnglish(string: String?) = string.toUpperCaseForEnglish()
    @JvmStatic fun formatText(string: String?) = string.toUpperCaseForEnglish()
}
