/*
 * Each function forwards to the matching app.settings2 accessor and adds no logic, so behaviour
 * changes belong there.
 */
package preferences

import android.content.Context
import app.settings2.dateFormatPattern
import app.settings2.getInvoiceEdition
import app.settings2.getPreferences
import app.settings2.isAutoGenerativeTransactionNumber
import app.settings2.nextTransactionNumber
import app.settings2.transactionNumberPrefix

/** The view model's call forms of the app.settings2 preferences. */
fun Context.getAppPreferences() = getPreferences()
/**
 * Takes a nullable context and calls the extension on it, so a null context reaches
 * getInvoiceEdition as null.
 */
fun getInvoiceEdition(context: Context?) = context.getInvoiceEdition()
fun Context.isAutoGenerativeTransactionNumber() = isAutoGenerativeTransactionNumber
fun Context.getNextTransactionNumber() = nextTransactionNumber
fun Context.getTransactionNumberPrefix() = transactionNumberPrefix
fun Context.getDateFormatPattern() = dateFormatPattern

/** The invoice template chosen; 0 until one is chosen. */
fun Context.getSelectedTemplate() = getPreferences().getInt("selected_template", 0)
