/*
 * Lets view-model code use its own names for the screen-data classes. Read-only extension
 * properties map each name onto the class's field. The copy extensions take those names as
 * parameters and build a new instance, and fields without a parameter come from the receiver
 * unchanged.
 */
package app.viewmodel

import androidx.compose.runtime.MutableState
import app.companydetails.CompanyDetailsScreenData
import app.companydetails.ItemDetailsScreenData
import app.companydetails.TransactionDetailsScreenData
import taxdata.ArabTaxData
import taxdata.IndianGstTaxData

// The view model's names for the fields of the screen-data classes, and their copy(...) with those names.

val CompanyDetailsScreenData.name: String? get() = companyName
/**
 * Each getter reads the receiver's field on every access; nothing is cached.
 */
val CompanyDetailsScreenData.edition: Int get() = orgEdition
val CompanyDetailsScreenData.address: String? get() = street
val CompanyDetailsScreenData.dateFormat: String? get() = selectedDateFormat
val CompanyDetailsScreenData.dateSeparator: String? get() = selectedDateSeparator
val CompanyDetailsScreenData.taxNumber: String? get() = gstInNumber

/**
 * Parameters map one to one onto the constructor's order: showErrors fills requestFocus and
 * hasDetails fills canShowCompanyDetails. Example: copy(name = "A") changes only companyName and
 * keeps every other field, including the receiver's own MutableState objects.
 */
fun CompanyDetailsScreenData.copy(
    name: String? = companyName, nameError: Int? = companyNameError, userName: String? = this.userName,
    edition: Int = orgEdition, userNameError: Int? = this.userNameError, country: String? = this.country,
    countryError: Int? = this.countryError, city: String? = this.city, cityError: Int? = this.cityError,
    state: String? = this.state, placeOfSupply: String? = this.placeOfSupply, address: String? = street,
    addressError: Int? = streetError, zipCode: String? = this.zipCode, showErrors: MutableState<Boolean> = requestFocus,
    hasDetails: MutableState<Boolean> = canShowCompanyDetails, dateFormat: String? = selectedDateFormat,
    dateSeparator: String? = selectedDateSeparator, taxNumber: String? = gstInNumber, taxNumberError: Int? = gstInNumberError,
) = CompanyDetailsScreenData(
    name, nameError, userName, edition, userNameError, country, countryError, city, cityError, state, placeOfSupply,
    address, addressError, zipCode, showErrors, hasDetails, dateFormat, dateSeparator, taxNumber, taxNumberError
)

/**
 * These names read the item's fields directly, so name is itemName and rate is itemPrice.
 */
val ItemDetailsScreenData.name: String? get() = itemName
val ItemDetailsScreenData.rate: String? get() = itemPrice
/**
 * This is the MutableState itself, so writing quantity.value updates the item in place without any
 * copy.
 */
val ItemDetailsScreenData.quantity: MutableState<String> get() = itemQuantity
val ItemDetailsScreenData.gstData: IndianGstTaxData get() = indianGSTTax
val ItemDetailsScreenData.vatData: ArabTaxData get() = arabTax
val ItemDetailsScreenData.position: Int? get() = itemPosition

/**
 * Only nine fields can change here: deleteItem, itemPosition and isSelected always come from the
 * receiver, so a copy keeps the same position.
 */
fun ItemDetailsScreenData.copy(
    name: String? = itemName, nameError: Int? = itemNameError, rate: String? = itemPrice, rateError: Int? = itemPriceError,
    quantity: MutableState<String> = itemQuantity, quantityError: Int? = itemQuantityError,
    showErrors: MutableState<Boolean> = requestFocus, gstData: IndianGstTaxData = indianGSTTax, vatData: ArabTaxData = arabTax,
) = ItemDetailsScreenData(
    name, nameError, rate, rateError, quantity, quantityError, showErrors, gstData, vatData, deleteItem, itemPosition, isSelected
)

