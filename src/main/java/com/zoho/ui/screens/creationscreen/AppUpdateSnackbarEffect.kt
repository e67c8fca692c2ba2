/*
 * Shows an indefinite snackbar that offers to install a downloaded app update, and finishes that
 * update only when the user taps the snackbar's action.
 */
package com.zoho.ui.screens.creationscreen

import android.content.Context
import com.zoho.zennonix.appupdates.AppUpdates
import com.zoho.estimategenerator.R
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult

suspend fun AppUpdateSnackbarEffect(snackbarHostState: ScaffoldState, context: Context) {
    when (snackbarHostState.snackbarHostState.showSnackbar(
        context.getString(R.string.install_app_update),
        context.getString(R.string.refresh),
        SnackbarDuration.Indefinite
    )) {
        // If the snackbar is dismissed in any other way, the update stays pending.
        SnackbarResult.ActionPerformed -> AppUpdates.appUpdateModule.updateManager.completeUpdate()
        else -> {}
    }
}
