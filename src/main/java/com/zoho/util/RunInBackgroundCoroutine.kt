package com.zoho.util

import crash.CrashReportFactory
import app.root.AppDelegate
import com.zoho.zennonix.crash.ZennonixCrashTracker

/**
 * Reports the exception only when the permission flag is set, then rethrows so callers still see
 * the failure.
 */
internal suspend fun runInBackgroundCoroutine(runnable: suspend () -> Unit) {
    try {
        runnable()
    } catch (throwable: Exception) {
        if (AppDelegate.instance.permissionGranted)
            ZennonixCrashTracker.exceptionController.c(
                CrashReportFactory.create(
                    throwable,
                    null
                )
            )
        throw throwable
    }
}