val TransactionDetailsScreenData.isAutoGenerateNumber: MutableState<Boolean> get() = isAutoGenerativeNumber
/**
 * This returns the receiver's own mutable list, so adding or removing items changes the screen
 * data itself.
 */
val TransactionDetailsScreenData.lineItems: MutableList<ItemDetailsScreenData> get() = itemsList
val TransactionDetailsScreenData.notes: String? get() = customerNotes
val TransactionDetailsScreenData.terms: String? get() = termsAndConditions
val TransactionDetailsScreenData.taxName: String? get() = globalTaxLabel
val TransactionDetailsScreenData.taxPercentage: String? get() = globalTax
val TransactionDetailsScreenData.isSelectionMode: MutableState<Boolean> get() = shouldShowItemSelection
val TransactionDetailsScreenData.pendingItem: ItemDetailsScreenData? get() = deletedItem
/**
 * showUndo reads restoreDeletedItem, which the copy below has no parameter for.
 */
val TransactionDetailsScreenData.showUndo: MutableState<Boolean> get() = restoreDeletedItem

/**
 * Mind the renames: selectableState fills canShowItemDetails, errorMessage fills dialogError,
 * errorType fills errorEntity and showFieldErrors fills requestFocus. recomposeVATTaxSummary,
 * canShowVatSummary, restoreDeletedItem, performDeleteEducation and selectedItemCount always come
 * from the receiver.
 */
fun TransactionDetailsScreenData.copy(
    orgDetails: MutableState<CompanyDetailsScreenData> = this.orgDetails, transactionNumber: String? = this.transactionNumber,
    transactionNumberError: Int? = this.transactionNumberError, isAutoGenerateNumber: MutableState<Boolean> = isAutoGenerativeNumber,
    transactionDate: String? = this.transactionDate, dueDate: String? = this.dueDate,
    clientDetails: MutableState<CompanyDetailsScreenData> = this.clientDetails, lineItems: MutableList<ItemDetailsScreenData> = itemsList,
    selectableState: MutableState<Boolean> = canShowItemDetails, taxPercentage: String? = globalTax,
    taxPercentageError: Int? = globalTaxError, notes: String? = customerNotes, terms: String? = termsAndConditions,
    notesError: Int? = customerNotesError, termsError: Int? = termsAndConditionsError, errorMessage: Int? = dialogError,
    showErrorDialog: MutableState<Boolean> = shouldShowErrorDialog, errorType: String? = errorEntity,
    taxName: String? = globalTaxLabel, subTotalLabel: String? = this.subTotalLabel, totalLabel: String? = this.totalLabel,
    currencyPosition: Int? = this.currencyPosition,
    pendingItem: ItemDetailsScreenData? = deletedItem, isSelectionMode: MutableState<Boolean> = shouldShowItemSelection,
    showFieldErrors: MutableState<Boolean> = requestFocus, selectedTemplate: Int = this.selectedTemplate,
    isSaveActionEnabled: MutableState<Boolean>? = this.isSaveActionEnabled,
) = TransactionDetailsScreenData(
    orgDetails, transactionNumber, transactionNumberError, isAutoGenerateNumber, transactionDate, dueDate, clientDetails,
    lineItems, selectableState, taxPercentage, taxPercentageError, recomposeVATTaxSummary, canShowVatSummary, notes, terms,
    notesError, termsError, errorMessage, showErrorDialog, errorType, taxName, subTotalLabel, totalLabel, currencyPosition,
    pendingItem, restoreDeletedItem, isSelectionMode, performDeleteEducation, selectedItemCount, showFieldErrors
).also {
    // selectedTemplate and isSaveActionEnabled are not constructor arguments, so they are set on
    // the new instance afterwards; without these lines the copy would not carry the receiver's
    // values for them.
    it.selectedTemplate = selectedTemplate
    it.isSaveActionEnabled = isSaveActionEnabled
}
