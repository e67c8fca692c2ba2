/*
 * Starts one batched non-fatal sync at a time, and only while error tracking is enabled.
 */
package com.zoho.zennonix.core.exceptions

import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.ZennonixModule
import kotlinx.coroutines.sync.withLock

private suspend fun ExceptionManagerImpl.syncNonFatal() {

    if(!ZennonixModule.isErrorTrackingEnabled) {
        DebugLogger.instance?.logMessage("Cannot sync non fatal exceptions. Error tracking enabled: ${
            ZennonixModule.isErrorTrackingEnabled
        }")

        return
    }

    // A busy mutex makes this return at once, so the request is dropped rather than queued behind
    // the running one.
    if(nonFatalMutex.isLocked) {
        DebugLogger.instance?.logMessage("A sync request is already in progress. New request won\'t be entertained")
        return
    }

    nonFatalMutex.withLock {
        syncNonFatalByBatches()
    }
}
