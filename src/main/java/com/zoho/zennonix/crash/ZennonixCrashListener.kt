/*
 * Records a thrown exception as a crash on the IO dispatcher, then asks the module to schedule a
 * stats sync. Any Exception raised along the way is swallowed so the handler itself does not throw
 * one.
 */
package com.zoho.zennonix.crash

import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.exceptions.ZennonixCrashCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZennonixCrashListener : ZennonixCrashCallback {
    override suspend fun onCrash(e: Throwable) {
        withContext(Dispatchers.IO) {
            try {
                try {
                    // Looked up by name so no React Native dependency is needed; without it,
                    // ClassNotFoundException is caught and the crash is recorded.
                    if (Class.forName("com.facebook.react.common.JavascriptException").isInstance(e)) {
                        // React Native JavaScript exceptions are skipped here.
                        return@withContext
                    }
                } catch (ignored: ClassNotFoundException) {
                }

                val crashJson = StackTrace.createCrashJson(e, null)
                val tracking = ZennonixCrashGraph.isTracking
                ZennonixCrashTracker.exceptionManager.recordCrash(crashJson, false, false, tracking)

                // Runs only after recordCrash returns.
                ZennonixModule.scheduleStatsSync()
            } catch (ignored: Exception) {
            }
        }
    }
}
