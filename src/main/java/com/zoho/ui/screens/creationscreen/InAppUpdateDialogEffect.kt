/*
 * Runs AppUpdateCheckAction while blocking the calling thread, then acts only if the result is
 * non-null alert data. In that case it observes the update module's data with a handler that is
 * tied to the activity, so the handler responds to each update result.
 */
package com.zoho.ui.screens.creationscreen

import app.appupdate.AppUpdateCheckAction
import app.appupdate.AppUpdateResponseHandler
import com.zoho.activities.BaseActivity
import com.zoho.zennonix.appupdates.AppUpdates
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun InAppUpdateDialogEffect(activity: BaseActivity) {
    (runBlocking(EmptyCoroutineContext) { AppUpdateCheckAction() } as ZennonixAppUpdateAlertData?)?.let {
        // The observer is registered on the main dispatcher, whatever thread the caller uses.
        withContext(Dispatchers.Main) {
            val module = AppUpdates.appUpdateModule
            // The handler receives the installer package name together with the activity.
            val installerPackageName = module.getInstallerPackageName()
            module.getAppUpdateDataFromZennonixModule().observe(
                activity,
                AppUpdateResponseHandler(installerPackageName, activity)
            )
        }
    }
}
