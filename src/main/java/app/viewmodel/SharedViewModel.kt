/*
 * Holds the Compose state for an invoice editor's transaction, company and item screens, and keeps
 * it in step with a mutable Invoice model built from app preferences. UI events arrive through
 * onCompanyEvent, onItemEvent and onMainScreenEvent. Each either copies one field into the
 * matching state object or runs a save that validates the whole form, writes the error messages
 * back into state and, on success, copies the values into transactionDetails. Successful item and
 * company saves send Home on navigationFlow, and a successful transaction save sends Home on
 * saveFlow. The UpdateTransactionDetails event has to come first, because most methods dereference
 * transactionDetails with !!. The displayed line item list mirrors transactionDetails.lineItems
 * index for index and is rebuilt from it by refreshItemList.
 */
package app.viewmodel

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.root.AppDelegate
import com.zoho.estimategenerator.R
import com.zoho.handler.TaxCalculator
import com.zoho.util.AnalyticsTracker
import com.zoho.util.DateFormatHelper
import com.zoho.util.hasValue
import validation.isSpecialCharsFound
import validation.isValidNumber
import com.zoho.util.toBigDecimalOrZero
import com.zoho.util.toFormattedString
import common.PendingAction
import app.event.ItemChange
import app.event.ProfileChange
import app.event.TransactionChange
import formatting.appendSymbolIfNotNull
import billing.invoice.Invoice
import billing.invoice.LineItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.navigation.routes.Routes
import preferences.getAppPreferences
import preferences.getDateFormatPattern
import preferences.getInvoiceEdition
import preferences.getNextTransactionNumber
import preferences.getSelectedTemplate
import preferences.getTransactionNumberPrefix
import preferences.isAutoGenerativeTransactionNumber
import app.settings2.currencyPosition
import app.settings2.putValue
import app.settings2.setNextTransactionNumber
import app.settings2.setShouldIncreaseNextTxnNumber
import app.companydetails.CompanyDetailsScreenData
import app.companydetails.ItemDetailsScreenData
import app.companydetails.TransactionDetailsScreenData
import tax.ItemTaxDetails
import tax.TaxDetails
import taxdata.ArabTaxData
import taxdata.IndianGstTaxData
import ui.navigateToRoute
import validation.ValidationResult
import validation.validateTaxRate
import java.math.BigDecimal
import java.util.regex.Pattern

/**
 * ViewModel that manages UI state with the Compose snapshot state system.
 * Handles navigation, data persistence, and event processing.
 */
class SharedViewModel : ViewModel() {
    
    // State holders
    var transactionState by mutableStateOf(TransactionDetailsScreenData(), policy = structuralEqualityPolicy())
    /**
     * Each state holder uses structural equality, so assigning a copy equal to the current value
     * does not notify Compose readers. Field edits in this class replace the whole object through
     * copy rather than changing it in place.
     */
    var companyState by mutableStateOf(CompanyDetailsScreenData(), policy = structuralEqualityPolicy())
    /**
     * Form state of the item being added or edited; onItemEvent fills it field by field and
     * saveItemDetails validates it.
     */
    var itemState by mutableStateOf<ItemDetailsScreenData>(ItemDetailsScreenData(), policy = structuralEqualityPolicy())
    
    // Data persistence
    // Null until the first Initialize (UpdateTransactionDetails) or a restore by the activity.
    var transactionDetails: Invoice? = null
    var uri: String? = null
    var filePath: String? = null
    /**
     * Index into transactionDetails.lineItems of the item being edited. Null or a negative value
     * makes saveItemDetails create and append a new LineItem instead.
     */
    @JvmField var selectedItemPosition: Int? = null
    
    // Flags
    @JvmField var isEditing: Boolean = false
    @JvmField var isCompanyEditing: Boolean = false
    @JvmField var itemSheetOpen = false
    @JvmField var detailsSheetOpen = false
    @JvmField var isFirstLoad: Boolean = false
    
    /** The preview's PDF: its content URI and the path of the file (the downloaded copy once downloaded). */
    @JvmField var pdfUri: String? = null
    @JvmField var pdfPath: String? = null
    /** The preview's PDF request: its source, whether it was sent, the image's source and the renderer's error. */
    @JvmField var mDataSource: app.datasource.PdfDataSource? = null
    @JvmField var isPdfRequested: Boolean = false
    @JvmField var previewImageData: String? = null
    @JvmField var errorMessage: String? = null
    var isInitialized: Boolean = false
    var pendingRedirect: String? = null

    // Navigation targets
    sealed class NavigationTarget {
        /**
         * The only navigation target; it is sent after a successful save.
         */
        object Home : NavigationTarget()
    }

    // Navigation state handling
    var pendingNavigation: PendingAction? = null
    
    // Coroutine channels
    private val navigationChannel = Channel<NavigationTarget>()
    /**
     * The Channel is a default rendezvous channel, so each send suspends in viewModelScope until a
     * collector takes the value, and receiveAsFlow hands each value to one collector only. It
     * carries Home after a successful item or company save.
     */
    val navigationFlow = navigationChannel.receiveAsFlow()
    
    /**
     * Kept apart from navigationChannel and fed only by saveTransactionDetails, so collectors of
     * saveFlow see only completed invoice saves.
     */
    private val saveChannel = Channel<NavigationTarget>()
    val saveFlow = saveChannel.receiveAsFlow()

    // UI state
    @JvmField val pdfStatus = MutableLiveData<Boolean?>()
    
    val isProcessing = MutableLiveData(false)

    /**
     * Clears state and navigates using the provided router.
     */
    fun resetAndNavigate(navController: NavHostController) {
        // PDF results from an earlier preview are dropped before leaving, and pdfStatus goes back
        // to null, its unset value, rather than to true or false.
        pdfPath = null
        pdfUri = null
        pdfStatus.value = null
        // The selection mode flag returned by isSaveInProgress is passed through to
        // navigateToRoute.
        navigateToRoute(navController, Routes.TransactionDetails.route, isSaveInProgress())
    }

