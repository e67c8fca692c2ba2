package validation

import com.zoho.util.isNumeric

/** True when the text holds a markup character ('<' or '>'), which the invoice text may not contain. */
fun String?.isSpecialCharsFound(): Boolean = this != null && any { it == '<' || it == '>' }

/** The text parses as a number. */
fun String?.isValidNumber(): Boolean = isNumeric(this)
