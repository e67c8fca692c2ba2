/*
 * Runs suspend blocks on the IO dispatcher. If a block throws an Exception and AppDelegate reports
 * permissionGranted, a crash report is passed to the crash tracker, and the exception is then
 * rethrown.
 */
package com.zoho.util

import crash.CrashReportFactory
import app.root.AppDelegate
import com.zoho.zennonix.crash.ZennonixCrashTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun runInBackgroundCoroutine(runnable: suspend () -> Unit) {
    try {
        runnable()
    } catch (throwable: Exception) {
        // Only Exception subclasses reach this branch; Errors propagate without being reported.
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

/** Starts the suspend block (a Kotlin suspend lambda, also a decompiled one) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
fun runInBackground(block: Function1<Continuation<Unit>, Any?>) {
    // The scope is created fresh on each call and not kept, so nothing here can cancel the
    // launched job.
    CoroutineScope(Dispatchers.IO).launch { runInBackgroundCoroutine(block as suspend () -> Unit) }
}
