/*
 * Shows a permission explanation dialog for contacts or storage and, if the user accepts, launches
 * the system permission request. The request code picks the texts and permission placed in the map
 * the dialog reads; the launcher reports the result and then hides the alert.
 */
package com.zoho.util

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.showPermissionDialog as PermissionAlertDialog
import java.util.HashMap

object PermissionDialogs {
    @Composable
    fun showPermissionDialog(
        requestCode: Int, context: Context?, isAlertVisible: MutableState<Boolean>,
        onPermissionResult: (granted: Boolean) -> Unit
    ) {
        // Keys read by PermissionAlertDialog: title, description, request_code and permissions.
        val map = HashMap<String, Any>()
        // Only 2 picks contacts; every other code, including 1, falls into the storage branch,
        // which stores request code 1.
        if (requestCode == 2) {
            map["title"] = context!!.getString(com.zoho.estimategenerator.R.string.contact_permission_title)
            map["description"] = context.getString(com.zoho.estimategenerator.R.string.contact_permission_desc)
            map["permissions"] = "android.permission.READ_CONTACTS"
            map["request_code"] = 2
        } else {
            map["title"] = context!!.getString(com.zoho.estimategenerator.R.string.storage_permission_title)
            map["description"] = context.getString(com.zoho.estimategenerator.R.string.storage_permission_desc)
            map["permissions"] = "android.permission.WRITE_EXTERNAL_STORAGE"
            map["request_code"] = 1
        }

        // On result, the callback gets the grant flag first, then the alert is hidden.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPermissionResult(it)
            isAlertVisible.value = false
        }

        PermissionAlertDialog(map, isAlertVisible){
            // Declining hides the alert without calling onPermissionResult.
            if(it)
                // Both request codes set a "permissions" entry to launch here.
                launcher.launch(map["permissions"] as String)
            else
                isAlertVisible.value = false
        }
    }
}