    /**
     * Deletes all line items or only the selected ones.
     */
    fun deleteItems(deleteAll: Boolean) {
        // Clearing both lists directly keeps them aligned without a rebuild; the partial path
        // below filters the model first and then rebuilds the display list from it.
        if (deleteAll) {
            transactionState.lineItems.clear()
            transactionDetails!!.lineItems.clear()
        } else {
            // The display list and transactionDetails.lineItems must have the same length and
            // order, because a display index picks the model item. Example: with items A, B and C
            // and only B selected, the model keeps A and C.
            val updatedLineItems = ArrayList<LineItem>()
            transactionState.lineItems.forEachIndexed { index, itemState ->
                if (!itemState.isSelected.value) {
                    updatedLineItems.add(transactionDetails!!.lineItems[index])
                }
            }
            transactionDetails!!.lineItems.clear()
            transactionDetails!!.lineItems.addAll(updatedLineItems)
            // Replaces the old display objects with fresh ones built from the reduced model, so
            // display and model stay aligned index for index.
            refreshItemList()
        }

        // With no items left there is nothing to select or save, so both toggles are switched off.
        if (transactionState.lineItems.isEmpty()) {
            transactionState = transactionState.copy(
                selectableState = mutableStateOf(value = false),
                isSaveActionEnabled = mutableStateOf(value = false)
            )
        }
        // Any item held in pendingItem is dropped, so a later addPendingItem has nothing to
        // restore.
        transactionState = transactionState.copy(pendingItem = null)
    }

    fun incrementNextTransactionNumber(mContext: Context) {
        if (mContext.isAutoGenerativeTransactionNumber()) {
            // A leading 1 is prepended so the number can be treated as a decimal without losing
            // its leading zeros; after adding one, that 1 is cut off again. Example: next number
            // 0099 becomes 10099, then 10100, then 0100.
            val invoiceNumberAsDecimal = 1.toString() + mContext.getNextTransactionNumber()
            val numberDecimal = invoiceNumberAsDecimal.toBigDecimalOrZero()
            val largeValue: BigDecimal = numberDecimal.add(BigDecimal.ONE)
            val largeValueStr = largeValue.toString()
            var incrementedInvoiceNo = largeValueStr.substring(startIndex = 1)
            // Update for zeros if first digit is 0 and all other values followed are zeros then add 1 to first digit.
            val invoiceNoValueCheckZero = incrementedInvoiceNo.toBigDecimalOrZero()
            // An all-nines number carries into the prepended digit. Example: 999 becomes 1999,
            // then 2000, leaving 000, which parses as zero, so a 1 is put in front to give 1000.
            if (invoiceNoValueCheckZero == BigDecimal.ZERO){
                incrementedInvoiceNo = "1" + incrementedInvoiceNo
            }
            mContext.setNextTransactionNumber(incrementedInvoiceNo, null)
            transactionState = transactionState.copy(transactionNumber = appendSymbolIfNotNull(mContext.getTransactionNumberPrefix(), incrementedInvoiceNo))
            mContext.setShouldIncreaseNextTxnNumber(false)
        }
    }

    /** The invoice being edited; call only once it is loaded. */
    fun currentTransactionDetails(): Invoice = transactionDetails!!
    /**
     * Same result as currentTransactionDetails. Both throw NullPointerException while
     * transactionDetails is still null.
     */
    fun getInvoice(): Invoice = transactionDetails!!

    /**
     * Returns the item selection mode flag held in transactionState.
     */
    fun isSaveInProgress() : Boolean {
        return transactionState.isSelectionMode.value
    }

    /**
     * Each field edit replaces companyState with a copy that holds the new value. The two reset
     * events instead run the full validated save.
     */
    fun onCompanyEvent(companyEvent: ProfileChange) {
        when (companyEvent) {
            is ProfileChange.CompanyNameChanged -> {
                companyState = companyState.copy(
                    name = companyEvent.companyName
                )
            }
            is ProfileChange.UserNameChanged -> {
                companyState = companyState.copy(
                    userName = companyEvent.userName
                )
            }
            is ProfileChange.CountryChanged -> {
                companyState = companyState.copy(
                    country = companyEvent.country
                )
            }
            is ProfileChange.CityChanged -> {
                companyState = companyState.copy(
                    city = companyEvent.city
                )
            }
            is ProfileChange.StreetNameChanged -> {
                companyState = companyState.copy(
                    address = companyEvent.street
                )
            }
            is ProfileChange.ZipCodeChanged -> {
                companyState = companyState.copy(
                    zipCode = companyEvent.zipCode
                )
            }
            is ProfileChange.StateChanged -> {
                companyState = companyState.copy(
                    state = companyEvent.state
                )
            }
            is ProfileChange.PlaceOfSupplyChanged -> {
                companyState = companyState.copy(
                    placeOfSupply = companyEvent.placeOfSupply
                )
            }
            is ProfileChange.DateFormatChanged -> {
                companyState = companyState.copy(
                    dateFormat = companyEvent.dateFormat
                )
            }
            is ProfileChange.DateSeparatorChanged -> {
                companyState = companyState.copy(
                    dateSeparator = companyEvent.dateSeparator
                )
            }
            is ProfileChange.GstinNumberChanged -> {
                companyState = companyState.copy(
                    taxNumber = companyEvent.gstinNumber
                )
            }
            is ProfileChange.PartyReset -> {
                // PartyReset saves into orgDetails, because false selects the business details in
                // saveCompanyDetails.
                saveCompanyDetails(isUserCompanyDetails = false)
            }
            is ProfileChange.SupplierReset -> {
                // SupplierReset saves into clientDetails, because true selects the client details.
                saveCompanyDetails(isUserCompanyDetails = true)
            }
            else -> {}
        }
    }

