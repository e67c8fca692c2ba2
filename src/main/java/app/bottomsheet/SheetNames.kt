package app.bottomsheet

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.companydetails.CompanyDetailsScreenData
import app.companydetails.ItemDetailsScreenData
import app.companydetails.TransactionDetailsScreenData
import app.settings2.dateFormat
import app.settings2.dateFormatSeperator
import app.ui.FormComponents
import app.settings2.getInvoiceEdition
import app.ui.InputFields
import app.ui.stringCallback
import app.viewmodel.SharedViewModel
import billing.invoice.Address
import billing.invoice.Invoice
import billing.invoice.LineItem

// The sheets' names for the view model's members, the invoice's parts, the settings and the form
// widgets (their Kotlin entries in app.ui take other parameter names).

/** The form being edited. */
val SharedViewModel.uiState: CompanyDetailsScreenData get() = companyState

fun SharedViewModel.getTransactionDetails(): Invoice = transactionDetails!!

/** The saved client of the transaction (its place of supply). */
val Invoice.transaction: Address get() = clientDetails
val Invoice.lineItemList: List<LineItem> get() = lineItems

fun getInvoiceEdition(context: Context) = context.getInvoiceEdition()

@Composable
fun showLabeledField(modifier: Modifier = Modifier, labelText: String, isRequired: Boolean = false, fields: @Composable () -> Unit) =
    app.ui.showLabeledField(modifier, labelText, isRequired, fields)

@Composable
fun decoratedTextField(modifier: Modifier, value: String?, onValueChange: (String) -> Unit, placeholderText: String? = null, isError: Boolean = false,
                       errorMessage: Int? = null, requestFocus: MutableState<Boolean>? = null, keyboardOptions: KeyboardOptions? = null, isEnabled: Boolean = true) =
    InputFields.decoratedTextField(androidx.compose.ui.e_2.of(modifier), value, stringCallback(onValueChange), true, null, null, placeholderText,
        0L, false, 0L, keyboardOptions?.let { z.z0_2(it) }, 0, isError, errorMessage, null, requestFocus?.let { e0.u1_2.of(it) }, 0f, null, isEnabled, false, false, false,
        null, null, null, 0L, 0f, false, null, false, false, e0.Composer.wrap(currentComposer), 0, 0, 0, 0,
        0x7FFB4BB0 or (if (placeholderText == null) 0x40 else 0) or (if (keyboardOptions == null) 0x400 else 0) or (if (requestFocus == null) 0x8000 else 0))

/** The dropdown showing the selected item; a tap opens the list, choosing one calls onItemSelected. */
@Composable
fun showDropdownField(modifier: Modifier = Modifier, selectedItem: String?, itemList: List<String>, onItemSelected: (String) -> Unit) {
    val open = remember { mutableStateOf(false) }
    Box(modifier) {
        Text(selectedItem ?: "", Modifier.clickable { open.value = true })
        DropdownMenu(open.value, { open.value = false }) {
            itemList.forEach { DropdownMenuItem({ open.value = false; onItemSelected(it) }) { Text(it) } }
        }
    }
}

fun SharedViewModel.getCompanyState(): CompanyDetailsScreenData = companyState
fun SharedViewModel.getTransactionState(): TransactionDetailsScreenData = transactionState
val SharedViewModel.navigationEvents get() = navigationFlow

/** The saved business details and the items of the transaction. */
val TransactionDetailsScreenData.company: CompanyDetailsScreenData get() = orgDetails.value
val TransactionDetailsScreenData.items: List<ItemDetailsScreenData> get() = itemsList

/** Whether the form shows its errors (the screen data keeps it in requestFocus). */
val CompanyDetailsScreenData.showError: MutableState<Boolean> get() = requestFocus

/** The date and edition settings the business form reads. */
object SheetSettings {
    fun getDateFormatSeparator(context: Context) = context.dateFormatSeperator
    fun getDateFormat(context: Context) = context.dateFormat
    fun getInvoiceEdition(context: Context) = context.getInvoiceEdition()
}

/** FormComponents' spacer and labelled field under the names the business form uses. */
object SheetFormComponents {
    @Composable
    fun showSpacer(size: Dp = Dp.Unspecified) =
        FormComponents.showSpacer(if (size == Dp.Unspecified) 0f else size.value, e0.Composer.wrap(currentComposer), 0, if (size == Dp.Unspecified) 1 else 0)

    @Composable
    fun showLabeledField(modifier: Modifier = Modifier, labeledValue: String, isMandatory: Boolean = false, content: @Composable () -> Unit) =
        app.ui.showLabeledField(modifier, labeledValue, isMandatory, content)
}

/** The business form's text field: the decorated field, its errors shown while showError is set. */
object SheetInputFields {
    @Composable
    fun InputTextField(modifier: Modifier = Modifier, value: String?, onValueChange: (String) -> Unit, isError: Boolean = false, errorMessage: Int? = null,
                       showError: MutableState<Boolean>? = null, isLastField: Boolean = false, keyboardOptions: KeyboardOptions? = null) =
        decoratedTextField(modifier, value, onValueChange, isError = isError, errorMessage = errorMessage, requestFocus = showError, keyboardOptions = keyboardOptions)
}

/** The date-format dropdown. */
@Composable
fun DropDownField(modifier: Modifier = Modifier, value: String?, options: List<String>, onOptionSelected: (String) -> Unit) =
    showDropdownField(modifier, value, options, onOptionSelected)

/** A text link: the text in the primary colour; a tap runs onClick. */
@Composable
fun LinkTextButton(text: String, onClick: () -> Unit) =
    Text(text, Modifier.clickable(onClick = onClick), color = MaterialTheme.colors.primary)
