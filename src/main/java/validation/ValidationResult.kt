package validation

import com.zoho.estimategenerator.R

/** Outcome of one field check: message is the error's string resource id, errorType names the section at fault. */
data class ValidationResult(val success: Boolean, val message: Int? = null, val errorType: String? = null)

/** A tax rate may be blank (no tax); otherwise it must be a number. */
fun validateTaxRate(rate: String?): ValidationResult =
    if (rate.isNullOrBlank() || rate.toBigDecimalOrNull() != null) ValidationResult(success = true)
    else ValidationResult(success = false, message = R.string.tax_invalid_value)
