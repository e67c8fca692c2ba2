package com.zoho.zennonix.core.exceptions

import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.user.ZennonixUserInfo
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import java.util.Calendar

class ExceptionManagerImpl() : ExceptionManager {

    private suspend fun sendExceptionsBatch(
        isSync: Boolean,
        fromIndex: Int,
        toIndex: Int,
        exceptionType: ExceptionType,
        exceptions: JSONArray
    ): ZennonixResponse {
        val request: suspend (ZennonixNetwork, String, ZennonixDeviceInfo, ZennonixUserInfo?) -> ZennonixResponse =
            { network: ZennonixNetwork,
              authToken: String,
              deviceInfo: ZennonixDeviceInfo,
              userInfo: ZennonixUserInfo? ->

                sendRequest(network, authToken, deviceInfo, userInfo, exceptionType, exceptions, isSync)
            }
        // The sync path goes through executeSync, the other through execute, over the same index
        // range and request lambda; isSync is also forwarded to network.send.
        return if (isSync) {
            DebugLogger.checkDebugMode {
                "making sync call"
            }
            authProtocol.executeSync(fromIndex, toIndex, request)
        } else {
            DebugLogger.checkDebugMode {
                "making non-sync call"
            }
            authProtocol.execute(fromIndex, toIndex, request)
        }
    }

    private suspend fun sendRequest(
        network: ZennonixNetwork,
        authToken: String,
        deviceInfo: ZennonixDeviceInfo,
        userInfo: ZennonixUserInfo?,
        exceptionType: ExceptionType,
        exceptions: JSONArray,
        isSync: Boolean
    ): ZennonixResponse {
        val request = ZennonixHttpService.createRequest(
            isTestUser = ZennonixModule.isDebugEnabled,
            endpoint = exceptionType.label,
            authToken = "Bearer $authToken",
            zennonixMapId = deviceInfo.zennonixMapId,
            zennonixApid = deviceInfo.zennonixApid,
            appPackageName = context.packageName,
            deviceId = if (userInfo != null) deviceInfo.zennonixDeviceId else null,
            deviceAnId = if (userInfo == null) deviceInfo.zennonixUserId else null,
            zennonixOrgId = if (userInfo != null && userInfo.zennonixOrgId.isNullOrEmpty().not()) userInfo.zennonixOrgId else null,
            zennonixUserId = userInfo?.zennonixUserId,
            jsonObject = this.buildPayload(exceptions, deviceInfo)
        )

        val response = network.send(request, isSync)
        return response
    }

    private suspend fun syncCrash() {
        if (!ZennonixModule.isErrorTrackingEnabled) {
            DebugLogger.checkDebugMode {
                "Exception tracking is disabled. Skipping crash sync."
            }
            return
        }
        // isLocked is only a snapshot; a caller arriving while another sync or rotation holds the
        // mutex returns at once instead of queuing, so that crash sync is skipped rather than
        // deferred.
        if (rotationMutex.isLocked) {
            DebugLogger.checkDebugMode {
                "Crash rotation is in progress. Skipping the sync."
            }
            return
        }
        // Holding the lock for the whole batch loop keeps rotation from running while crashes are
        // being read and sent.
        rotationMutex.withLock {
            syncCrashesByBatches()
        }
    }


    /**
     * Prunes crash rows that are permanently unsendable and logs once the pruning is done.
     * There are two pruning conditions:
     *  - Failed: crashes whose sync failed at least [maxCrashRetries] times are deleted.
     *  - Stale: crashes whose session started before [cutoff] are deleted.
     */
    private suspend fun pruneStaleCrashes(db: ZennonixDB, cutoff: Calendar): CrashDao {
        return db.crashDao().apply {
            // Retry-exhausted rows go first, then rows whose session start is older than the
            // cutoff in epoch milliseconds.
            deleteSyncFailedAtLeast(maxCrashRetries)
            deleteBySessionStartTimeBefore(cutoff.getTimeInMillis())
            DebugLogger.checkDebugMode {
                "Pruning task completed. Removed stale and failed crashes from the local database"
            }
        }
    }

    /**
     * Returns the next pending crash of the given device/user after [lastCrashStats],
     * or null when [lastCrashStats] is null.
     */
    private suspend fun findNextCrash(
        db: ZennonixDB,
        lastCrashStats: CrashStats?,
        crashGroup: ExceptionGroups
    ): CrashStats? {
        // A null previous crash ends iteration rather than restarting from the first row.
        lastCrashStats ?: return null
        return db.crashDao().findNext(crashGroup.deviceRowId, crashGroup.userRowId, lastCrashStats.rowId)
    }

    /**
     * Returns the first pending crash for the given device/user.
     */
    private suspend fun findNextCrashOfGroups(
        db: ZennonixDB,
        crashGroup: ExceptionGroups
    ): CrashStats? {
        // Row id 0 starts the scan from the beginning of the group's crashes.
        return db.crashDao().findNext(crashGroup.deviceRowId, crashGroup.userRowId, 0)
    }
}
