/*
 * Sets the error flag on the main thread, then reports the exception to the crash tracker only
 * when the app-wide permission flag is set.
 */
package com.zoho.ui.screens.creationscreen

import com.zoho.zennonix.crash.ZennonixCrashTracker
import crash.CrashReportFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.root.AppDelegate
import state.ObservableState

suspend fun LineItemExceptionReporter(
    exception: Exception?,
    showError: Boolean,
    errorState: ObservableState<Boolean>
){
    withContext(Dispatchers.Main) { errorState.value = showError }
    if (AppDelegate.Holder.getInstance().permissionGranted) {
        // A null exception is not reported, but the error flag is still updated.
        exception?.let {
            ZennonixCrashTracker
                .exceptionController
                .report(CrashReportFactory.create(it, null)) }
    }

}
