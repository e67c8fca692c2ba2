/*
 * Stores fatal and non-fatal exception records in the local database and uploads them to the
 * server endpoint named by each type's label. Crashes enter through recordCrash, which saves the
 * row via addCrash and usually sends it alone at once. Non-fatals enter through addNonFatal, which
 * inserts them on a background coroutine and keeps at most three rows per session. syncCrash and
 * syncNonFatal later walk every device/user group, pack pending rows into size-limited JSON
 * batches, rewrite older entry formats and send them through sendExceptions. Both sync paths share
 * the same preference keys for last-sync time and throttling, so an upload on one path can
 * postpone the other.
 */
package com.zoho.zennonix.core.exceptions

import android.content.Context
import android.content.SharedPreferences
import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.createSignedJwt
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl
import com.zoho.zennonix.core.network.ZennonixAuthProtocol
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.user.ZennonixUserManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import kotlin.math.abs

/**
 * Takes the database, auth, device, user and tracking collaborators, plus the preferences that
 * hold sync timing, the last crash JSON and the tracked flag.
 */
internal class ExceptionManagerImpl(
    val context: Context, val zennonixDB: ZennonixDBWrapper,
    val zennonixAuthProtocol: ZennonixAuthProtocol,
    val zennonixDeviceManager: ZennonixDeviceManager,
    val zennonixUserManager: ZennonixUserManager,
    val zennonixDeviceTrackingState: ZennonixDeviceTrackingStateImpl,
    val preferences: SharedPreferences
) : ExceptionManager {

    /**
     * Syncing and non-fatal inserts run their database and network work on the IO dispatcher.
     */
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Taken once at construction, it is the session id for every non-fatal this instance stores,
     * so rotateNonFatals trims only this instance's rows.
     */
    val startTimeMillis = System.currentTimeMillis()
    /**
     * Holds addNonFatal's lookup, insert and rotation as one step, so concurrent launches do not
     * interleave.
     */
    private val crashMutex = Mutex()

    /**
     * This is a limit in characters of the serialized batch array, because the loop compares it
     * with String.length.
     */
    private val maxBatchBytes = 500_000

    /**
     * Passed to the crash DAO when it prunes rows before a batch sync.
     */
    internal val maxCrashRetries = 3

    /**
     * In rotateNonFatals this is the number of rows kept for each session.
     */
    private val maxNonFatalRetries = 3

    private val syncCrashMutex = Mutex()

    private val syncNonFatalMutex = Mutex()

    /**
     * label is also the endpoint passed to createRequest, so changing it changes where that type's
     * requests go.
     */
    enum class ExceptionType(val label: String) {
        CRASH("fatal"), NONFATAL("nonfatal"), ANR("anr")
    }

    companion object {
        private const val RESTRICT_STATS_RECORD_TAG = "RestrictStatsRecord"
        private const val SYNC_START_MESSAGE = "SyncStart"
        /**
         *  Sync in batches
         *  Batch size is 500kb
         */
        private suspend fun ExceptionManagerImpl.syncCrashesByBatches() {
            // Groups are fetched before the timing checks run; a null result from safeDbCall ends
            // the sync further down.
            val crashGroup = zennonixDB.safeDbCall { fetchCrashGroups() }

            val lastSyncTime = preferences.getLong("lastExceptionsSyncedTime", 0L).toLong()
            val currentTime = System.currentTimeMillis()
            // abs makes a stored time in the future count the same as one in the past. Example: a
            // last sync 10,000 ms ago gives an interval of 10,000, inside 1..15,000, so the sync
            // is skipped. A stored 0 gives an interval close to the current epoch time, so the
            // sync passes.
            val interval = abs(lastSyncTime - currentTime)
            if (interval in 1..15 * 1000) {
                DebugLogger.instance.checkDebugMode()
                return
            }

            // This flag is set true after a throttling response; while it holds, syncs wait 60
            // seconds from the last synced time instead of 15.
            val lastblockTime = preferences.getBoolean("isExceptionSyncBlocked", false)
            if (lastblockTime && interval < 60 * 1000) {
                DebugLogger.instance.checkDebugMode()
                return
            }

            crashGroup?:return
            // Pruning runs only when some group exists, and it happens before batching, so deleted
            // rows are never sent.
            if (crashGroup.isNotEmpty()) {
                val calendar = Calendar.getInstance()
                // The cutoff is seven calendar days before now.
                calendar.add(Calendar.DATE, -7)
                zennonixDB.safeDbCall { crashDao().apply {
                    deleteSyncFailedAtLeast(maxCrashRetries)
                    deleteBySessionStartTimeBefore(calendar.timeInMillis)
                } }
            }

            for (group in crashGroup) {
                // Each group builds a single batch per sync. Rows past the size limit wait for a
                // later sync, because the loop then moves on to the next group.
                val jsonArray = JSONArray();var batchSizeBytes = 0
                val crashes = mutableListOf<Int>()
                // Starting from rowId 0 picks the group's first pending crash.
                var crashStat = zennonixDB.safeDbCall { crashDao().findNext(group.deviceRowId, group.userRowId, 0) }

                while (crashStat != null && batchSizeBytes < maxBatchBytes) {
                    val newSize = batchSizeBytes + crashStat.crashJson.length
                    // The size check uses the raw string length before adding; a crash longer
                    // than 500,000 characters is taken alone as the first entry of its batch.
                    // Example: batch at 490,000 and next crash 20,000 gives 510,000, so the loop
                    // stops.
                    if (newSize > maxBatchBytes && jsonArray.length() > 0) {
                        DebugLogger.instance.checkDebugMode()
                        break
                    }
                    jsonArray.put(JSONObject(crashStat.crashJson))
                    crashes.add(crashStat.rowId)
                    // The size is recomputed from the whole serialized array, so commas and
                    // brackets count toward the limit in the while condition.
                    batchSizeBytes = jsonArray.toString().length

                    val lastCrash: CrashStats = crashStat
                    crashStat = zennonixDB.safeDbCall {
                        // The next crash of the group is the first one after the last rowId taken.
                        crashDao().findNext(group.deviceRowId, group.userRowId, lastCrash.rowId)
                    }
                }
                if (jsonArray.length() <= 0) {
                    DebugLogger.instance.checkDebugMode()
                    continue
                }
                val normalizedArray = normalizeExceptions(jsonArray)
                val response = sendExceptions(
                        forceSend = false,
                        deviceRowId = group.deviceRowId,
                        userRowId = group.userRowId,
                        type = ExceptionType.CRASH,
                        jsonArray = normalizedArray
                )

                // An unknown-host response leaves the last-sync time unchanged, so an offline
                // attempt does not start the 15-second wait. Every other status, errors included,
                // starts it.
                if (response.statusCode != ZennonixResponse.StatusCodes.UNKNOWN_HOST) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis()).apply()
                }

                // A throttling response sets the block flag and abandons the remaining groups
                // without updating the rows just sent.
                if (response.statusCode == ZennonixResponse.StatusCodes.URL_THROTTLING_ERROR) {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                    return
                }

                // Any response that is not throttled clears the block flag, and then the sent rows
                // are updated with the result.
                preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                // The copied list holds exactly the row ids placed in this batch.
                zennonixDB.safeDbCall { updateCrashWithResponse(response, ArrayList(crashes)) }
            }
        }

        /**
         *  Sync in batches
         *  Batch size is 500kb
         */
        private suspend fun ExceptionManagerImpl.syncNonFatalByBatches() {
            // These are the same timing and block checks as the crash sync, using the same keys,
            // but here they run before the groups are fetched.
            val lastSyncTime = preferences.getLong("lastExceptionsSyncedTime", 0L)
            val currentTime = System.currentTimeMillis()
            val interval = abs(lastSyncTime - currentTime)
            if (interval in 1..15 * 1000) {
                return
            }

            val lastblockTime = preferences.getBoolean("isExceptionSyncBlocked", false)
            if (lastblockTime && interval < 60 * 1000) {
                return
            }

            val nonFatalGroup = zennonixDB.safeDbCall { fetchNonFatalGroups() }

            nonFatalGroup?:return
            if (nonFatalGroup.isNotEmpty()) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -7)
                // pruneNonFatalStats receives this manager and the seven-day cutoff.
                zennonixDB.safeDbCall { pruneNonFatalStats(this@syncNonFatalByBatches, calendar) }
            }

            for (group in nonFatalGroup) {
                val jsonArray = JSONArray();var batchSizeBytes = 0
                val nonFatals = mutableListOf<Int>()
                // findNextNonFatal yields the group's first row; later rows come from
                // findNextStats, after the last rowId taken.
                var nonFatalStat = zennonixDB.safeDbCall { findNextNonFatal(group) }

                while (nonFatalStat != null && batchSizeBytes < maxBatchBytes) {
                    val newSize = batchSizeBytes + nonFatalStat.nonFatalJson.length
                    if (newSize > maxBatchBytes && jsonArray.length() > 0) {
                        DebugLogger.instance.checkDebugMode()
                        break
                    }
                    jsonArray.put(JSONObject(nonFatalStat.nonFatalJson))
                    nonFatals.add(nonFatalStat.rowId)
                    batchSizeBytes = jsonArray.toString().length

                    val lastNonFatal: NonFatalStats = nonFatalStat
                    nonFatalStat = zennonixDB.safeDbCall {
                        // The next non-fatal of the group is the first one after the last rowId taken.
                        nonFatalDao().findNextStats(group.deviceRowId, group.userRowId, lastNonFatal.rowId)
                    }
                }
                if (jsonArray.length() <= 0) {
                    DebugLogger.instance.checkDebugMode()
                    continue
                }
                val normalizedArray = normalizeExceptions(jsonArray)
                val response = sendExceptions(
                        forceSend = false,
                        deviceRowId = group.deviceRowId,
                        userRowId = group.userRowId,
                        type = ExceptionType.NONFATAL,
                        jsonArray = normalizedArray
                )

                // Preference updates mirror the crash path, so a non-fatal sync also delays the
                // next crash sync by 15 seconds.
                if (response.statusCode != ZennonixResponse.StatusCodes.UNKNOWN_HOST) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis()).apply()
                }

                if (response.statusCode == ZennonixResponse.StatusCodes.URL_THROTTLING_ERROR) {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                    return
                }

                preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                zennonixDB.safeDbCall { updateNonFatalWithResponse(response, ArrayList(nonFatals)) }
            }
        }

        /**
         * Puts the device metadata and the exception array under meta and exceptiondetails, then
         * returns createSignedJwt's string for that object. sendExceptions turns any exception
         * thrown here into an error response.
         */
        private fun buildPayload(impl: ExceptionManagerImpl, jsonArray: JSONArray, deviceInfo: ZennonixDeviceInfo): String {
            val rootJson = JSONObject()
            rootJson.put("meta", deviceInfo.toValidatedJson())
            rootJson.put("exceptiondetails", jsonArray)
            return createSignedJwt(impl.context, rootJson.toString())
        }

        /**
         * Rewrites entries that have no "errortype" into the current payload key format
         */
        private fun normalizeExceptions(jsonArray: JSONArray): JSONArray {
            // Builds a new array. Entries that already carry errortype are copied unchanged; the
            // others are edited in place and then added.
            val array = JSONArray()
            for (i in 0 until jsonArray.length()) {
                if (jsonArray.optJSONObject(i).has("errortype")) {
                    array.put(jsonArray.optJSONObject(i))
                    continue
                }

                val json = jsonArray.getJSONObject(i)

                // Example: {reactnativemessage:m, happendat:t, numberofoccurance:2} becomes
                // {message:m, errortype:reactnative, happenedcount:1, happenedat:t}.
                if (json.has("reactnativemessage")) {
                    renameKey("reactnativemessage", "message", json)
                    json.put("errortype", "reactnative")
                    json.remove("numberofoccurance")
                } else {
                    // Native entries move their crash or nonfatal text to message; if both keys
                    // are present, the nonfatal value ends up in message.
                    renameKey("crash", "message", json)
                    renameKey("nonfatal", "message", json)
                    json.remove("networkbandwidth")
                    // listofhappenedtime copies the raw happendat value before that key is renamed
                    // below, so this line must stay above the rename.
                    json.put("listofhappenedtime", json["happendat"])
                    json.put("errortype", "native")
                    renameKey("batteryin", "batterystatus", json)
                }
                // Every converted entry counts as a single occurrence.
                json.put("happenedcount", 1)
                renameKey("happendat", "happenedat", json)
                array.put(json)
            }
            return array
        }

        /**
         * Does nothing when oldKey is absent, since opt then returns null; an existing newKey is
         * overwritten.
         */
        private fun renameKey(oldKey: String, newKey: String, json: JSONObject) {
            val value = json.opt(oldKey)
            if (value != null) {
                json.remove(oldKey)
                json.put(newKey, value)
            }
        }
    }

    private suspend fun sendExceptions(
        forceSend: Boolean,
        deviceRowId: Int,
        userRowId: Int,
        type: ExceptionType,
        jsonArray: JSONArray
    ): ZennonixResponse = withContext(Dispatchers.IO) {
        // makeNetworkRequestWithAuth supplies the token, the device info and the possibly null
        // user info for the given rows, and the lambda's result becomes the response.
        zennonixAuthProtocol.makeNetworkRequestWithAuth(deviceRowId, userRowId) { authToken, deviceInfo, userInfo ->
            val payload = runCatching { buildPayload(this@ExceptionManagerImpl, jsonArray, deviceInfo) }.getOrNull()
                ?: return@makeNetworkRequestWithAuth ZennonixResponse.errorResponse()
            // With a user, the request carries the device id, the user id and the org id when it
            // is non-empty. Without a user, it carries the device's zennonixUserId as deviceAnId
            // and no org or user id.
            send(ZennonixHttpService.createRequest(
                isTestUser = ZennonixModule.isDebugEnabled,
                endpoint = type.label,
                authToken = "Bearer $authToken",
                zennonixMapId = deviceInfo.zennonixMapId,
                zennonixApid = deviceInfo.zennonixApid,
                appPackageName = context.packageName,
                deviceId = if (userInfo != null) deviceInfo.zennonixDeviceId else null,
                deviceAnId = if (userInfo == null) deviceInfo.zennonixUserId else null,
                zennonixOrgId = if (userInfo != null && userInfo.zennonixOrgId.isNullOrEmpty().not()) userInfo.zennonixOrgId else null,
                zennonixUserId = userInfo?.zennonixUserId,
                jsonObject = payload
            ), forceSend)
        }
    }

    private suspend fun rotateNonFatals() {
        DebugLogger.instance.checkDebugMode()
        withContext(Dispatchers.IO) {
            zennonixDB.safeDbCall {
                val rowIds = nonFatalDao().getRowIdsBySessionId(startTimeMillis)
                // Deletes all but the last three ids in the order the DAO returns them. Example: 5
                // ids give subList(0, 2), which deletes the first two; exactly 3 ids give an empty
                // sublist.
                if (rowIds.size >= maxNonFatalRetries) {
                    nonFatalDao().deleteRowIds(rowIds.subList(0, rowIds.size - maxNonFatalRetries))
                }
            }
        }
    }

    override suspend fun syncNonFatal() {
        withContext(workerDispatcher) {
            syncNonFatalByBatches()
        }
    }

    private suspend fun addCrash(statsObj: JSONObject, isMandatoryTracking: Boolean): CrashStats? {
        val crashInfoString = statsObj.toString()
        DebugLogger.d(DebugLogger.CRASH_INSERT_TAG, "Saving last crash info.")
        // The crash JSON is saved before the permission check, so getSessionKey returns it even
        // when the crash is not stored.
        preferences.edit().putString("lastCrashInfo", crashInfoString).apply()

        // Mandatory tracking overrides only the device tracking setting; the archived-version and
        // error-tracking checks still apply.
        val isPermitted = zennonixDeviceTrackingState.isTrackingEnabled() || isMandatoryTracking

        if (isPermitted && !ZennonixModule.isVersionArchived() && ZennonixModule.isErrorTrackingEnabled()) {
            DebugLogger.i(RESTRICT_STATS_RECORD_TAG, "context:Crash")

        } else {
            DebugLogger.d(RESTRICT_STATS_RECORD_TAG, "Crash not recorded.")
            DebugLogger.d(
                RESTRICT_STATS_RECORD_TAG,
                "isTrackingEnabled:${zennonixDeviceTrackingState.isTrackingEnabled()}, " +
                        "isVersionArchived:${ZennonixModule.isVersionArchived()}, " +
                        "isErrorTrackingEnabled:${ZennonixModule.isErrorTrackingEnabled()}"
            )
            // The rejected path writes isLastCrashTracked as false, so the next start asks about
            // this crash; a stored crash sets it true below, as the sync sends it.
            preferences.edit().putBoolean("isLastCrashTracked", false).apply()
            return null
        }
        // A -1 state code falls back to the current device info, then to init and a second lookup;
        // if there is still no device, the crash is dropped.
        var deviceRowId = zennonixDeviceManager.getTrackingStateCode()
        if (deviceRowId == -1) {
            val deviceInfo = zennonixDeviceManager.getCurrentDeviceInfo()
            if (deviceInfo != null) {
                deviceRowId = deviceInfo.rowId
            } else {
                zennonixDeviceManager.init()
                deviceRowId = zennonixDeviceManager.getCurrentDeviceInfo()?.rowId ?: return null
            }
        }

        // A -1 here falls back to the current user's row id, and stays -1 if there is no current
        // user.
        var userRowId = zennonixUserManager.getUserCount().get()
        if (userRowId == -1) {
            val currentUser = zennonixUserManager.getCurrentUser()
            if (currentUser != null) {
                userRowId = currentUser.rowId
            }
        }

        val trackingStatus = zennonixDeviceTrackingState.deviceTrackingStatus
        // Tracking statuses 4 and 6 record the crash without the user.
        val crashStats = CrashStats(
            deviceRowId,
            when {
                // -1 is the user row id used when a crash is stored without a user.
                isMandatoryTracking -> -1
                trackingStatus == 4 || trackingStatus == 6 -> -1
                else -> userRowId
            }
        )
        crashStats.crashJson = statsObj.toString()

        // The seven-day pruning in syncCrashesByBatches compares against this session start time.
        crashStats.sessionStartTime =
            ZennonixModule.lastActiveTime

        DebugLogger.i(
            DebugLogger.CRASH_INSERT_TAG,
            DebugLogger.CRASH_INSERT_SUCCESS_LOG_MESSAGE
        )
        // A failed insert returns null, so recordCrash neither sends the crash nor marks it
        // tracked.
        val rowId = zennonixDB.safeDbCall {
            crashDao().insert(crashStats).toInt()
        } ?: return null
        DebugLogger.d(
            DebugLogger.PENDING_SIZE_TAG,
            "onAdd:Crash(${rowId})"
        )
        crashStats.rowId = rowId
        // clearStaleStats marks the last crash as tracked only after a successful insert.
        clearStaleStats()
        return crashStats
    }

    override suspend fun recordCrash(
        statsObj: JSONObject,
        isMandatoryTracking: Boolean,
        isNonFatal: Boolean,
        dueToNetwork: Boolean
    ) {
        val crashStats = withContext(Dispatchers.IO) {
            addCrash(statsObj, isMandatoryTracking)
        } ?: return
        // A fatal crash caused by the network is stored but not sent now; syncCrash uploads it
        // later. The forceSend argument below is therefore true only for a non-fatal with
        // dueToNetwork.
        if (!isNonFatal && dueToNetwork) {
            return
        }
        DebugLogger.d(SYNC_START_MESSAGE, ExceptionType.CRASH.label)


        // The new row is sent alone, without normalizeExceptions, and then only that row is
        // updated with the response.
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
        zennonixDB.safeDbCall {
            updateCrashWithResponse(response, rowIds)
        }
    }

    override suspend fun syncCrash() {
        withContext(workerDispatcher) {
            syncCrashesByBatches()
        }
    }

    override fun clearStaleStats() {
        preferences.edit().putBoolean("isLastCrashTracked", true).apply()
    }

    override suspend fun isExceptionDataAvailable(): Boolean {
        // Counts only crash rows, so non-fatals do not make this true; a failed query reports
        // false.
        val crashCount = zennonixDB.safeDbCall { crashDao().getCount() }?:return false
        return crashCount > 0
    }

    override fun addNonFatal(statJson: JSONObject) {
        if (zennonixDeviceTrackingState.isTrackingEnabled() && !ZennonixModule.isVersionArchived() && ZennonixModule.isErrorTrackingEnabled()) {
            // The insert runs on a new coroutine scope, so the caller returns at once and failures
            // are not reported back. Unlike addCrash, there is no mandatory override and no device
            // init fallback.
            CoroutineScope(workerDispatcher).launch {
                crashMutex.withLock {
                    var deviceRowId = zennonixDeviceManager.getTrackingStateCode()
                    if (deviceRowId == -1) {
                        val newDeviceInfo = zennonixDeviceManager.getCurrentDeviceInfo()
                        if (newDeviceInfo == null) {
                            DebugLogger.instance.checkDebugMode()
                            return@launch
                        }
                        deviceRowId = newDeviceInfo.rowId
                    }
                    val userCount = zennonixUserManager.getUserCount().get()
                    val trackingStatus = zennonixDeviceTrackingState.deviceTrackingStatus
                    // Statuses 4 and 6 do not attach the user
                    val userRowId = if (trackingStatus != 4 && trackingStatus != 6) userCount else -1

                    // startTimeMillis tags the row with this instance's session, so
                    // rotateNonFatals trims only these rows.
                    val nonFatalStat = NonFatalStats(deviceRowId, userRowId, startTimeMillis)
                    nonFatalStat.nonFatalJson = statJson.toString()
                    nonFatalStat.sessionStartTime = ZennonixModule.lastActiveTime
                    DebugLogger.instance.checkDebugMode()
                    zennonixDB.safeDbCall { nonFatalDao().insert(nonFatalStat) }
                    // Rotation runs inside the lock, right after the insert.
                    rotateNonFatals()
                }
            }
            return
        }
        DebugLogger.instance.checkDebugMode()
        DebugLogger.instance.checkDebugMode()
    }

    override fun getSessionKey(): String? {
        // Returns the raw JSON of the last crash passed to addCrash, or null if none was ever
        // saved.
        return preferences.getString("lastCrashInfo", null)
    }

    override fun isEnabled(): Boolean {
        // True only after a crash was stored. addCrash's rejected path sets it false, and it is
        // false by default.
        return preferences.getBoolean("isLastCrashTracked", false)
    }


}
