/*
 * Handles the view model's save events, but only those that target Home. It hides the keyboard and
 * checks connectivity, then either finishes the save or opens a network alert. When the device is
 * online, it logs analytics for each totals label that differs, saves the current transaction,
 * records whether the next number should advance, and tries to write the estimate PDF. If the
 * write fails on Android 10 or lower without storage permission, it routes to the permission
 * sheet. Every other outcome resets the form and navigates. The two MutableState values are shared
 * with the composable that shows the alert.
 */
package com.zoho.ui.screens.creationscreen

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zoho.activities.BaseActivity
import com.zoho.estimategenerator.R
import com.zoho.util.AnalyticsTracker
import com.zoho.util.NumberUtil
import androidx.core.content.ContextCompat
import app.companydetails.TransactionDetailsScreenData
import app.fileutil.FileUtil
import app.fileutil.PdfFileWriter
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector
import app.navigation.routes.Routes
import androidx.compose.runtime.MutableState
import ui.navigateToRoute
import app.viewmodel.SharedViewModel

class InvoiceCreationFlowCollector(
    private val context: Context,
    private val invoice: TransactionDetailsScreenData,
    private val viewModel: SharedViewModel,
    private val callback: NavHostController,
    private val showAlertDialog: MutableState<Boolean>,
    private val alertTitle: MutableState<String>
) : FlowCollector<SharedViewModel.NavigationTarget> {
    override suspend fun emit(value: SharedViewModel.NavigationTarget) {
        // Every other navigation target is ignored.
        if (value is SharedViewModel.NavigationTarget.Home) {
            val activity = context as BaseActivity
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // If no view has focus, a new View is used so that windowToken is never read from
            // null.
            imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            // A null active network counts as offline.
            val isInternetConnected = networkInfo != null && networkInfo.isConnected
            if (isInternetConnected) {
                // An event fires only when the stored label is non-blank and differs from the
                // invoice's label. The event logs the invoice's label, with null sent as an empty
                // string.
                if (NumberUtil.isNotBlank(getSubTotalLabel(context)) && getSubTotalLabel(context) != invoice.subTotalLabel) {
                    AnalyticsTracker.trackEvent("subtotal_label_changed", "transaction_creation", hashMapOf("Changed Label" to (invoice.subTotalLabel ?: "")))
                }
                if (NumberUtil.isNotBlank(getGlobalTaxLabel(context)) && getGlobalTaxLabel(context) != invoice.globalTaxLabel) {
                    AnalyticsTracker.trackEvent("tax_label_changed", "transaction_creation", hashMapOf("Changed Label" to (invoice.globalTaxLabel ?: "")))
                }
                if (NumberUtil.isNotBlank(getTotalLabel(context)) && getTotalLabel(context) != invoice.totalLabel) {
                    AnalyticsTracker.trackEvent("total_label_changed", "transaction_creation", hashMapOf("Changed Label" to (invoice.totalLabel ?: "")))
                }
                // currentTransactionDetails() is called again at each step instead of being kept
                // in a local value.
                saveInvoiceDetails(context, viewModel.currentTransactionDetails())
                // The flag is true only when the saved number equals the prefix followed by the
                // next number. For example, prefix "EST-" and next number 7 produce "EST-7".
                setShouldIncreaseNextTxnNumber(context, viewModel.currentTransactionDetails().transactionNumber == getTransactionNumberPrefix(context) + getNextTransactionNumber(context))
                // When the PDF could not be written, older Android versions ask for the storage permission first
                if (FileUtil.createPdfFile(context, PdfFileWriter.buildEstimateFileName(viewModel.currentTransactionDetails().transactionNumber)) == "exception") {
                    val permissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    // Only API 29 and below with the permission missing goes to the storage sheet;
                    // newer versions, or a granted permission, reset and navigate as usual.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && !permissionGranted) {
                        navigateToRoute(callback, Routes.BottomSheet.StoragePermission, viewModel.isSaveInProgress())
                    } else {
                        viewModel.resetAndNavigate(callback)
                    }
                } else {
                    viewModel.resetAndNavigate(callback)
                }
            } else {
                alertTitle.value = context.getString(R.string.common_network_problem
                )
                // On a network failure the alert opens with the network problem as its title.
                showAlertDialog.value = true
            }
        }
    }
}
