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

internal class ExceptionManagerImpl(
    val context: Context, val zennonixDB: ZennonixDBWrapper,
    val zennonixAuthProtocol: ZennonixAuthProtocol,
    val zennonixDeviceManager: ZennonixDeviceManager,
    val zennonixUserManager: ZennonixUserManager,
    val zennonixDeviceTrackingState: ZennonixDeviceTrackingStateImpl,
    val preferences: SharedPreferences
) : ExceptionManager {

    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
    val startTimeMillis = System.currentTimeMillis()
    private val crashMutex = Mutex()

    private val maxBatchBytes = 500_000

    private val maxCrashRetries = 3

    private val maxNonFatalRetries = 3

    private val syncCrashMutex = Mutex()

    private val syncNonFatalMutex = Mutex()

    enum class ExceptionType(val label: String) {
        CRASH("fatal"), NONFATAL("nonfatal"), ANR("anr")
    }

    companion object {
        /**
         *  Sync in batches
         *  Batch size is 500kb
         */
        private suspend fun ExceptionManagerImpl.syncCrashesByBatches() {
            val crashGroup = zennonixDB.safeDbCall { getCrashGroups() }

            val lastSyncTime = preferences.getLong("lastExceptionsSyncedTime", 0L).toLong()
            val currentTime = System.currentTimeMillis()
            val interval = abs(lastSyncTime - currentTime)
            // A previous sync within the last 15 seconds skips this run; interval 0 (never synced,
            // or same millisecond) does not skip, since the range starts at 1. abs() also treats a
            // clock set backwards as a recent sync.
            if (interval in 1..15 * 1000) {
                DebugLogger.instance.checkDebugMode()
                return
            }

            val lastblockTime = preferences.getBoolean("isExceptionSyncBlocked", false)
            // After a throttling response, syncing stays paused until 60 seconds have passed since
            // the last recorded sync time.
            if (lastblockTime && interval < 60 * 1000) {
                DebugLogger.instance.checkDebugMode()
                return
            }

            // A failed database read yields null and ends the sync; the throttle checks above run
            // first, so the group read is wasted when they return early.
            crashGroup?:return
            if (crashGroup.isNotEmpty()) {
                val calendar = Calendar.getInstance()
                // Crashes older than seven days are purged before batching, so they are never
                // sent.
                calendar.add(Calendar.DATE, -7)
                zennonixDB.safeDbCall { deleteCrashesBefore(calendar) }
            }

            for (group in crashGroup) {
                val jsonArray = JSONArray();var batchSizeBytes = 0
                val crashes = mutableListOf<Int>()
                var crashStat = zennonixDB.safeDbCall { getNextCrash(group) }

                // Each group is sent as at most one batch per run; crashes left over stay for the
                // next sync.
                while (crashStat != null && batchSizeBytes < maxBatchBytes) {
                    val newSize = batchSizeBytes + crashStat.crashJson.length
                    // The size check uses the raw string length before adding, so one crash longer
                    // than 500,000 characters can never be sent and leaves its group empty.
                    // Example: batch at 490,000 and next crash 20,000 gives 510,000, so the loop
                    // stops.
                    if (newSize > maxBatchBytes) {
                        DebugLogger.instance.checkDebugMode()
                        break
                    }
                    jsonArray.put(JSONObject(crashStat.crashJson))
                    crashes.add(crashStat.rowId)
                    // The size is re-measured from the serialized array, so commas and brackets
                    // count toward the limit.
                    batchSizeBytes = jsonArray.toString().length

                    crashStat = zennonixDB.safeDbCall {
                        // The crash is marked before fetching the next one; getNextCrash would
                        // otherwise return the same row and loop forever.
                        markCrashSyncing(crashStat!!, group)
                        getNextCrash(group)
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

                // An unknown-host failure leaves the last sync time unchanged, so the next attempt
                // is not held back by the 15-second gate.
                if (response.statusCode != ZennonixResponse.StatusCodes.UNKNOWN_HOST) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis()).apply()
                }

                // Throttling stops every remaining group; the crashes already marked as syncing
                // here get no response update.
                if (response.statusCode == ZennonixResponse.StatusCodes.URL_THROTTLING_ERROR) {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                    return
                }

                preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                // The response is applied only to the row ids gathered in this batch.
                zennonixDB.safeDbCall { updateCrashWithResponse(response, crashes) }
            }
        }

        /**
         *  Sync in batches
         *  Batch size is 500kb
         */
        private suspend fun ExceptionManagerImpl.syncNonFatalByBatches() {
            val lastSyncTime = preferences.getLong("lastExceptionsSyncedTime", 0L)
            val currentTime = System.currentTimeMillis()
            val interval = abs(lastSyncTime - currentTime)
            // Same 15-second gate as crashes, sharing the same preference key, so a crash sync
            // also holds back non-fatal sync and the other way round.
            if (interval in 1..15 * 1000) {
                return
            }

            // Throttling state is shared with crash sync; a throttled crash upload also pauses
            // non-fatals.
            val lastblockTime = preferences.getBoolean("isExceptionSyncBlocked", false)
            if (lastblockTime && interval < 60 * 1000) {
                return
            }

            val nonFatalGroup = zennonixDB.safeDbCall { getNonFatalGroups() }

            nonFatalGroup?:return
            if (nonFatalGroup.isNotEmpty()) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -7)
                zennonixDB.safeDbCall { deleteNonFatalsBefore(calendar) }
            }

            for (group in nonFatalGroup) {
                val jsonArray = JSONArray();var batchSizeBytes = 0
                val nonFatals = mutableListOf<Int>()
                var nonFatalStat = zennonixDB.safeDbCall { getNextNonFatal(group) }

                while (nonFatalStat != null && batchSizeBytes < maxBatchBytes) {
                    val newSize = batchSizeBytes + nonFatalStat.nonFatalJson.length
                    if (newSize > maxBatchBytes) {
                        DebugLogger.instance.checkDebugMode()
                        break
                    }
                    jsonArray.put(JSONObject(nonFatalStat.nonFatalJson))
                    nonFatals.add(nonFatalStat.rowId)
                    // Measured from the whole serialized array, as in crash sync.
                    batchSizeBytes = jsonArray.toString().length

                    nonFatalStat = zennonixDB.safeDbCall {
                        // Marking first keeps getNextNonFatal from returning the same row again.
                        markNonFatalSyncing(nonFatalStat!!, group)
                        getNextNonFatal(group)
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

                if (response.statusCode != ZennonixResponse.StatusCodes.UNKNOWN_HOST) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis()).apply()
                }

                if (response.statusCode == ZennonixResponse.StatusCodes.URL_THROTTLING_ERROR) {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                    return
                }

                preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                zennonixDB.safeDbCall { updateNonFatalWithResponse(response, nonFatals) }
            }
        }

        /**
         * The meta and exception details are signed together into one JWT string, which is the
         * body sent.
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
            val array = JSONArray()
            for (i in 0 until jsonArray.length()) {
                // Entries that already carry "errortype" are passed through unchanged.
                if (jsonArray.optJSONObject(i).has("errortype")) {
                    array.put(jsonArray.optJSONObject(i))
                    continue
                }

                val json = jsonArray.getJSONObject(i)

                // React Native entries carry their text under "reactnativemessage" and drop the
                // occurrence count.
                if (json.has("reactnativemessage")) {
                    renameKey("reactnativemessage", "message", json)
                    json.put("errortype", "reactnative")
                    json.remove("numberofoccurance")
                } else {
                    // Only one of "crash" or "nonfatal" is expected; whichever exists becomes
                    // "message".
                    renameKey("crash", "message", json)
                    renameKey("nonfatal", "message", json)
                    json.remove("networkbandwidth")
                    // Must run before "happendat" is renamed below, or the lookup would fail.
                    // Reading a missing key throws JSONException.
                    json.put("listofhappenedtime", json["happendat"])
                    json.put("errortype", "native")
                    renameKey("batteryin", "batterystatus", json)
                }
                // Every rewritten entry counts as a single occurrence.
                json.put("happenedcount", 1)
                renameKey("happendat", "happenedat", json)
                array.put(json)
            }
            return array
        }

        private fun renameKey(oldKey: String, newKey: String, json: JSONObject) {
            // opt returns null for a missing key, so absent keys are left alone.
            val value = json.opt(oldKey)
            if (value != null) {
                json.remove(oldKey)
                json.put(newKey, value)
            }
        }
    }

    /**
     * Device info is looked up by the group's device row id, so each batch is signed with the
     * device it was recorded on.
     */
    private suspend fun sendExceptions(
        forceSend: Boolean,
        deviceRowId: Int,
        userRowId: Int,
        type: ExceptionType,
        jsonArray: JSONArray
    ): ZennonixResponse = withContext(Dispatchers.IO) {
        val deviceInfo = zennonixDeviceManager.getDeviceInfo(deviceRowId)
        val payload = buildPayload(this@ExceptionManagerImpl, jsonArray, deviceInfo)
        zennonixAuthProtocol.sendException(forceSend, userRowId, type.label, payload)
    }

    private suspend fun rotateNonFatals() {
        DebugLogger.instance.checkDebugMode()
        withContext(Dispatchers.IO) {
            // Keeps only non-fatals under the retry limit of maxNonFatalRetries after each insert.
            zennonixDB.safeDbCall { deleteNonFatalsExceeding(maxNonFatalRetries) }
        }
    }

    override suspend fun syncNonFatal() {
        withContext(workerDispatcher) {
            syncNonFatalByBatches()
        }
    }

    override suspend fun recordCrash(info: JSONObject, crashAnr: Boolean, isOlderAppVersion: Boolean, forceSend: Boolean) {
        withContext(Dispatchers.IO) {
            // Nothing is recorded when tracking is off, the version is archived, or error tracking
            // is disabled.
            if(!zennonixDeviceTrackingState.isTrackingEnabled() || ZennonixModule.isVersionArchived() || !ZennonixModule.isErrorTrackingEnabled()) {
                DebugLogger.instance.checkDebugMode()
                return@withContext
            }

            // Shared with addNonFatal so both resolve the device row and insert one at a time.
            crashMutex.withLock {
                var deviceRowId = zennonixDeviceManager.getTrackingStateCode()
                // -1 means no device row yet; the device is synced first, and the crash is dropped
                // when that fails.
                if(deviceRowId == -1) {
                    val newDeviceInfo = zennonixDeviceManager.getCurrentDeviceInfo()
                    if(newDeviceInfo == null) {
                        DebugLogger.instance.checkDebugMode()
                        return@withContext
                    }
                    deviceRowId = newDeviceInfo.syncCounter
                }
                var userRowId = zennonixUserManager.getUserCount().get()
                // Tracking statuses 4 and 6 store the crash without a user, using -1.
                if(zennonixDeviceTrackingState.deviceTrackingStatus == 4 || zennonixDeviceTrackingState.deviceTrackingStatus == 6) {
                    userRowId = -1
                }

                // startTimeMillis is fixed when this manager is created, so all records from one
                // instance share it.
                val crashStat = CrashStats(deviceRowId, userRowId, startTimeMillis)
                crashStat.crashJson = info.toString()
                crashStat.sessionStartTime = ZennonixModule.lastActiveTime
                DebugLogger.instance.checkDebugMode()
                zennonixDB.safeDbCall { insertCrash(crashStat) }
                DebugLogger.instance.checkDebugMode()
            }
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
        // A failed count read reports no data.
        val crashCount = zennonixDB.safeDbCall { getCrashSessionsCount() }?:return false
        return crashCount > 0
    }

    override fun addNonFatal(statJson: JSONObject) {
        if (zennonixDeviceTrackingState.isTrackingEnabled() && !ZennonixModule.isVersionArchived() && ZennonixModule.isErrorTrackingEnabled()) {
            // Runs on a new detached scope, so the caller returns before the non-fatal is stored.
            CoroutineScope(workerDispatcher).launch {
                crashMutex.withLock {
                    var deviceRowId = zennonixDeviceManager.getTrackingStateCode()
                    if (deviceRowId == -1) {
                        val newDeviceInfo = zennonixDeviceManager.getCurrentDeviceInfo()
                        if (newDeviceInfo == null) {
                            DebugLogger.instance.checkDebugMode()
                            // Drops the non-fatal when no device row can be created.
                            return@launch
                        }
                        deviceRowId = newDeviceInfo.syncCounter
                    }
                    val userCount = zennonixUserManager.getUserCount().get()
                    val trackingStatus = zennonixDeviceTrackingState.deviceTrackingStatus
                    // Statuses 4 and 6 do not attach the user
                    val userRowId = if (trackingStatus != 4 && trackingStatus != 6) userCount else -1

                    val nonFatalStat = NonFatalStats(deviceRowId, userRowId, startTimeMillis)
                    nonFatalStat.nonFatalJson = statJson.toString()
                    nonFatalStat.sessionStartTime = ZennonixModule.lastActiveTime
                    DebugLogger.instance.checkDebugMode()
                    zennonixDB.safeDbCall { insertNonFatal(nonFatalStat) }
                    rotateNonFatals()
                }
            }
            return
        }
        DebugLogger.instance.checkDebugMode()
        DebugLogger.instance.checkDebugMode()
    }

    override fun getSessionKey(): String? {
        // Returns null when nothing has been stored under "lastCrashInfo".
        return preferences.getString("lastCrashInfo", null)
    }

    override fun isEnabled(): Boolean {
        // False until clearStaleStats has set the flag.
        return preferences.getBoolean("isLastCrashTracked", false)
    }


}
