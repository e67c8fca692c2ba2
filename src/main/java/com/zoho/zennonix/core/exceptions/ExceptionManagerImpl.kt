package com.zoho.zennonix.core.exceptions

import android.content.SharedPreferences
import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.user.ZennonixUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ExceptionManagerImpl(

    private val zennonixDB: ZennonixDBWrapper,
    private val deviceManager: ZennonixDeviceManager,
    private val userManager: ZennonixUserManager,
    private val deviceTrackingState: ZennonixDeviceTrackingStateImpl,
    private val preferences: SharedPreferences,
    private val startTimeMillis: Long,
    private val maxNonFatalRetries: Int
) {
    private enum class ExceptionType(val label: String) { CRASH("crash"), NON_FATAL("nonFatal") }

    suspend fun isExceptionDataAvailable(): Boolean {
        // A failed count is read as 0, so no data is reported.
        val crashCount = zennonixDB.safeDbCall { crashDao().getCount() } ?: 0
        return crashCount > 0
    }

    suspend fun addCrash(statsObj: JSONObject, isMandatoryTracking: Boolean): CrashStats? {
        val crashInfoString = statsObj.toString()
        DebugLogger.d(DebugLogger.CRASH_INSERT_TAG, "Saving last crash info.")
        // The crash JSON is saved to preferences before any permission check, so it is kept even
        // when the crash is not recorded in the database.
        preferences.edit().putString("lastCrashInfo", crashInfoString).apply()

        val isPermitted = deviceTrackingState.isTrackingEnabled() || isMandatoryTracking

        if (isPermitted && !ZennonixModule.isVersionArchived() && ZennonixModule.isErrorTrackingEnabled()) {
            DebugLogger.i(
                tag = RESTRICT_STATS_RECORD_TAG,
                message = "context:Crash"
            )

        } else {
            DebugLogger.d(RESTRICT_STATS_RECORD_TAG, "Crash not recorded.")
            DebugLogger.d(
                RESTRICT_STATS_RECORD_TAG,
                "isTrackingEnabled:${deviceTrackingState.isTrackingEnabled()}, " +
                        "isVersionArchived:${ZennonixModule.isVersionArchived()}, " +
                        "isErrorTrackingEnabled:${ZennonixModule.isErrorTrackingEnabled()}"
            )
            // Only the rejected path writes isLastCrashTracked as false; the recorded path leaves
            // the flag unchanged.
            preferences.edit().putBoolean("isLastCrashTracked", false).apply()
            return null
        }
        var deviceRowId = deviceManager.getTrackingStateCode()
        // A device row of -1 means no device row yet; after a failed sync the manager is
        // initialized and synced once more, and if that also fails the crash is dropped.
        if (deviceRowId == -1) {
            val deviceInfo = deviceManager.getCurrentDeviceInfo()
            if (deviceInfo != null) {
                deviceRowId = deviceInfo.syncCounter
            } else {
                deviceManager.initialize()
                deviceRowId = deviceManager.getCurrentDeviceInfo()?.syncCounter ?: return null
            }
        }

        var userRowId = userManager.getUserCount().get()
        // When no user row is found the value stays -1, and the crash is still stored.
        if (userRowId == -1) {
            val currentUser = userManager.getCurrentUser()
            if (currentUser != null) {
                userRowId = currentUser.rowId
            }
        }

        val trackingStatus = deviceTrackingState.deviceTrackingStatus
        // Tracking statuses 4 and 6 record the crash without the user.
        val crashStats = CrashStats(
            deviceRowId,
            when {
                isMandatoryTracking -> -1
                // Statuses 4 and 6 store the crash with user row -1, so it is not tied to a user;
                // mandatory tracking does the same above.
                trackingStatus == 4 || trackingStatus == 6 -> -1
                else -> userRowId
            }
        )
        crashStats.crashJson = statsObj.toString()

        crashStats.sessionStartTime =
            ZennonixModule.lastActiveTime

        DebugLogger.i(
            DebugLogger.CRASH_INSERT_TAG,
            DebugLogger.CRASH_INSERT_SUCCESS_LOG_MESSAGE
        )
        // A failed insert makes safeDbCall yield null, so no CrashStats is returned and nothing is
        // sent.
        val rowId = zennonixDB.safeDbCall {
            crashDao().insert(crashStats).toInt()
        } ?: return null
        DebugLogger.d(
            DebugLogger.PENDING_SIZE_TAG,
            "onAdd:Crash(${rowId})"
        )
        crashStats.rowId = rowId
        return crashStats
    }

    suspend fun recordCrash(
        statsObj: JSONObject,
        isMandatoryTracking: Boolean,
        isNonFatal: Boolean,
        dueToNetwork: Boolean
    ) {
        // The insert runs on the IO dispatcher; a null result ends the call.
        val crashStats = withContext(Dispatchers.IO) {
            addCrash(statsObj, isMandatoryTracking)
        } ?: return
        // A fatal crash recorded because of a network cause is only stored, not sent now.
        if (!isNonFatal && dueToNetwork) {
            return
        }
        DebugLogger.d(SYNC_START_MESSAGE, ExceptionType.CRASH.label)


        val rowIds = arrayListOf(crashStats.rowId)

        val syncData = JSONArray()
        syncData.put(JSONObject(crashStats.crashJson))
        val response = withContext(Dispatchers.IO) {
            sendExceptions(
                dueToNetwork,
                crashStats.deviceRowId,
                crashStats.userRowId,
                ExceptionType.CRASH,
                syncData
            )
        }
        // The response from sending the single crash is applied to just this crash's row.
        zennonixDB.safeDbCall {
            updateCrashWithResponse(this, response, rowIds)
        }
    }

    suspend fun rotateNonFatals() {
        withContext(Dispatchers.IO) {
            zennonixDB.safeDbCall {
                val rowIds = nonFatalDao().getRowIdsBySessionId(startTimeMillis)
                val rotationSize = rowIds.size
                if (rotationSize >= maxNonFatalRetries) {
                    // Keeps the newest maxNonFatalRetries rows of this session, assuming ascending
                    // ids; with 7 rows and a limit of 5, the first 2 are deleted. When the count
                    // equals the limit the sublist is empty.
                    val deleteIds = rowIds.subList(0, rowIds.size - maxNonFatalRetries)
                    nonFatalDao().deleteRowIds(deleteIds)
                }
            }
        }
    }

    private suspend fun insertNonFatal(nonFatalStats: NonFatalStats) {
        zennonixDB.safeDbCall {
            nonFatalDao().insert(nonFatalStats)
            DebugLogger.i(NONFATAL_TAG, DebugLogger.NONFATAL_CRASH_ADDED_LOG_MESSAGE)
        }
    }
}