    /**
     * Works like onCompanyEvent: field edits copy one value into itemState, and ItemReset runs the
     * validated save.
     */
    fun onItemEvent(itemEvent: ItemChange) {
        when (itemEvent) {
            is ItemChange.ItemNameChanged -> {
                itemState = itemState.copy(
                    name = itemEvent.itemName
                )
            }
            is ItemChange.ItemQuantityChanged -> {
                // A null quantity from the event is stored as 0.0, so this path never puts null
                // into the quantity field.
                itemState = itemState.copy(
                    quantity = mutableStateOf(itemEvent.itemQuantity ?: "0.0")
                )
            }
            is ItemChange.ItemPriceChanged -> {
                itemState = itemState.copy(
                    rate = itemEvent.itemPrice
                )
            }
            is ItemChange.HsnChanged -> {
                itemState = itemState.copy(
                    gstData = itemState.gstData.copy(hsnCode = itemEvent.hsn)
                )
            }
            is ItemChange.GstChanged -> {
                itemState = itemState.copy(
                    gstData = itemState.gstData.copy(gstRate = itemEvent.gst)
                )
            }
            is ItemChange.IgstChanged -> {
                // The IGST value goes into the same gstRate field as the GST value. On save,
                // taxType decides whether that rate is stored whole or split.
                itemState = itemState.copy(
                    gstData = itemState.gstData.copy(gstRate = itemEvent.igst)
                )
            }
            is ItemChange.TaxChanged -> {
                // One event type serves two taxes: isCess sends the value to the GST cess rate,
                // and otherwise it goes to the VAT rate.
                val updatedItemState = if (itemEvent.isCess) {
                    itemState.copy(gstData = itemState.gstData.copy(cessRate = itemEvent.tax))
                } else {
                    itemState.copy(vatData = itemState.vatData.copy(vatRate = itemEvent.tax))
                }
                itemState = updatedItemState
            }
            is ItemChange.HsnLabelChanged -> {
                itemState = itemState.copy(
                    gstData = itemState.gstData.copy(hsnLabel = itemEvent.hsnLabel)
                )
            }
            is ItemChange.ItemReset -> {
                saveItemDetails()
            }
            else -> {}
        }
    }

    /**
     * Validates every item field, writes each message into itemState, and writes the item into
     * transactionDetails and sends Home only when all checks pass. Every check runs even after an
     * earlier one fails, so all field errors can show at once.
     */
    private fun saveItemDetails() {
        // The edition picks the tax fields. Edition 1 uses the GST rate, cess rate and HSN code,
        // edition 0 uses no tax fields, and any other value uses the single VAT rate.
        val invoiceEdition = getInvoiceEdition(null)

        val itemName = itemState.name
        // A name is required, must contain no special characters after trimming and may be at most
        // 500 characters. The length check counts the untrimmed name.
        val nameValidation = if (!itemName.isNullOrBlank()) {
            if (itemName.trim().isSpecialCharsFound()) {
                ValidationResult(success = false, message = R.string.special_character_warning)
            } else if (itemName.length > 500) {
                ValidationResult(success = false, message = R.string.item_name_exceed_warning)
            } else {
                ValidationResult(success = true)
            }
        } else {
            ValidationResult(success = false, message = R.string.item_name_empty)
        }

        val itemRate = itemState.rate
        // Rate and quantity are both required and must pass isValidNumber; each has its own empty
        // and invalid messages.
        val rateValidation = if (!itemRate.isNullOrBlank()) {
            if (!itemRate.isValidNumber()) {
                ValidationResult(success = false, message = R.string.item_rate_invalid_value_error)
            } else {
                ValidationResult(success = true)
            }
        } else {
            ValidationResult(success = false, message = R.string.item_rate_empty_error)
        }

        val itemQuantity = itemState.quantity.value
        val quantityValidation = if (!itemQuantity.isNullOrBlank()) {
            if (!itemQuantity.isValidNumber()) {
                ValidationResult(success = false, message = R.string.item_quantity_invalid_value)
            } else {
                ValidationResult(success = true)
            }
        } else {
            ValidationResult(success = false, message = R.string.item_quantity_empty)
        }

        // Tax checks start as passing, so editions that skip them add no errors to the list below.
        var gstRateValidation = ValidationResult(success = true)
        var cessRateValidation = ValidationResult(success = true)
        var vatRateValidation = ValidationResult(success = true)
        var hsnCodeValidation = ValidationResult(success = true)
        // Edition 1 uses the GST fields, any other non-zero edition a single tax rate
        if (invoiceEdition == 1) {
            gstRateValidation = validateTaxRate(itemState.gstData.gstRate)
            cessRateValidation = validateTaxRate(itemState.gstData.cessRate)
            val hsnCode = itemState.gstData.hsnCode
            // A null HSN code passes; a code longer than 8 characters fails.
            hsnCodeValidation = if (hsnCode != null && hsnCode.length > 8) {
                ValidationResult(success = false, message = R.string.hsn_sac_value_limit_exceed_error)
            } else {
                ValidationResult(success = true)
            }
        } else if (invoiceEdition != 0) {
            val vatRate = itemState.vatData.vatRate
            // A blank VAT rate is allowed; only a non-blank rate that fails isValidNumber is
            // rejected.
            vatRateValidation = if (!vatRate.isNullOrBlank()) {
                if (!vatRate.isValidNumber()) {
                    ValidationResult(success = false, message = R.string.tax_invalid_value)
                } else {
                    ValidationResult(success = true)
                }
            } else {
                ValidationResult(success = true)
            }
        }

        val validationUtils = listOf(
            nameValidation,
            rateValidation,
            quantityValidation,
            gstRateValidation,
            cessRateValidation,
            vatRateValidation,
            hsnCodeValidation,
        )
        val isValidationFailed = validationUtils.any { !it.success }

        // Every result is written back, passing ones included, so errors from an earlier attempt
        // are overwritten on each save.
        val gstData = itemState.gstData.copy(
            gstRateError = gstRateValidation.message,
            cessRateError = cessRateValidation.message,
            hsnCodeError = hsnCodeValidation.message
        )
        val vatData = itemState.vatData.copy(vatRateError = vatRateValidation.message)
        itemState = itemState.copy(
            nameError = nameValidation.message,
            rateError = rateValidation.message,
            quantityError = quantityValidation.message,
            showErrors = mutableStateOf(isValidationFailed),
            gstData = gstData,
            vatData = vatData
        )

        if (!isValidationFailed) {
            // A non-negative selectedItemPosition edits that LineItem in place; otherwise a new
            // LineItem is filled and appended further down.
            val lineItem = if ((selectedItemPosition ?: -1) >= 0) {
                transactionDetails!!.lineItems[selectedItemPosition!!]
            } else {
                LineItem()
            }
            lineItem.itemName = itemState.name
            lineItem.itemQuantity = itemState.quantity.value.toBigDecimalOrZero()
            lineItem.itemRate = itemState.rate.toBigDecimalOrZero()
            if (invoiceEdition == 1) {
                // A new tax record starts with the label HSN, which the next lines overwrite with
                // the form's label.
                val itemTaxDetails = lineItem.itemTaxDetails ?: ItemTaxDetails().apply { hsnLabel = "HSN" }
                lineItem.itemTaxDetails = itemTaxDetails
                itemTaxDetails.hsnCode = itemState.gstData.hsnCode
                lineItem.itemTaxDetails?.hsnLabel = itemState.gstData.hsnLabel
                // taxType 1 stores the whole rate as taxRate. Any other type splits the rate
                // evenly between taxRate and secondaryTaxRate.
                if (itemState.gstData.taxType == 1) {
                    lineItem.itemTaxDetails?.taxRate = itemState.gstData.gstRate?.toBigDecimalOrNull()
                } else {
                    // The rate is split evenly into two halves
                    val halfRate = itemState.gstData.gstRate?.toBigDecimalOrNull()?.divide(BigDecimal(2))
                    // Example of the split: 18 gives 9 and 9, and 5 gives 2.5 and 2.5.
                    // refreshItemList doubles taxRate again to show the total. A blank rate parses
                    // to null, so both halves become null.
                    val splitTaxDetails = lineItem.itemTaxDetails
                    splitTaxDetails?.taxRate = halfRate
                    splitTaxDetails?.secondaryTaxRate = halfRate
                }
                lineItem.itemTaxDetails?.cessRate = itemState.gstData.cessRate?.toBigDecimalOrNull()
                lineItem.itemTaxDetails?.taxType = itemState.gstData.taxType
                // Only a label other than the default HSN is reported to analytics.
                if (itemState.gstData.hsnLabel != "HSN") {
                    val data = HashMap<String, String>()
                    data["HSN Label"] = itemState.gstData.hsnLabel
                    AnalyticsTracker.trackEvent("hsn_label_changed", "item_details", data)
                }
            } else if (invoiceEdition != 0) {
                // Outside edition 1 only taxDetails.taxRate is set. A blank VAT rate parses to
                // null through toBigDecimalOrNull.
                val taxDetails = lineItem.taxDetails ?: TaxDetails()
                lineItem.taxDetails = taxDetails
                taxDetails.taxRate = itemState.vatData.vatRate?.toBigDecimalOrNull()
            }
            // tax_added fires whenever any tax field has a value, for new items and edited items
            // alike.
            if (itemState.gstData.gstRate.hasValue() || itemState.gstData.cessRate.hasValue() || itemState.vatData.vatRate.hasValue()) {
                AnalyticsTracker.trackEvent("tax_added", "item_details", null)
            }
            // An edited item is already in the model list as the same object, so only a new one is
            // appended. transactionState.lineItems is not changed here; refreshItemList rebuilds
            // the display list from transactionDetails.
            if ((selectedItemPosition ?: -1) < 0) {
                transactionDetails!!.lineItems.add(lineItem)
            }
            // The send runs in viewModelScope because a rendezvous send suspends until the screen
            // collects it.
            viewModelScope.launch {
                navigationChannel.send(NavigationTarget.Home)
            }
        }
    }

