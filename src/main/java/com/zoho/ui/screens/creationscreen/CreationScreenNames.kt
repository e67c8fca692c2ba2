/*
 * Gives the creation screen short names for SharedViewModel members, TransactionDetailsScreenData
 * fields and the app.settings2 preference accessors. Almost every member forwards unchanged. The
 * navigation helpers pass isSaveInProgress() to navigateToRoute, read fresh on each call, and the
 * date helpers build a new handler per call, so none of them keeps state of its own.
 */
package com.zoho.ui.screens.creationscreen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.companydetails.CompanyDetailsScreenData
import app.companydetails.ItemDetailsScreenData
import app.companydetails.TransactionDetailsScreenData
import app.event.TransactionChange
import app.navigation.routes.Routes
import app.settings2.globalTaxLabel
import app.settings2.isOnBoardingScreenShown
import app.settings2.nextTransactionNumber
import app.settings2.saveInvoiceDetails
import app.settings2.setShouldIncreaseNextTxnNumber
import app.settings2.subTotalLabel
import app.settings2.totalLabel
import app.settings2.transactionNumberPrefix
import app.settings2.shouldShowNewUiPrompt as newUiPromptPending
import app.settings2.getPreferences as preferencesOf
import app.viewmodel.SharedViewModel
import billing.invoice.Invoice
import com.zoho.util.FeedbackUtils
import com.zoho.util.NumberUtil
import ui.navigateToRoute

// The creation screen's names for the view model's members, the screen data's fields, the
// preferences and the Java summary cards.

fun SharedViewModel.getTransactionDetails(): TransactionDetailsScreenData = transactionState

/** The same flag the view model's navigation checks (item selection in progress). */
fun SharedViewModel.canShowUi() = isSaveInProgress()

/**
 * Builds an InvoiceCreationScreenEffect from this view model, the screen data, the controller and
 * the screen's own alert visibility and title states, and returns it.
 */
suspend fun SharedViewModel.onScreenLaunched(
    context: Context, transactionDetails: TransactionDetailsScreenData, navController: NavHostController,
    showAlertDialog: MutableState<Boolean>, alertTitle: MutableState<String>,
) = InvoiceCreationScreenEffect(this, context, transactionDetails, navController, showAlertDialog, alertTitle)

/**
 * The default user form is the business details screen; this helper and the two below differ only
 * in the route.
 */
fun SharedViewModel.openDefaultUserForm(navController: NavHostController) =
    navigateToRoute(navController, Routes.BusinessDetails.route, isSaveInProgress())

fun SharedViewModel.openClientForm(navController: NavHostController) =
    navigateToRoute(navController, Routes.ClientDetails.route, isSaveInProgress())

fun SharedViewModel.openCurrencyList(navController: NavHostController) =
    navigateToRoute(navController, Routes.Currency.route, isSaveInProgress())

/**
 * A new DateRangeValidator is built for this transaction and format on each call and then applied
 * to the date string.
 */
fun SharedViewModel.updateTransactionDate(transaction: TransactionDetailsScreenData, date: String, dateFormat: String) {
    DateRangeValidator(transaction, this, dateFormat).invoke(date)
}

/**
 * Hands the raw date string to a new QueryChangedHandler's s0; no date format is passed.
 */
fun SharedViewModel.updateDueDate(date: String) {
    QueryChangedHandler(this).s0(date)
}

fun SharedViewModel.cancelDeleteMode() = clearItemSelections()

fun SharedViewModel.deleteSelectedItems(deleteAll: Boolean) = deleteItems(deleteAll)

/**
 * ItemDeletedSnackbar calls this when its Undo action is taken; it is the view model's
 * addPendingItem.
 */
fun SharedViewModel.undoItemDeletion() = addPendingItem()

/**
 * Each of these getters reads its field again on every access, so none holds a copy of the screen
 * data.
 */
val TransactionDetailsScreenData.companyDetails get() = orgDetails
val TransactionDetailsScreenData.items: List<ItemDetailsScreenData> get() = itemsList
val TransactionDetailsScreenData.isDeleteMode get() = shouldShowItemSelection
val TransactionDetailsScreenData.selectedItemsCount get() = selectedItemCount
val TransactionDetailsScreenData.showTaxSummary get() = canShowVatSummary
val TransactionDetailsScreenData.currency: Int? get() = currencyPosition
val TransactionDetailsScreenData.fieldFocusState get() = requestFocus
val TransactionDetailsScreenData.termsError: Int? get() = termsAndConditionsError

/**
 * Wrappers over the app.settings2 context extensions, for callers that hold the context as a
 * parameter.
 */
fun getPreferences(context: Context) = context.preferencesOf()
fun isOnboardingScreenShown(context: Context) = context.isOnBoardingScreenShown
fun Context.shouldShowNewUiPrompt() = newUiPromptPending
fun getCurrencySymbol(context: Context, position: Int?): String = FeedbackUtils.getCurrencySymbol(context, position)
fun hasText(text: String?) = NumberUtil.hasValue(text)
fun getGlobalTaxLabel(context: Context) = context.globalTaxLabel
fun getSubTotalLabel(context: Context) = context.subTotalLabel
fun getTotalLabel(context: Context) = context.totalLabel
/**
 * This only reads the number: setShouldIncreaseNextTxnNumber records whether it should advance,
 * and nothing in this file advances it.
 */
fun getNextTransactionNumber(context: Context) = context.nextTransactionNumber
fun getTransactionNumberPrefix(context: Context) = context.transactionNumberPrefix
fun saveInvoiceDetails(context: Context, invoice: Invoice) = context.saveInvoiceDetails(invoice)
fun setShouldIncreaseNextTxnNumber(context: Context, value: Boolean) = context.setShouldIncreaseNextTxnNumber(value)

/** Set while the items list should be scrolled into view (the view model's isProcessing). */
val SharedViewModel.shouldScrollToItems get() = isProcessing

/**
 * Setting isProcessing back to false ends the scroll request, so later reads of
 * shouldScrollToItems don't scroll again.
 */
fun SharedViewModel.onItemsScrolled() { isProcessing.value = false }
