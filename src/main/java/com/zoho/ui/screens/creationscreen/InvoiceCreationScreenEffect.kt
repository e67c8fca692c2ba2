/*
 * Loads transaction details into the view model when none exist or on first load, then hands every
 * save event to InvoiceCreationFlowCollector.
 */
package com.zoho.ui.screens.creationscreen

import android.content.Context
import app.companydetails.TransactionDetailsScreenData
import app.event.TransactionChange
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.viewmodel.SharedViewModel

suspend fun InvoiceCreationScreenEffect(
    viewModel: SharedViewModel,
    context: Context,
    invoice: TransactionDetailsScreenData,
    callback: NavHostController,
    showAlertDialog: MutableState<Boolean>,
    alertTitle: MutableState<String>
) {
    if (viewModel.transactionDetails == null || viewModel.isFirstLoad) {
        viewModel.onMainScreenEvent(TransactionChange.UpdateTransactionDetails(context))
    }
    // collect suspends for as long as the flow is active, so this function does not return while
    // the screen's coroutine lives.
    viewModel.saveFlow.collect(InvoiceCreationFlowCollector(context, invoice, viewModel, callback, showAlertDialog, alertTitle))
}
