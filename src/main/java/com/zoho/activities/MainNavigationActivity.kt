/*
 * Hosts the app's Compose navigation and runs startup work before the UI is set. On each create it
 * may queue a background file migration, record which store installed the app, and save the device
 * country and invoice edition in the "shared_preferences" file. It also rebuilds the shared view
 * model's transaction, item and company editing state from the saved bundle. onSaveInstanceState
 * writes the same bundle keys that onCreate reads back. onActivityResult handles the results of
 * the two app-update prompts by recording a remind-later click.
 */
package com.zoho.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.android.installreferrer.api.InstallReferrerClient
import com.zoho.zennonix.appupdates.AppUpdates
import com.zoho.estimategenerator.R
import com.zoho.handler.LockScreenOrientation
import com.zoho.util.AnalyticsTracker
import com.zoho.util.InstallReferrerHandler
import com.zoho.util.NumberUtil
import com.zoho.util.TlsSecurityHelper
import com.zoho.worker.MigrateFileWorker
import dagger.hilt.android.AndroidEntryPoint
import de.i_2
import java.io.File
import java.math.BigDecimal
import billing.invoice.Address
import billing.invoice.LineItem
import model.TransactionDetails
import app.companydetails.CompanyDetailsScreenData
import app.companydetails.ItemDetailsScreenData
import app.settings2.getPreferences
import app.settings2.isOnBoardingScreenShown
import app.settings2.putValue
import app.settings2.setEditionForCountry
import app.settings2.setInstallReferrerTracked
import taxdata.ArabTaxData
import taxdata.IndianGstTaxData
import ui.EstimatesApp
import app.viewmodel.SharedViewModel

/**
 * Hilt generates the Hilt_MainNavigationActivity parent, so injection happens inside
 * super.onCreate, before the rest of onCreate runs.
 */
@AndroidEntryPoint
class MainNavigationActivity : Hilt_MainNavigationActivity() {

    /**
     * The viewModels delegate creates the model lazily on first access and keeps it across
     * configuration changes. onCreate and onSaveInstanceState both read and write its editing
     * state.
     */
    val state by viewModels<SharedViewModel>()

    /**
     * Only request codes 500 and 501 are handled; any other code just goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 500 || requestCode == 501) {
            // Both request codes report the same remind-later event; no other action type is sent
            // from here.
            val actionType = AppUpdates.UpdateStatsEvent.REMIND_LATER_CLICKED
            val appUpdateStore = AppUpdates.appUpdateModule
            when (requestCode) {
                500 -> {
                    val zennonixAppUpdateAlertData = appUpdateStore.updateDataCached
                    // The cached update data is acted on only when the dialog was cancelled and
                    // its option field equals "2".
                    if (zennonixAppUpdateAlertData != null && resultCode == Activity.RESULT_CANCELED
                        && zennonixAppUpdateAlertData.option == "2") {
                        AppUpdates.saveRemindMeLaterClick()
                        AppUpdates.sendUpdateStats(zennonixAppUpdateAlertData.updateId, actionType)
                    }
                }
                // Unlike 500, this code sends the event on any cancel that has cached data, with
                // no check of the option field.
                501 -> {
                    // A RESULT_OK here does nothing, and result codes other than OK and CANCELED
                    // are ignored.
                    if (resultCode == Activity.RESULT_OK) {
                        //User clicked yes button (Update button)
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        val zennonixAppUpdateAlertData = appUpdateStore.updateDataCached
                        zennonixAppUpdateAlertData?.let { updateData ->
                            AppUpdates.saveRemindMeLaterClick()
                            AppUpdates.sendUpdateStats(updateData.updateId, actionType)
                        }

                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        /*
            * The action bar is hidden
         */
        supportActionBar?.hide()

        /*
            * To set custom colors for bottom navigation
         */
        window.navigationBarColor = resources.getColor(R.color.bottomNavColor)

        /*
            * Adjusts the appearance of the system bars
         */
        window.setStatusBarColor(this)

        window.changeContentColorInStatusBar(true)

        /*
            * checking whether the onboarding screen was already shown
         */
        val isNewInstall = isOnBoardingScreenShown

