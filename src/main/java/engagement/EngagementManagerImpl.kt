/*
 * Buffers analytics engagements in memory, turns them into a grouped JSON payload, stores that
 * payload as a database record, and later uploads stored records to the server in bounded batches.
 * addEngagement and flushEngagements share the in-memory list and the running size counter under
 * one lock; both build the payload with buildPayload and pass it to insertInDb, which writes the
 * record asynchronously on the IO dispatcher. syncIfDue limits how often uploads happen, using two
 * SharedPreferences entries that syncEngagements updates after each batch. validateProperties does
 * not touch the buffer and checks caller-supplied custom properties against size, count, key and
 * value-length limits.
 */
package engagement

import ab.w_2
import android.content.Context
import android.content.SharedPreferences
import androidx.activity.g_2
import app.db.ModuleType
import app.db.SuspendRunner
import app.db.isNetworkAvailable
import app.db.runInDb
import app.deviceinfo.DeviceInfoProvider
import app.deviceinfo.DeviceTrackingState
import app.network.ZennonixApi
import app.network.ExceptionResponse
import app.preferences.ZennonixPreferences
import zennonix.user.UserSessionStore
import com.zoho.zennonix.core.ZennonixDB
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import z.r0_2

class EngagementManagerImpl(
    private val context: Context,
    private val zennonixDb: SuspendRunner,
    private val authProtocol: ZennonixApi,
    private val deviceManager: DeviceInfoProvider,
    private val userManager: UserSessionStore,
    private val deviceTrackingState: DeviceTrackingState,
    private val preferences: SharedPreferences
) : EngagementManager {
    private val workerDispatcher: CoroutineDispatcher

    /**
     * Pending engagements not yet written to the database; read and cleared only while holding
     * lock, always together with a reset of pendingSize.
     */
    private val engagements: MutableList<AnalyticsEvent>

    /**
     * Flush trigger compared with the running total of each engagement's size(), not with the
     * number of engagements.
     */
    @JvmField
    val eventThreshold: Int

    /**
     * Running sum of size() over the buffered engagements; reset to 0 whenever the buffer is
     * cleared.
     */
    private val pendingSize = AtomicInteger(0)

    /**
     * Passed to deleteExceededAttempts before each sync run.
     */
    @JvmField
    val maxSyncAttempts: Int

    /**
     * Upper bound on records uploaded in one syncEngagements call when it is not started from
     * launch.
     */
    @JvmField
    val maxSyncBatches: Int

    /**
     * Keys must start with a letter followed by at most 49 letters, digits or underscores, so 1 to
     * 50 characters in total.
     */
    @JvmField
    val keyPattern: String

    /**
     * Error codes placed in the "code" array of a failed validateProperties result.
     */
    @JvmField
    val sizeLimitErrorCode: Int

    @JvmField
    val countLimitErrorCode: Int

    @JvmField
    val invalidKeyErrorCode: Int

    @JvmField
    val valueTooLongErrorCode: Int

    /**
     * Guards engagements and pendingSize so that add, flush and clear never interleave.
     */
    private val lock = Any()

    /**
     * Keeps two syncEngagements runs from uploading at the same time.
     */
    private val syncMutex = Mutex()

    init {
        this.workerDispatcher = Dispatchers.IO
        this.engagements = ArrayList<AnalyticsEvent>()
        this.eventThreshold = 10000
        this.maxSyncAttempts = 3
        this.maxSyncBatches = 3
        this.keyPattern = "^[a-zA-Z][a-zA-Z0-9_]{0,49}$"
        this.sizeLimitErrorCode = 101
        this.countLimitErrorCode = 102
        this.invalidKeyErrorCode = 103
        this.valueTooLongErrorCode = 104
    }


    /**
     * Example: a sync 10 s ago gives timeDiff 10,000 and returns at once; 20 s ago with the
     * blocked flag set still returns, because it is under 60,000 ms; with no stored time the
     * default 0 makes timeDiff huge and the sync proceeds.
     */
    override suspend fun syncIfDue() {
        ModuleType.logDebug()
        val lastSyncedTime = preferences.getLong("lastEngagementSyncedTime", 0)
        val timeDiff = Math.abs(lastSyncedTime - System.currentTimeMillis())
        if (timeDiff >= 1 && timeDiff < 15001) {
            ModuleType.logDebug()
            return
        }

        if (preferences.getBoolean("isEngagementSyncBlocked", false)) {
            if (timeDiff < 60000) {
                ModuleType.logDebug()
                return
            }
        }

        // The buffer is written to the database before uploading, so the current engagements can
        // be included in this sync.
        flushEngagements()
        if (isNetworkAvailable(context)) {
            syncEngagements(true)
        }
    }


    /**
     * If tracking is off or the preference is false, returns without clearing, so buffered
     * engagements stay in memory.
     */
    override fun flushEngagements() {
        if (!deviceTrackingState.isTrackingEnabled()) {
            return
        }
        if (ModuleType.isTrackingDisabled() || !ZennonixPreferences.getPreferences().getBoolean(
                "engagement_tracking_status",
                true
            )
        ) {
            return
        }
        synchronized(lock) {
            val payload = this.buildPayload()
            if (payload != null) {
                this.insertInDb(payload)
            }
            // Cleared even when buildPayload returned null, because then nothing in the buffer
            // produced JSON.
            this.engagements.clear()
            pendingSize.set(0)
        }
    }


    /**
     * Example: with pendingSize at 9,990, an engagement of size 20 makes the total 10,010, which
     * reaches eventThreshold and flushes the whole buffer, including this engagement.
     */
    override fun addEngagement(engagement: AnalyticsEvent) {
        if (!deviceTrackingState.isTrackingEnabled()) {
            ModuleType.logDebug()
            return
        }
        synchronized(lock) {
            engagements.add(engagement)
            val size = engagement.size()
            val total = pendingSize.addAndGet(size)
            if (total < this.eventThreshold) {
                return
            }
            // When this check fails, the engagement stays buffered and pendingSize stays at or
            // above the threshold, so each later add repeats this check.
            if (ModuleType.isTrackingDisabled() || !ZennonixPreferences.getPreferences().getBoolean(
                    "engagement_tracking_status",
                    true
                )
            ) {
                ModuleType.logDebug()
                return
            }
            val payload = this.buildPayload()
            if (payload != null) {
                this.insertInDb(payload)
            }
            this.engagements.clear()
            pendingSize.set(0)
        }
    }


    /**
     * A null count from the database and a count of 0 both give false.
     */
    override suspend fun isEngagementDataAvailable(): Boolean {
        val hasEngagementData: Int? =
            zennonixDb.runInDb { db -> db.engagementDao().getEngagementCount() }
        return hasEngagementData != null && hasEngagementData > 0
    }


    override suspend fun syncEngagements(isFromLaunch: Boolean) {
        withContext(workerDispatcher) {
            if (!ZennonixPreferences.getPreferences().getBoolean("engagement_tracking_status", true)
            ) {
                ModuleType.logDebug()
                return@withContext
            }
            // A second caller returns immediately instead of waiting for the running sync.
            if (syncMutex.isLocked) {
                ModuleType.logDebug()
                return@withContext
            }

            // Released in finally, so a failing database call or upload cannot leave later syncs
            // locked out.
            syncMutex.lock()
            try {
                // Drops engagements older than a week before syncing.
                val weekAgoCalendar = Calendar.getInstance()
                weekAgoCalendar.add(Calendar.DAY_OF_MONTH, -7)
                // Cleanup runs before the first record is read, so expired records are never
                // uploaded.
                zennonixDb.runInDb { db: ZennonixDB ->
                    db.engagementDao().deleteEngagementsBefore(weekAgoCalendar.getTimeInMillis())
                    db.engagementDao().deleteExceededAttempts(maxSyncAttempts)
                }

                var payload =
                    zennonixDb.runInDb { db -> db.engagementDao().getFirstEngagement() }
                var syncsMade = 0
                while (payload != null && syncsMade < maxSyncBatches) {
                    ModuleType.logDebug()
                    val p: EngagementRecord? = payload
                    val retryCount =
                        sendBatch(p!!.deviceId, p.eventType, p.requestId, p.payload)

                    // An unknown-host result leaves lastEngagementSyncedTime unchanged, so
                    // syncIfDue's 15-second window does not hold back the next attempt.
                    if (retryCount.status != ExceptionResponse.SyncStatus.UNKNOWN_HOST) {
                        val prefEditor = preferences.edit()
                        prefEditor.putLong(
                            "lastEngagementSyncedTime",
                            System.currentTimeMillis()
                        ).apply()
                    }

                    // Throttling sets the flag that makes syncIfDue wait 60 seconds, and stops
                    // this run; every other status clears the flag below.
                    if (retryCount.status == ExceptionResponse.SyncStatus.URL_THROTTLING_ERROR) {
                        preferences.edit().putBoolean("isEngagementSyncBlocked", true)
                            .apply()
                        break
                    }

                    preferences.edit().putBoolean("isEngagementSyncBlocked", false).apply()
                    syncsMade++
                    if (isFromLaunch) {
                        break
                    }

                    payload =
                        zennonixDb.runInDb { db -> db.engagementDao().getEngagementAfter(p.deviceId) }
                }
            } finally {
                syncMutex.unlock()
            }
        }
    }

    override fun validateProperties(customProperties: JSONObject): JSONObject {
        // Length of the serialized JSON text, checked first; when exceeded, the result carries
        // only code 101 and no key lists.
        if (customProperties.toString().length > 7666) {
            val sizeObj =
                JSONObject()
            sizeObj.put("isvalid", false)
            val message =
                JSONObject()
            val codeArr = JSONArray()
            codeArr.put(this.sizeLimitErrorCode)
            message.put("code", codeArr)
            sizeObj.put("message", message)
            return sizeObj
        }

        // More than 25 top-level keys fails with only code 102, before any key is examined.
        if (customProperties.length() > 25) {
            val countObj =
                JSONObject()
            countObj.put("isvalid", false)
            val message =
                JSONObject()
            val codeArr = JSONArray()
            codeArr.put(this.countLimitErrorCode)
            message.put("code", codeArr)
            countObj.put("message", message)
            return countObj
        }

        val data = JSONObject()
        val datatypes =
            JSONObject()
        val invalidCodes = ArrayList<Int>()
        val longKeys = ArrayList<String>()
        val invalidKeys = ArrayList<String?>()
        val keysIt = customProperties.keys()

        while (keysIt.hasNext()) {
            val key = keysIt.next()
            val value = customProperties.get(key)

            // The pattern is compiled again for each key.
            if (!Pattern.compile(this.keyPattern).matcher(key).matches()) {
                // Invalid keys are reported cut to 50 characters; each one adds code 103 to
                // invalidCodes, so the list can repeat codes.
                invalidKeys.add(if (key.length > 50) key.substring(0, 50) else key)

                val type = classifyValueType(value)
                if (type == 3 || type == 4) {
                    // An over-long value under an invalid key is reported in valuekeys as well as
                    // keys.
                    if (value.toString().length > 250) {
                        longKeys.add(if (key.length > 50) key.substring(0, 50) else key)
                        invalidCodes.add(this.valueTooLongErrorCode)
                    }
                }
                invalidCodes.add(this.invalidKeyErrorCode)
            } else {
                val type = classifyValueType(value)
                when (type) {
                    4 -> if (value.toString().length > 250) {
                        longKeys.add(key)
                        invalidCodes.add(this.valueTooLongErrorCode)
                    } else {
                        // Type 4 values are stored as their string form and labelled "String".
                        data.put(key, value.toString())
                        datatypes.put(key, "String")
                    }

                    3 -> if (value.toString().length > 250) {
                        invalidCodes.add(this.valueTooLongErrorCode)
                        longKeys.add(key)
                    } else {
                        data.put(key, value)
                        datatypes.put(key, g_2.a(type))
                    }

                    else -> {
                        data.put(key, value)
                        datatypes.put(key, g_2.a(type))
                    }
                }
            }
        }

        val result: JSONObject
        // Any error discards the collected data; the result then holds isvalid false plus "code",
        // and "keys" or "valuekeys" only when they are non-empty. Example: {"1abc":"x"} fails the
        // pattern because it starts with a digit, giving keys ["1abc"] and code 103.
        if (invalidCodes.size != 0) {
            result = JSONObject()
            result.put("isvalid", false)
            val message = JSONObject()
            val codeArr = JSONArray()
            for (c in w_2.S1(invalidCodes)) {
                codeArr.put(c)
            }
            message.put("code", codeArr)
            if (invalidKeys.size != 0) {
                val keyArr = JSONArray()
                for (key in invalidKeys) {
                    keyArr.put(key)
                }
                message.put("keys", keyArr)
            }
            if (longKeys.size != 0) {
                val longArr = JSONArray()
                for (key in longKeys) {
                    longArr.put(key)
                }
                message.put("valuekeys", longArr)
            }
            result.put("message", message)
        } else {
            result = JSONObject()
            result.put("data", data)
            result.put("datatype", datatypes)
            result.put("isvalid", true)
        }

        return result
    }

    /**
     * Groups buffered engagements by the index from r0_2.b into named arrays; engagements whose
     * toJson is null, or whose index is outside 0 to 7, are left out, and empty groups get no key.
     */
    private fun buildPayload(): JSONObject? {
        val sessionArr = JSONArray()
        val eventArr = JSONArray()
        val screenArr = JSONArray()
        val apiArr = JSONArray()
        val appUpdateArr = JSONArray()
        val rateArr = JSONArray()
        val configArr = JSONArray()
        val promoArr = JSONArray()

        for (event in engagements) {
            val obj = event.toJson()
            if (obj == null) {
                continue
            }
            when (r0_2.b(event.getEngagementType())) {
                1 -> eventArr.put(obj)
                2 -> apiArr.put(obj)
                3 -> screenArr.put(obj)
                4 -> appUpdateArr.put(obj)
                5 -> rateArr.put(obj)
                6 -> promoArr.put(obj)
                7 -> configArr.put(obj)
                0 -> sessionArr.put(obj)
            }
        }

        val root = JSONObject()
        if (sessionArr.length() > 0) {
            root.put("sessions", sessionArr)
        }
        if (eventArr.length() > 0) {
            root.put("events", eventArr)
        }
        if (screenArr.length() > 0) {
            root.put("screens", screenArr)
        }
        if (apiArr.length() > 0) {
            root.put("apis", apiArr)
        }
        if (appUpdateArr.length() > 0) {
            // App-update entries are nested as {"appupdates":{"popup":[...]}}, unlike the other
            // groups, which are top-level arrays.
            val wrapper = JSONObject()
            wrapper.put("popup", appUpdateArr)
            root.put("appupdates", wrapper)
        }
        if (rateArr.length() > 0) {
            root.put("rateus", rateArr)
        }
        if (promoArr.length() > 0) {
            root.put("crosspromo", promoArr)
        }
        if (configArr.length() > 0) {
            root.put("remoteconfig", configArr)
        }

        // Null tells the callers to skip the database insert.
        if (root.length() <= 0) {
            return null
        }
        return root
    }

    private fun insertInDb(payload: JSONObject) {
        // Read on the calling thread, before the coroutine launches.
        val eventType = deviceTrackingState.getTrackingState()
        // With tracking off, the buffer is dropped here and the payload is not stored.
        if (!deviceTrackingState.isTrackingEnabled()) {
            engagements.clear()
            pendingSize.set(0)
            return
        }
        // Runs in a new scope, so the caller returns, and clears its buffer, before the record is
        // written; the payload was already built, so clearing does not affect it.
        CoroutineScope(this.workerDispatcher).launch {
            var deviceId = deviceManager.getDeviceRowId()
            // A row id of -1 falls back to the current device; when that is null too, the payload
            // is discarded.
            if (deviceId == -1) {
                val info = deviceManager.getCurrentDevice()
                if (info == null) {
                    return@launch
                }
                deviceId = info.rowId
            }

            var requestId = userManager.getUserRowId().get()
            // When no user is found, -1 is stored as the user row id.
            if (requestId == -1) {
                val userInfo = userManager.getCurrentUser()
                requestId = if (userInfo != null) userInfo.userRowId else -1
            }

            // For tracking states 4 and 5 the record is stored with -1 instead of the user row id.
            val reqId = if ((eventType == 4 || eventType == 5)) -1 else requestId

            val engagement =
                EngagementRecord(deviceId, reqId)
            engagement.payload = payload.toString()
            engagement.sessionStartTime = ModuleType.sessionStartTime

            ModuleType.logDebug()
            zennonixDb.runInDb { db: ZennonixDB ->
                db.engagementDao().insert(engagement)
            }
            ModuleType.logDebug()
        }
    }

    private suspend fun sendBatch(
        id: Int,
        type: Int,
        requestId: Int,
        payload: String
    ): ExceptionResponse {
        // Without a network, returns UNKNOWN_FAILURE before the database update, so the record's
        // sync result is left unchanged.
        if (!isNetworkAvailable(context)) {
            return ExceptionResponse(null).apply {
                isSuccess = false
                status = ExceptionResponse.SyncStatus.UNKNOWN_FAILURE
            }
        }
        var result: ExceptionResponse
        // A payload that is not valid JSON, or a failing request, becomes UNKNOWN_FAILURE and is
        // still recorded below.
        try {
            val requestBody = JSONObject(payload)
            result = authProtocol.executeRequest(type, requestId) { requestBody }
        } catch (e: Throwable) {
            result = ExceptionResponse(null).apply {
                isSuccess = false
                status = ExceptionResponse.SyncStatus.UNKNOWN_FAILURE
            }
        }

        zennonixDb.runInDb { db: ZennonixDB ->
            db.engagementDao().updateSyncResult(id, result)
        }
        return result
    }

    /**
     * Numbers return 1 and Boolean true returns 2; a String value fails both later equality checks
     * and returns 4, which validateProperties stores as text.
     */
    private fun classifyValueType(value: Any?): Int {
        if (value is Number) {
            return 1
        }
        val isBool = value is Boolean || (value is String && value.toBoolean())

        // The value itself is compared with the result of each check.
        if (value == isBool) {
            return 2
        }
        if (value == (value is String)) {
            return 3
        }
        return 4
    }
}