    /**
     * Routes main screen events. Simple edits copy one value into transactionState; the others
     * reload state from transactionDetails, run initialize or run saveTransactionDetails.
     */
    fun onMainScreenEvent(mainScreenEvent: TransactionChange) {
        when (mainScreenEvent) {
            is TransactionChange.RefreshOrgDetails -> {
                updateOrgState()
            }
            is TransactionChange.TransactionNumberUpdated -> {
                transactionState = transactionState.copy(
                    transactionNumber = mainScreenEvent.transactionNumber
                )
            }
            is TransactionChange.TransactionDateUpdated -> {
                transactionState = transactionState.copy(
                    transactionDate = mainScreenEvent.transactionDate
                )
            }
            is TransactionChange.DueDateUpdated -> {
                transactionState = transactionState.copy(
                    dueDate = mainScreenEvent.dueDate
                )
            }
            is TransactionChange.ResetAll -> {
                // ResetAll reloads only the client details card from transactionDetails.
                updateClientState()
            }
            is TransactionChange.ResetItems -> {
                refreshItemList()
            }
            is TransactionChange.CurrencyChanged -> {
                // The currency setting is written both to screen state and to the model's
                // decimalPlaces field. The ?. skips the model update while transactionDetails is
                // still null.
                transactionState = transactionState.copy(currencyPosition = mainScreenEvent.currency)
                transactionDetails?.decimalPlaces = mainScreenEvent.currency
            }
            is TransactionChange.CustomerNotesUpdated -> {
                transactionState = transactionState.copy(
                    notes = mainScreenEvent.customerNotes
                )
            }
            is TransactionChange.GlobalTaxUpdated -> {
                transactionState = transactionState.copy(
                    taxPercentage = mainScreenEvent.globalTax
                )
            }
            is TransactionChange.TermsAndConditionsUpdated -> {
                transactionState = transactionState.copy(
                    terms = mainScreenEvent.termsAndConditions
                )
            }
            is TransactionChange.UpdateTransactionDetails -> {
                // UpdateTransactionDetails carries a Context and is the only event that creates
                // transactionDetails.
                initialize(mainScreenEvent.context)
            }
            is TransactionChange.TemplateSelected -> {
                transactionState = transactionState.copy(
                    selectedTemplate = mainScreenEvent.template
                )
            }
            is TransactionChange.TotalLabelChanged -> {
                transactionState = transactionState.copy(
                    totalLabel = mainScreenEvent.totalLabel
                )
            }
            is TransactionChange.SubTotalLabelChanged -> {
                transactionState = transactionState.copy(
                    subTotalLabel = mainScreenEvent.subTotalLabel
                )
            }
            is TransactionChange.GlobalTaxLabelChanged -> {
                transactionState = transactionState.copy(
                    taxName = mainScreenEvent.globalTaxLabel
                )
            }
            is TransactionChange.SaveTransaction -> {
                saveTransactionDetails()
            }
            else -> {}
        }
    }

