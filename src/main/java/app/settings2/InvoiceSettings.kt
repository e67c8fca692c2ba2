/*
 * Keeps app settings as extension members on Context, all stored in one private SharedPreferences
 * file. Each getter reads a single key and returns a fixed default when the key is absent, and
 * each setter writes through the core-ktx edit block. The stored edition number links the
 * functions: setEditionForCountry and setInvoiceEdition write it, and getInvoiceEdition and
 * currencyPosition read it. saveInvoiceDetails writes the currency position and label keys that
 * the matching getters return.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.root.AppDelegate
import billing.invoice.Invoice
import com.zoho.util.NumberUtil

/**
 * Every accessor here opens this same file, so they all share one set of keys.
 */
fun Context.getPreferences(): SharedPreferences {
    return getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
}

/**
 * Returns 1 when the count has never been stored.
 */
val Context.usageCount get() = getPreferences().getInt("usage_count", 1)

fun Context.setInstallReferrerTracked() {
    getPreferences().edit {
        putBoolean("is_install_referrer_tracked", true)
    }
}

/**
 * If newUsageCount is null, then the usageCount will be incremented.
 */
fun Context.setUsageCount(newUsageCount: Int?) {
    getPreferences().edit {
        // The editor's pending writes are not visible through reads, so this reads the stored
        // count. For example, a stored 4 with a null argument writes 5, and an absent count writes
        // 1 + 1 = 2.
        val usageCount = newUsageCount ?: (usageCount + 1)
        putInt("usage_count", usageCount)
    }
}

val Context.transactionNumberPrefix
    get() = getPreferences().getString("transaction_number_prefix", "EST-") as String

/**
 * Held as a string, so the leading zeros of a value such as "0001" survive.
 */
val Context.nextTransactionNumber
    get() = getPreferences().getString("next_transaction_number", "0001") as String

/**
 * Falls back to the application context when no context is given.
 */
fun Context?.getInvoiceEdition(): Int {
    // With a null receiver the application context is used, so this can be called without an
    // Activity.
    val context = this ?: AppDelegate.getInstance().applicationContext
    val pref = context.getPreferences()
    return pref.getInt("invoice_edition", 0)
}

fun Context.setEditionForCountry(countryCode: String) {
    getPreferences().edit {
        // setInvoiceEdition commits through its own editor, so the edition and the dialog flags
        // below are written in two separate edits.
        when (countryCode) {
            "IN" -> {
                putBoolean("is_indian_edition_dialog_shown", true)
                setInvoiceEdition(1)
            }

            "AE" -> {
                putBoolean("is_ae_edition_dialog_shown", true)
                setInvoiceEdition(3)
            }

            "SA" -> {
                putBoolean("is_sa_edition_dialog_shown", true)
                setInvoiceEdition(2)
            }

            else -> {
                setInvoiceEdition(0)
                putBoolean("is_indian_edition_dialog_shown", true)
                putBoolean("is_sa_edition_dialog_shown", true)
                putBoolean("is_ae_edition_dialog_shown", true)
            }
        }
    }
}

/**
 * Stores the next transaction number and, when given, the transaction number prefix.
 */
fun Context.setNextTransactionNumber(nextNumber: String, prefix: String?) = getPreferences().edit {
    putString("next_transaction_number", nextNumber)
    // A null prefix leaves the stored prefix unchanged.
    prefix?.let {
        putString("transaction_number_prefix", it)
    }
}

val Context.isAutoGenerativeTransactionNumber
    get() = getPreferences().getBoolean("is_auto_generative_transaction_number", false)

/**
 * Returns an empty string when no language has been stored.
 */
var Context.appLanguageCode: String
    get() = getPreferences().getString("app_language_code", "") as String
    set(langCode) = getPreferences().edit {
        putString("app_language_code", langCode)
    }

fun Context.setShouldIncreaseNextTxnNumber(value: Boolean) = getPreferences().edit {
    putBoolean("should_increase_next_txn_number", value)
}

