/*
 * Runs one sync pass on the IO dispatcher. Without a network connection it returns false at once.
 * Otherwise it calls each fetch or upload in a fixed sequence. Finally it reports whether the
 * engagement and exception managers both say no data is available.
 */
package com.zoho.zennonix.core.sync

import android.content.SharedPreferences
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.isNetworkConnected
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl
import com.zoho.zennonix.core.engage.EngagementManager
import com.zoho.zennonix.core.exceptions.ExceptionManager
import com.zoho.zennonix.core.qualatix.ZennonixQualaTix
import com.zoho.zennonix.core.remotelogging.RemoteLogsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncManagerImpl(
    preferences: SharedPreferences,
    private val deviceTrackingState: ZennonixDeviceTrackingStateImpl,
    private val exceptionManager: ExceptionManager,
    private val engagementManager: EngagementManager,
    private val logsManager: RemoteLogsManager,
    private val zennonixQualaTix: ZennonixQualaTix,
) : SyncManager {

    /**
     * Switches to Dispatchers.IO so the calls below run off the caller's thread, and the block's
     * Boolean becomes the result of doSync.
     */
    override suspend fun doSync() = withContext(Dispatchers.IO) {
        // When offline, none of the managers are called and false is returned.
        if (!ZennonixModule.appContext.isNetworkConnected()) {
            return@withContext false
        }
        zennonixQualaTix.fetchUpdates()
        engagementManager.syncEngagements(false)
        exceptionManager.syncCrash()
        exceptionManager.syncNonFatal()
        logsManager.uploadLogs()
        // Every step above runs even if an earlier one did nothing, so the availability checks
        // come only after all of them.
        deviceTrackingState.syncDeviceTrackingState()
        // True only when neither the engagement fetch nor the session fetch reports true.
        return@withContext !engagementManager.isEngagementDataAvailable() && !exceptionManager.isExceptionDataAvailable()
    }
}