    /**
     * Builds transactionDetails from preferences once. On every call it then reloads the org,
     * client and item state from that invoice and copies the invoice's header fields into
     * transactionState.
     */
    private fun initialize(mContext: Context) {
        // Later calls skip this block and keep the invoice already in memory, edits included.
        if (transactionDetails == null) {
            // Build the transaction details from the saved preferences
            val preferences = mContext.getAppPreferences()
            val invoice = Invoice()
            val clientDetails = invoice.clientDetails
            // A stored client user name is merged into the company name as user, then company:
            // user A and company B give A, B. Removing the key stops the merge from repeating on
            // the next build.
            val clientUserName = preferences.getString("client_user_name", "")
            if (clientUserName.hasValue()) {
                preferences.edit {
                    remove("client_user_name")
                    putValue(
                        "client_company_name",
                        clientUserName + ", " + preferences.getString("client_company_name", "")
                    )
                }
            }
            clientDetails.companyName = preferences.getString("client_company_name", "")
            clientDetails.address = preferences.getString("client_address", "")
            clientDetails.city = preferences.getString("client_city", "")
            clientDetails.state = preferences.getString("client_state", "")
            clientDetails.country = preferences.getString("client_country", "")
            clientDetails.zipCode = preferences.getString("client_zip", "")
            clientDetails.placeOfSupply = preferences.getString("client_place_of_supply", "")
            clientDetails.gstinNumber = preferences.getString("client_gstin_number", "")
            val orgDetails = invoice.orgDetails
            orgDetails.userName = preferences.getString("org_user_name", "")
            orgDetails.companyName = preferences.getString("org_name", "")
            orgDetails.address = preferences.getString("org_address", "")
            orgDetails.city = preferences.getString("org_city", "")
            orgDetails.state = preferences.getString("org_state", "")
            orgDetails.country = preferences.getString("org_country", "")
            orgDetails.zipCode = preferences.getString("org_zip", "")
            orgDetails.gstinNumber = preferences.getString("org_gstin_number", "")
            invoice.selectedTemplate = mContext.getSelectedTemplate()
            // Notes and terms default to null, while the three labels default to the app's
            // localized strings.
            invoice.notes = preferences.getString("notes", null)
            invoice.terms = preferences.getString("terms", null)
            invoice.totalLabel = preferences.getString("total_label", mContext.getString(R.string.total)) as String
            invoice.subTotalLabel = preferences.getString("sub_total_label", mContext.getString(R.string.subtotal)) as String
            invoice.taxName = preferences.getString("global_tax_label", mContext.getString(R.string.default_tax_name)) as String
            // The stored currency (the edition's default until one is chosen); decimalPlaces is the field behind currencyPosition.
            invoice.decimalPlaces = mContext.currencyPosition
            transactionDetails = invoice
            // The stored flag triggers the increment only while a new invoice is being built here.
            if (mContext.getAppPreferences().getBoolean("should_increase_next_txn_number", false)) {
                incrementNextTransactionNumber(mContext)
            }
        }
        // These three rebuild their state from transactionDetails, which is non-null from this
        // point on.
        updateOrgState()
        updateClientState()
        refreshItemList()
        val isAutoGenerative = mContext.isAutoGenerativeTransactionNumber()
        // With auto numbering on, the next stored number replaces the invoice's number on every
        // call except one made while isFirstLoad is true, which keeps the existing number.
        if (isAutoGenerative && !isFirstLoad) {
            transactionDetails!!.transactionNumber = appendSymbolIfNotNull(
                mContext.getTransactionNumberPrefix(),
                mContext.getNextTransactionNumber()
            )
        }
        // taxPercentage is turned into text, or stays null when the invoice has none.
        transactionState = transactionState.copy(
            transactionNumber = transactionDetails!!.transactionNumber,
            isAutoGenerateNumber = mutableStateOf(isAutoGenerative),
            transactionDate = transactionDetails!!.transactionDate,
            dueDate = transactionDetails!!.dueDate,
            notes = transactionDetails!!.notes,
            terms = transactionDetails!!.terms,
            selectedTemplate = transactionDetails!!.selectedTemplate,
            totalLabel = transactionDetails!!.totalLabel,
            subTotalLabel = transactionDetails!!.subTotalLabel,
            taxName = transactionDetails!!.taxName,
            taxPercentage = transactionDetails!!.taxPercentage?.toString(),
            currencyPosition = transactionDetails!!.currencyPosition,
        )
        if (isFirstLoad) {
            isFirstLoad = false
        }
    }

    /**
     * Puts the item held in pendingItem back into both the display list and the model, at its old
     * position or at the end when it has none, so the two lists stay aligned. It then hides undo
     * and clears pendingItem.
     */
    fun addPendingItem() {
        transactionState.pendingItem?.let { pendingItem ->
            pendingItem.position?.let {
                transactionState.lineItems.add(index = it, element = pendingItem)
                // The model gets a new LineItem built from the display item, not the display
                // object itself.
                transactionDetails!!.lineItems.add(it, LineItem(pendingItem))
            } ?: run {
                transactionState.lineItems.add(element = pendingItem)
                transactionDetails!!.lineItems.add(LineItem(pendingItem))
            }
        }
        transactionState.showUndo.value = false
        transactionState = transactionState.copy(pendingItem = null)
    }