        // This file also stores the installer source, the country code and the invoice edition,
        // alongside the migration flag.
        val sharedPreferences = getSharedPreferences(
            "shared_preferences",
            Context.MODE_PRIVATE
        )
        /*
          * checking if migration is needed or not
        */
        val isNeedToMigrate = sharedPreferences.getBoolean("isNeedToMigrate", true)


        /*
            * If files needs to be migrated then we are taking the asynchronous approach
            * ie, worker threads
        */
        if (isNeedToMigrate) {

            //To check whether the app has write permission or not
            val isPermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

            // SDK_INT above Q means API 30 or later, where the write permission is not checked. On
            // older versions, nothing is queued until the permission is granted.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q || isPermissionGranted == PackageManager.PERMISSION_GRANTED) {
                val context = applicationContext
                // The source is a folder named after the package at the root of external storage.
                val oldFilePath = File(Environment.getExternalStorageDirectory(), context.packageName)
                val downloadFolder = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
                // mkdir creates only one level and just returns false if the folder already
                // exists. Because of that, a repeated launch does not fail here.
                downloadFolder.mkdir()

                // The folder FileUtil reads and writes: the app label plus " - Acme".
                val directoryName = app.fileutil.FileUtil.getAppFolderName(context)
                val zohoEstimateGeneratorDirectory = File(downloadFolder, directoryName)
                zohoEstimateGeneratorDirectory.mkdir()

                // The old and new folder paths are the worker's only input, passed under these two
                // keys.
                val data = Data.Builder()
                    .putString("oldPath", oldFilePath.path)
                    .putString("newPath", zohoEstimateGeneratorDirectory.path)
                    .build()

                val fileMigrationWorkRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<MigrateFileWorker>()
                    .addTag("fileMigration")
                    .setInputData(data)
                    .build()

                // KEEP drops this request while unique work with the same name is still queued or
                // running. As a result, rotating the screen or relaunching does not start a second
                // migration.
                WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                    "fileMigrationWorker",
                    ExistingWorkPolicy.KEEP, fileMigrationWorkRequest
                )
            }
        }

        /*
            * Tracking install referrer if not tracked
         */
        if (!isNewInstall && !getPreferences().getBoolean("is_install_referrer_tracked", false)) {

            var installerPackage: String? = null
            // getInstallSourceInfo exists from API 30. Older versions fall back to the deprecated
            // getInstallerPackageName, and either call may give null.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val installSourceInfo = packageManager.getInstallSourceInfo(packageName)
                installerPackage = installSourceInfo.installingPackageName
            } else {
                installerPackage = packageManager.getInstallerPackageName(packageName)
            }


            // For the Play Store installer, the referrer is read asynchronously through
            // InstallReferrerClient, and the result goes to InstallReferrerHandler.
            if (!TextUtils.isEmpty(installerPackage) && installerPackage == "com.android.vending") {
                val referrerClient = InstallReferrerClient.newBuilder(this).build()
                referrerClient.startConnection(InstallReferrerHandler(referrerClient, installerPackage, this))
            }
            else{
                // Every other installer, including null, is marked as tracked at once, so this
                // block runs at most once. A null or blank installer stores nothing and sends no
                // event.
                setInstallReferrerTracked()
                if( installerPackage != null && ! installerPackage.isBlank()){
                    val sharedPref: SharedPreferences = getSharedPreferences( "shared_preferences", MODE_PRIVATE )
                    // apply writes to disk asynchronously; the value is visible in memory right
                    // away.
                    sharedPref.edit().putString( "installer_utm_source", installerPackage ).apply()

                    if (installerPackage.equals("com.amazon.venezia")) {
                        AnalyticsTracker.sendAnalytics("Amazon_Store", "Install_Referrer", null)
                    }
                    else if( installerPackage.equals( "com.sec.android.app.samsungapps" ) || installerPackage.equals( "com.sec.knox.containeragent" )){
                        AnalyticsTracker.sendAnalytics("Samsung_Store", "Install_Referrer", null)
                    }
                    else if( installerPackage.equals( "com.xiaomi.market" )){
                        AnalyticsTracker.sendAnalytics("Xiaomi_Store", "Install_Referrer", null)
                    }
                    else if( installerPackage.equals( "com.huawei.appmarket" )){
                        AnalyticsTracker.sendAnalytics("Huawei_Store", "Install_Referrer", null)
                    }
                    else{
                        // An unlisted store is sent under the "Default" event, with its package
                        // name in the appStore property. For example, the installer
                        // "org.example.store" is sent as appStore=org.example.store.
                        val props: MutableMap<String, String> = HashMap()
                        props["appStore"] = installerPackage
                        AnalyticsTracker.sendAnalytics("Default", "Install_Referrer", props)
                    }
                }
            }
        }

        /*
            * To capture ISO country code
         */
        val regionCode = TlsSecurityHelper.getCountryCode()
        // A blank code leaves both the edition and the stored country code untouched.
        if (!regionCode.isBlank()) {

            // The edition is only set before onboarding has been shown. After that, a later change
            // of country updates country_code but not the edition.
            if (!isNewInstall) {
                //Set the Invoice Edition based on localization
                if (regionCode == "IN" || regionCode == "SA" || regionCode == "AE") {
                    // For example, a region code of "SA" is passed through as is. Any other code,
                    // such as "US", stores 0 under invoice_edition instead.
                    setEditionForCountry(regionCode)
                }

                //If user is not from IN, SA or AE, then reset the invoice edition
                else {
                    sharedPreferences.edit { putValue("invoice_edition", 0) }
                }
            }
            sharedPreferences.edit { putValue("country_code", regionCode) }
        }

        // An empty bundle is treated the same as a first launch.
        if (savedInstanceState != null && savedInstanceState.isEmpty.not()) {

            with(state) {

                // The delegate keeps the view model across rotation, so a non-null
                // transactionDetails means its state is still live, and only the two flags are
                // recomputed. The bundle is decoded only when the model was recreated and the
                // bundle holds "transaction_details".
                if (transactionDetails != null || savedInstanceState.containsKey("transaction_details").not()) {
                    isEditing = NumberUtil.isNotBlank(itemState.itemName)
                    isCompanyEditing = NumberUtil.isNotBlank(companyState.companyName)
                } else {

                    //restores the screen data saved before the config change
                    fun getIndianGst(lineItem: LineItem?): IndianGstTaxData {
                        val gstTaxDetails = lineItem?.gstTax

                        // When taxType is 1, the saved amount is shown as is. Any other type
                        // doubles it: 9.00 becomes "18.00". A null amount stays null.
                        val gstAmount = if (gstTaxDetails?.amount != null) {
                            if (gstTaxDetails.taxType == 1){
                                gstTaxDetails.amount.toString()
                            }else {
                                gstTaxDetails.amount.multiply(BigDecimal(2)).toString()
                            }
                        } else {
                            null
                        }

                        val gstPercentage = gstTaxDetails?.rate?.toString()
                        val taxName = gstTaxDetails?.taxName
                        // With no saved code, the field falls back to the literal "HSN"; with no
                        // tax data at all, the tax type is 0.
                        val hsnNumber = if (gstTaxDetails?.hsnCode != null) gstTaxDetails.hsnCode else "HSN"
                        val taxType = gstTaxDetails?.taxType ?: 0

                        return IndianGstTaxData(
                            gstAmount = gstAmount,
                            gstPercentage = gstPercentage,
                            taxName = taxName,
                            hsnNumber = hsnNumber,
                            taxType = taxType
                        )
                    }

                    fun getArabTax(lineItem: LineItem?): ArabTaxData {
                        // Yields a null amount when the line item or its VAT tax is missing.
                        return ArabTaxData(lineItem?.vatTax?.amount?.toString())
                    }

                    fun getItemDetails(lineItem: LineItem): ItemDetailsScreenData {
                        val itemDetails = ItemDetailsScreenData(
                            itemName = lineItem.name,
                            itemAmount = lineItem.price.toString(),
                            itemQuantity = mutableStateOf(lineItem.itemQuantity.toString()),
                            indianGSTTax = getIndianGst(lineItem),
                            arabTax = getArabTax(lineItem)
                        )
                        return itemDetails
                    }

                    fun getCompanyDetails(address: Address?): CompanyDetailsScreenData {
                        val companyDetails = CompanyDetailsScreenData(
                            companyName = address?.companyName,
                            userName = address?.userName,
                            organizationEdition = 0,
                            country = address?.country,
                            city = address?.city,
                            state = address?.state,
                            placeOfSupply = address?.placeOfSupply,
                            streetAddress = address?.street,
                            zipCode =  address?.zipCode,
                            gstInNumber = address?.gstInNumber
                        )
                        return companyDetails
                    }

                    // onSaveInstanceState writes this key only while transactionDetails was
                    // non-null. It writes items_state and company_state in the same pass.
                    transactionDetails = savedInstanceState.getSerializable("transaction_details") as TransactionDetails

                    // The safe cast leaves itemState and isEditing unchanged when the key is
                    // missing or holds another type.
                    val lineItem = savedInstanceState.getSerializable("items_state") as? LineItem
                    if (lineItem != null) {
                        itemState = getItemDetails(lineItem)
                        isEditing = true
                    }

                    val address = savedInstanceState.getSerializable("company_state") as? Address
                    if (address != null) {
                        companyState = getCompanyDetails(address)
                        isCompanyEditing = true
                    }

                    // Both keys are written together, and only when both values were non-blank. So
                    // the two fields are restored as a pair or not at all.
                    if (savedInstanceState.containsKey("uri") && savedInstanceState.containsKey("file_path")) {
                        uri = savedInstanceState.getString("uri")
                        filePath = savedInstanceState.getString("file_path")
                    }

                    /*
                        * Tells that activity is loading after config change
                    */
                    isFirstLoad = true
                }
            }
        }

        /**
         * sets Compose as the root of activity.
         */
        setContent {
            if (this.resources.getBoolean(R.bool.isTablet).not()) LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

            EstimatesApp { navController ->
                MainContainer(
                    navController = navController
                )
            }
        }


    }

    /**
     * Nothing is saved while no transaction is open, so the restore in onCreate then finds none of
     * these keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (state.transactionDetails != null) {

            with(state.transactionState) {
                // The live field values from transactionState are copied onto the transaction
                // details object before it is serialized.
                state.currentTransactionDetails().apply {
                    transactionDate = this@with.transactionDate
                    dueDate = this@with.dueDate
                    invoiceNumber = this@with.transactionNumber
                    decimalPlaces = this@with.currencyPosition
                    // A null global tax leaves grandTotal null; otherwise the value is converted
                    // by i_2.I0.
                    grandTotal = this@with.globalTax?.let { i_2.I0(it) }
                    // When transactionState has no label, the details keep the label they already
                    // held.
                    subtotalLabel = this@with.subTotalLabel ?: subtotalLabel
                    totalLabel = this@with.totalLabel ?: totalLabel
                    taxName = this@with.globalTaxLabel
                    notes = this@with.customerNotes
                    terms = this@with.termsAndConditions
                }
                outState.putSerializable("transaction_details", state.currentTransactionDetails())
            }

            with(state) {

                val item = with(itemState) {
                    // Builds a serializable LineItem from the screen's item state. onCreate turns
                    // it back into ItemDetailsScreenData through getItemDetails.
                    LineItem(this)
                }
                outState.putSerializable("items_state", item)

                val companyData = companyState
                val address = Address().apply {
                    companyName = companyData.companyName
                    userName = companyData.userName
                    // Saved as street and read back into CompanyDetailsScreenData as streetAddress
                    // by getCompanyDetails.
                    street = companyData.street
                    city = companyData.city
                    state = companyData.state
                    country = companyData.country
                    zipCode = companyData.zipCode
                    gstInNumber = companyData.gstInNumber
                    placeOfSupply = companyData.placeOfSupply
                }

                outState.putSerializable("company_state", address)
                // Both values must be non-blank, or neither is saved.
                if (NumberUtil.isNotBlank(uri) && NumberUtil.isNotBlank(filePath)) {
                    outState.putString(
                        "uri",
                        uri
                    )
                    outState.putString(
                        "file_path",
                        filePath
                    )
                }
            }
        }
    }
}
