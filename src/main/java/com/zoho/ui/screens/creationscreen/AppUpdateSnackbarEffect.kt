package com.zoho.ui.screens.creationscreen

import android.content.Context
import com.zoho.zennonix.appupdates.AppUpdates
import com.zoho.estimategenerator.R
import snackbar.ScreenScaffoldState
import snackbar.SnackbarLength
import snackbar.SnackbarOutcome
import snackbar.show
import snackbar.snackbarController

suspend fun AppUpdateSnackbarEffect(snackbarHostState: ScreenScaffoldState, context: Context) {
    // The snackbar stays until dismissed or acted on; only pressing its action starts the install,
    // and a dismissal does nothing.
    when (snackbarHostState.snackbarController.show(
        context.getString(R.string.install_app_update),
        context.getString(R.string.refresh),
        SnackbarLength.Indefinite
    )) {
        SnackbarOutcome.ActionPerformed -> AppUpdates.appUpdateModule.updateManager.completeUpdate()
        else -> {}
    }
}