val Context.shouldShowNewUiPrompt get() = getPreferences().getBoolean("should_show_new_ui_prompt", true)

val Context.isOnBoardingScreenShown
    get() = getPreferences().getBoolean("is_on_boarding_screen_shown", false)

val Context.additionalCount
    get() = getPreferences().getInt("additional_count", 1)

// Default position depends on the edition: 1 India, 2 Saudi Arabia, 3 UAE, otherwise worldwide.
val Context.currencyPosition
    get() = getPreferences().getInt(
        "currency_position", when (getInvoiceEdition()) {
            // The default is worked out from the edition on each read, so a later edition change
            // alters the result until saveInvoiceDetails stores a position.
            1 -> 72
            2 -> 133
            3 -> 0
            else -> 163
        }
    )

val Context.globalTaxLabel
    get() = getPreferences().getString("global_tax_label", "") as String

val Context.totalLabel
    get() = getPreferences().getString("total_label", "") as String

val Context.subTotalLabel
    get() = getPreferences().getString("sub_total_label", "") as String

val Context.dateFormat
    get() = getPreferences().getString("date_format", "") as String

/**
 * The stored date format holds the pattern followed by a bracketed example; only the pattern is returned.
 */
val Context.dateFormatPattern: String
    get() {
        val format =
            getPreferences().getString(
                "date_format",
                "MMM dd, yyyy [Mar 12, 2022]"
            ) as String
        return if (NumberUtil.isValidString(format)) {
            // For "yyyy-MM-dd [x]", '[' is at index 11, so the substring is "yyyy-MM-dd " and the
            // trim returns "yyyy-MM-dd".
            val i = format.indexOf('[')
            // The trim drops leading and trailing characters at or below the space character, such
            // as spaces and control characters.
            format.substring(0, i).trim { it <= ' ' }
        } else {
            "MMM dd, yyyy"
        }
    }

val Context.dateFormatSeperator
    get() = getPreferences().getString("date_format_seperator", "") as String

/**
 * Writes the key that getInvoiceEdition and the currencyPosition default read.
 */
fun Context.setInvoiceEdition(invoiceEdition: Int) = getPreferences().edit {
    putInt("invoice_edition", invoiceEdition)
}

/**
 * Saves the client and organization details, notes, terms, currency position and labels of the
 * invoice to the SharedPreferences.
 */
fun Context.saveInvoiceDetails(invoice: Invoice) = getPreferences().edit {
    // All keys below are written together and applied in one edit.
    putString("client_company_name", invoice.clientDetails.companyName)
    putString("client_address", invoice.clientDetails.address)
    putString("client_city", invoice.clientDetails.city)
    putString("client_state", invoice.clientDetails.state)
    putString("client_country", invoice.clientDetails.country)
    putString("client_zip", invoice.clientDetails.zip)
    putString("client_place_of_supply", invoice.clientDetails.placeOfSupply)
    putString("client_gstin_number", invoice.clientDetails.gstinNumber)

    // The organization fields are read from oragnizationDetails, and useName is stored under
    // org_user_name.
    putString("org_user_name", invoice.oragnizationDetails.useName)
    putString("org_name", invoice.oragnizationDetails.companyName)
    putString("org_address", invoice.oragnizationDetails.address)
    putString("org_city", invoice.oragnizationDetails.city)
    putString("org_state", invoice.oragnizationDetails.state)
    putString("org_country", invoice.oragnizationDetails.country)
    putString("org_zip", invoice.oragnizationDetails.zip)
    putString("org_gstin_number", invoice.oragnizationDetails.gstinNumber)

    putString("notes", invoice.notes)
    putString("terms", invoice.terms)
    // Once this key is stored, currencyPosition returns it instead of the edition-based default.
    putInt("currency_position", invoice.currencyPosition)
    // These three keys are the ones the globalTaxLabel, totalLabel and subTotalLabel getters
    // return.
    putString("global_tax_label", invoice.globalTaxLabel)
    putString("total_label", invoice.totalLabel)
    putString("sub_total_label", invoice.subTotalLabel)
}