    /**
     * Saves company details with validation
     * @param isUserCompanyDetails true for the client details, false for the business details
     */
    fun saveCompanyDetails(isUserCompanyDetails: Boolean) {
        // Validates the company form, writes the errors into companyState and returns early on any
        // failure. Otherwise it copies the form into clientDetails when the flag is true or
        // orgDetails when it is false. For the business it also reformats the dates and saves the
        // date format. The message for an empty name names the client or the business.
        val companyName = companyState.name
        val nameValidation = if (!companyName.isNullOrBlank()) {
            if (companyName.trim().isSpecialCharsFound()) {
                ValidationResult(success = false, message = R.string.special_character_warning)
            } else if (companyName.length > 100) {
                ValidationResult(success = false, message = R.string.business_name_exceed_warning)
            } else {
                ValidationResult(success = true)
            }
        } else {
            ValidationResult(
                success = false,
                message = if (isUserCompanyDetails) R.string.client_name_empty_error else R.string.org_name_empty_error
            )
        }

        val address = companyState.address
        // Address, city and country are optional. Each is checked for special characters after
        // trimming; address may be at most 200 characters and country at most 100.
        val countryData = if(address?.trim().isSpecialCharsFound()){
            ValidationResult(success = false, message = R.string.special_character_warning)
        }
        else if (address != null && address.length > 200) {
            ValidationResult(success = false, message = R.string.addressDetails_exceedslength_address)
        }
        else {
            ValidationResult(success = true)
        }

        val city = companyState.city
        val countryNameData = if(city?.trim().isSpecialCharsFound()){
            ValidationResult(success = false, message = R.string.special_character_warning)
        }
        else {
            ValidationResult(success = true)
        }

        var gstinData = ValidationResult(true)

        val country = companyState.country
        val subdivisionData = if(country?.trim().isSpecialCharsFound()){
            ValidationResult(success = false, message = R.string.special_character_warning)
        }
        else if (country != null && country.length > 100) {
            ValidationResult(success = false, message = if(isUserCompanyDetails) R.string.country_exceedslength_address else R.string.business_location_exceedslength_address)
        } else {
            ValidationResult(success = true)
        }

        // Edition 0 skips the tax number check, and a blank number always passes. Otherwise the
        // trimmed number must be 15 characters, and edition 1 also requires two digits followed by
        // 13 letters or digits. Example: a 14-character number fails on length, and a 15-character
        // number that starts with a letter fails only in edition 1.
        if (companyState.edition != 0) {

            val mGstin = companyState.taxNumber
            val isIndianRegion = companyState.edition == 1

            val stripedNumericGst = mGstin?.trim()
            val pattern = Pattern.compile("[0-9]{2}[0-9a-zA-Z]{13}")
            val matcher = pattern.matcher(stripedNumericGst ?: "")

            gstinData = if (stripedNumericGst.isNullOrBlank()) {
                ValidationResult(
                    success = true,
                )
            }
            else {
                when {
                    stripedNumericGst.length != 15 -> {
                        if(isIndianRegion) {
                            ValidationResult(
                                success = false,
                                message = R.string.gstin_alert_message
                            )
                        }
                        else {
                            ValidationResult(
                                success = false,
                                message = R.string.trn_alert_message
                            )
                        }
                    }
                    !matcher.matches() && isIndianRegion -> {
                        // In edition 1 a number of the right length but the wrong pattern is also
                        // reported to analytics.
                        AnalyticsTracker.trackEvent("Invalid_GSTIN", "App_Validation", null)
                        ValidationResult(
                            success = false,
                            message = R.string.invalid_gstin_warning
                        )
                    }
                    else -> {
                        ValidationResult(true)
                    }
                }
            }
        }

        val validationUtils = listOf(
            nameValidation,
            countryData,
            countryNameData,
            gstinData,
            subdivisionData,
        )

        val validationFailed = validationUtils.any { !it.success }
        // Results map to fields as they stand: countryData holds the address check,
        // countryNameData the city check and subdivisionData the country check.
        companyState = companyState.copy(
            nameError = nameValidation.message,
            countryError = subdivisionData.message,
            cityError = countryNameData.message,
            addressError = countryData.message,
            showErrors = mutableStateOf(validationFailed),
            taxNumberError = gstinData.message,
        )
        if(validationFailed){
            return
        }

        // transactionDetails must exist here. The form values then overwrite the chosen party's
        // details.
        val addressDetails = if (isUserCompanyDetails) transactionDetails!!.clientDetails else transactionDetails!!.orgDetails
        addressDetails.companyName = companyState.name
        addressDetails.userName = companyState.userName
        addressDetails.country = companyState.country
        addressDetails.address = companyState.address
        addressDetails.city = companyState.city
        // The choose-state prompt string means no state was picked, so it is stored as an empty
        // string; placeOfSupply follows the same rule.
        addressDetails.state = if (companyState.state == AppDelegate.getInstance().applicationContext.getString(R.string.choose_state)) "" else companyState.state
        addressDetails.placeOfSupply = if (companyState.placeOfSupply == AppDelegate.getInstance().applicationContext.getString(R.string.choose_state)) "" else companyState.placeOfSupply
        addressDetails.zipCode = companyState.zipCode
        addressDetails.gstinNumber = companyState.taxNumber
        // Only the business save touches the dates and the date settings.
        if (!isUserCompanyDetails) {
            val mContext = AppDelegate.getInstance().applicationContext
            if (companyState.dateFormat.hasValue()){
                if(transactionState.transactionDate.hasValue()) {
                    // Both dates are converted from the pattern getDateFormatPattern reports at
                    // this point, before the new format is written below, into the chosen format
                    // with its example text stripped. A date without a value is left as it is.
                    val selectedDateFormat = DateFormatHelper.convertDateFormat(
                        input = transactionState.transactionDate!!,
                        existingFormat = mContext.getDateFormatPattern(),
                        desiredFormat = DateFormatHelper.stripFormatExample(companyState.dateFormat)
                    )
                    transactionState = transactionState.copy(transactionDate = selectedDateFormat)
                }
                if(transactionState.dueDate.hasValue()) {
                    val selectedDueDate = DateFormatHelper.convertDateFormat(
                        input = transactionState.dueDate!!,
                        existingFormat = mContext.getDateFormatPattern(),
                        desiredFormat = DateFormatHelper.stripFormatExample(companyState.dateFormat)
                    )
                    transactionState = transactionState.copy(dueDate = selectedDueDate)
                }
            }

            // A null format or separator is saved as an empty string.
            val mDateFormat = companyState.dateFormat ?: ""
            val mDateFormatSymbol = companyState.dateSeparator ?: ""

            val applicationContext = AppDelegate.getInstance().applicationContext
            applicationContext.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).edit {
                putValue("date_format", mDateFormat)
                putValue("date_format_seperator", mDateFormatSymbol)
            }
        }

