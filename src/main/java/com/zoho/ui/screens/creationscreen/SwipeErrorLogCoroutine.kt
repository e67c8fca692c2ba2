/*
 * Suspending action that marks the error shown on the main dispatcher before any crash reporting.
 */
package com.zoho.ui.screens.creationscreen

import androidx.compose.runtime.MutableState
import app.root.AppDelegate
import com.zoho.zennonix.crash.ZennonixCrashTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SwipeErrorLogCoroutine(
    private val exception: Exception?,
    private val isErrorShown: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            isErrorShown.value = true
        }
        // Reports only with permission granted and a non-null exception, after the flag is already
        // set.
        if (AppDelegate.getInstance()
                .isPermissionGranted
        ) exception?.let { ZennonixCrashTracker.exceptionController.c(t9.i_2.b(it, null)) }
    }
}