        // transactionState still holds the party's previous tax number here, because this method
        // does not call updateClientState or updateOrgState. The event therefore fires only when
        // the number has changed.
        if (companyState.edition != 0 && companyState.taxNumber.hasValue()) {
            val data = HashMap<String, String>()
            data["Tax number"] = companyState.taxNumber ?: ""
            when {
                isUserCompanyDetails && companyState.taxNumber != transactionState.clientDetails.value.taxNumber -> AnalyticsTracker.trackEvent("tax_details_added", "client_details", data)
                !isUserCompanyDetails && companyState.taxNumber != transactionState.orgDetails.value.taxNumber -> AnalyticsTracker.trackEvent("tax_details_added", "business_details", data)
                else -> {}
            }
        }

        viewModelScope.launch {
            navigationChannel.send(NavigationTarget.Home)
        }
    }

    /**
     * Saves invoice details with validation
     */
    fun saveTransactionDetails() {
        // Validates the invoice header, writes the results into transactionState and stops on
        // failure. On success it copies the header into transactionDetails with edition-dependent
        // tax totals and sends Home on saveFlow.
        val transactionNumber = transactionState.transactionNumber
        val invoiceNoValidation = if (transactionNumber != null && transactionNumber.length > 50) {
            ValidationResult(
                success = false,
                message = R.string.transaction_number_exceeds_length_error)
        } else {
            ValidationResult(true)
        }
        val taxPercentage = transactionState.taxPercentage
        // An empty tax percentage is allowed; a non-blank one must pass isValidNumber.
        val taxPerValidate = if(!taxPercentage.isNullOrBlank()){
            if(!taxPercentage.isValidNumber()){
                ValidationResult(success = false, message = R.string.tax_invalid_value)
            }else{
                ValidationResult(success = true)
            }
        }else{
            ValidationResult(success = true)
        }

        val notes = transactionState.notes
        // Notes may be up to 50000 characters and terms up to 10000. Both also fail on special
        // characters, and the length message takes precedence.
        val notesValidate = if(notes != null && notes.length > 50000){
            ValidationResult(success = false, message = R.string.createinvoice_exceedslength_notes)
        }else if(notes.isSpecialCharsFound()){
                ValidationResult(success = false, message = R.string.special_character_warning)
            }
        else{
            ValidationResult(success = true)
        }

        val terms = transactionState.terms
        val termsValidate = if(terms != null && terms.length > 10000){
            ValidationResult(success = false, message = R.string.createinvoice_exceedslength_terms)
        }else if(terms.isSpecialCharsFound()){
                ValidationResult(success = false, message = R.string.special_character_warning)
            }
        else{
            ValidationResult(success = true)
        }

        val currentState = transactionState
        val orgName = currentState.orgDetails.value.name
        val clientName = currentState.clientDetails.value.name
        val dueDate = currentState.dueDate
        val transactionDate = currentState.transactionDate
        val subTotalLabel = currentState.subTotalLabel
        val totalLabel = currentState.totalLabel
        val taxName = currentState.taxName
        // This chain reports only its first failing check, in this order: business name, client
        // name, at least one line item, then the 50-character limits on dates and labels. Client
        // and item failures carry errorType customer or item.
        val detailsValidation = if (orgName.isNullOrBlank()) {
            ValidationResult(
                success = false,
                message = R.string.business_details_error
            )
        } else if (clientName.isNullOrBlank()) {
            ValidationResult(
                success = false,
                message = R.string.client_details_error,
                errorType = "customer"
            )
        } else if (currentState.lineItems.isEmpty()) {
            ValidationResult(
                success = false,
                message = R.string.no_line_item_error,
                errorType = "item"
            )
        } else if (dueDate != null && dueDate.length > 50) {
            ValidationResult(success = false, message = R.string.due_date_exceeds_length_error)
        } else if (transactionDate != null && transactionDate.length > 50) {
            ValidationResult(success = false, message = R.string.transaction_date_exceeds_length_error)
        } else if (subTotalLabel != null && subTotalLabel.length > 50) {
            ValidationResult(success = false, message = R.string.createinvoice_exceedslength_subtotal_label)
        } else if (totalLabel != null && totalLabel.length > 50) {
            ValidationResult(success = false, message = R.string.createinvoice_exceedslength_total_label)
        } else if (taxName != null && taxName.length > 50) {
            ValidationResult(success = false, message = R.string.createinvoice_exceedslength_tax_name)
        } else {
            ValidationResult(success = true)
        }

        val validationUtils = listOf(
            invoiceNoValidation, detailsValidation, taxPerValidate, notesValidate, termsValidate
        )

        val isValidationFailed = validationUtils.any {
            !it.success
        }

        // A details failure opens the error dialog, and any other failure only marks the fields.
        // Example: a missing client name shows the dialog even if the notes also fail, while an
        // overlong number alone only sets transactionNumberError.
        transactionState = transactionState.copy(
            transactionNumberError = invoiceNoValidation.message,
            taxPercentageError = taxPerValidate.message,
            notesError = notesValidate.message,
            termsError = termsValidate.message,
            errorMessage = detailsValidation.message,
            showErrorDialog = mutableStateOf(isValidationFailed && detailsValidation.message != null),
            errorType = detailsValidation.errorType,
            showFieldErrors = mutableStateOf(isValidationFailed && detailsValidation.message == null),
        )

        if (isValidationFailed) {
            // Of all the errors, only the transaction number error is sent to analytics, as its
            // localized text.
            invoiceNoValidation.message?.let {
                val data2 = HashMap<String, String>()
                data2["Error_Message"] = AppDelegate.getInstance().applicationContext.getString(it)
                AnalyticsTracker.trackEvent(
                    "error",
                    "transaction_creation", data2
                )
            }
            return

        } else {
            // The transaction number, dates, notes and terms are saved as they are, while null
            // labels become empty strings.
            transactionDetails!!.apply {
                this.transactionNumber = transactionState.transactionNumber
                this.transactionDate = transactionState.transactionDate
                this.dueDate = transactionState.dueDate
                this.terms = transactionState.terms
                this.notes = transactionState.notes
                selectedTemplate = transactionState.selectedTemplate
                this.totalLabel = transactionState.totalLabel ?: ""
                this.subTotalLabel = transactionState.subTotalLabel ?: ""
                // Tax totals depend on the edition. Edition 0 stores the global tax name,
                // percentage and amount. Edition 2 stores taxBreakup plus the two-part label and
                // amounts, and edition 3 stores only the two-part label and amounts. Edition 1,
                // and any value other than 0, 2 or 3, stores only taxBreakup.
                if (getInvoiceEdition(null) == 0) {
                    this.taxName = transactionState.taxName
                    this.taxPercentage = transactionState.taxPercentage?.toBigDecimalOrNull()
                    taxAmount = TaxCalculator.calculateTaxAmount().toFormattedString()
                } else if (getInvoiceEdition(null) != 3) {
                    taxBreakup = TaxCalculator.itemTaxes
                }
                if (getInvoiceEdition(null) == 3 || getInvoiceEdition(null) == 2) {
                    taxLabel = TaxCalculator.taxLabel
                    firstTaxAmount = TaxCalculator.firstTaxAmount.toFormattedString()
                    secondTaxAmount = TaxCalculator.secondTaxAmount.toFormattedString()
                }
            }

            viewModelScope.launch {
                saveChannel.send(NavigationTarget.Home)
            }
        }
    }

    /**
     * Changes each item's selection flag and the selection mode in place rather than copying
     * transactionState.
     */
    fun clearItemSelections() {
        transactionState.lineItems.forEach { itemState ->
            itemState.isSelected.value = false
        }
        transactionState.isSelectionMode.value = false
    }

    /**
     * Rebuilds the client card state from transactionDetails.clientDetails and clears every error.
     * hasDetails is true only when a company name is present.
     */
    fun updateClientState() {
        val clientDetails = transactionDetails!!.clientDetails

        val newClientState = transactionState.clientDetails.value.copy(
            name = clientDetails.companyName,
            nameError = null,
            userName = clientDetails.userName,
            edition = getInvoiceEdition(null),
            userNameError = null,
            country = clientDetails.country,
            countryError = null,
            city = clientDetails.city,
            cityError = null,
            state = clientDetails.state,
            placeOfSupply = clientDetails.placeOfSupply,
            address = clientDetails.address,
            addressError = null,
            zipCode = clientDetails.zipCode,
            showErrors = mutableStateOf(false),
            hasDetails = mutableStateOf(clientDetails.companyName.hasValue()),
            taxNumber = clientDetails.gstinNumber,
            taxNumberError = null,
        )

        transactionState = transactionState.copy(clientDetails = mutableStateOf(newClientState))
    }

    /**
     * Same as updateClientState but for the business details, except that placeOfSupply is not
     * copied and keeps its earlier value.
     */
    fun updateOrgState() {
        val orgDetails = transactionDetails!!.orgDetails

        val newOrgState = transactionState.orgDetails.value.copy(
            name = orgDetails.companyName,
            nameError = null,
            userName = orgDetails.userName,
            edition = getInvoiceEdition(null),
            userNameError = null,
            country = orgDetails.country,
            countryError = null,
            city = orgDetails.city,
            cityError = null,
            state = orgDetails.state,
            address = orgDetails.address,
            addressError = null,
            zipCode = orgDetails.zipCode,
            showErrors = mutableStateOf(false),
            hasDetails = mutableStateOf(orgDetails.companyName.hasValue()),
            taxNumber = orgDetails.gstinNumber,
            taxNumberError = null,
        )

        transactionState = transactionState.copy(orgDetails = mutableStateOf(newOrgState))
    }

    /**
     * Clears the display list in place and refills it with one ItemDetailsScreenData per model
     * LineItem, in the same order, which deleteItems and addPendingItem depend on.
     */
    fun refreshItemList() {
        val newItemState = transactionState.lineItems.apply {
            clear()
            transactionDetails!!.lineItems.forEach { lineItemDetails ->
                val itemTaxDetails = lineItemDetails.itemTaxDetails
                // A single rate is shown as is, a split rate is shown as its total
                val gstRate = if (itemTaxDetails != null && itemTaxDetails.taxType == 1) {
                    // taxType 1 stores the full rate, so it is shown unchanged.
                    itemTaxDetails.taxRate?.toString()
                } else if (itemTaxDetails != null) {
                    // Split types store half the rate, so it is doubled for display: a stored 2.5
                    // shows as 5.0, and 9 shows as 18.
                    itemTaxDetails.taxRate?.multiply(BigDecimal(2))?.toString()
                } else {
                    null
                }
                val cessRate = lineItemDetails.itemTaxDetails?.cessRate?.toString()
                val taxDetails = lineItemDetails.itemTaxDetails
                // A missing tax record gives an empty label and taxType 0.
                val gstData = IndianGstTaxData(
                    gstRate = gstRate,
                    cessRate = cessRate,
                    hsnCode = taxDetails?.hsnCode,
                    hsnLabel = taxDetails?.hsnLabel ?: "",
                    taxType = taxDetails?.taxType ?: 0
                )

                val vatData = ArabTaxData(
                    vatRate = lineItemDetails.taxDetails?.taxRate?.toString()
                )

                // Create ItemDetailsScreenData from LineItem
                val itemDetailsScreenData = ItemDetailsScreenData(
                    name = lineItemDetails.itemName,
                    nameError = null,
                    rate = lineItemDetails.itemRate.toString(),
                    rateError = null,
                    quantity = mutableStateOf(lineItemDetails.itemQuantity.toString()),
                    quantityError = null,
                    gstData = gstData,
                    vatData = vatData
                )
                add(itemDetailsScreenData)
            }
        }

        // selectableState follows whether any items remain after the rebuild.
        transactionState = transactionState.copy(
            lineItems = newItemState,
            selectableState = mutableStateOf(newItemState.isNotEmpty()),
        )
    }
}
