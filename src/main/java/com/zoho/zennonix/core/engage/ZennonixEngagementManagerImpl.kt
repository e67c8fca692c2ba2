/*
 * Buffers engagement records in memory, writes them to the database as grouped JSON batches, and
 * uploads stored batches to the engagement endpoints. processEngagement and
 * processInMemEngagements feed the shared in-memory list under inMemMutex and turn it into one
 * payload through buildEngagementPayload and insertInDb. syncEngagements and flush read the stored
 * rows and hand each one to sendEngagements, which deletes the row on success or raises its
 * failure counter. Shared preferences carry the last sync time and a blocked flag from
 * syncEngagements to flush. addDataToJson stands apart: it validates a custom property object and
 * reports error codes.
 */
package com.zoho.zennonix.core.engage

import android.content.Context
import android.content.SharedPreferences
import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.isNetworkConnected
import com.zoho.zennonix.core.createSignedJwt
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.network.ZennonixAuthProtocol
import com.zoho.zennonix.core.network.ZennonixRequest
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
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.math.abs

/**
 * The tracking-status flag is read from ZennonixCoreGraph.getPreferences(), while the injected
 * preferences hold only the sync time and the blocked flag.
 */
internal class ZennonixEngagementManagerImpl(
    private val context: Context,
    private val zennonixDb: ZennonixDBWrapper,
    private val zennonixAuthProtocol: ZennonixAuthProtocol,
    private val zennonixDeviceManager: ZennonixDeviceManager,
    private val zennonixUserManager: ZennonixUserManager,
    private val zennonixDeviceTrackingState: ZennonixDeviceTrackingStateImpl,
    private val preferences: SharedPreferences
) : EngagementManager {
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Threshold in the units returned by ZennonixEngagement.size(), so it limits the summed sizes
     * of buffered engagements, not how many there are.
     */
    private val maxInMemSize = 10000
    private val inMemEngagements = arrayListOf<ZennonixEngagement>()
    /**
     * Changed only while inMemMutex is held, and always reset together with the list.
     */
    private val inMemSize = AtomicInteger(0)
    /**
     * Used only as the argument to deleteFailedStats at the start of each sync.
     */
    private val dbBatchSize = 3
    /**
     * Caps a non-forced sync at three sent batches per call; a forced sync stops after one.
     */
    private val maxSyncRounds = 3
    /**
     * Accepts keys of 1 to 50 characters that start with an ASCII letter and continue with
     * letters, digits or underscores; "price_2" matches, while "2price" and "my-key" do not.
     */
    private val propertyKeyPattern = "^[a-zA-Z][a-zA-Z0-9_]{0,49}$"
    /**
     * addDataToJson reports these codes in message.code: 101 for a serialized object that is too
     * long, 102 for too many keys, 103 for a bad key and 104 for a value that is too long.
     */
    private val sizeErrorCode = 101
    private val countErrorCode = 102
    private val keyErrorCode = 103
    private val valueErrorCode = 104

    /**
     * Guards inMemEngagements and inMemSize against the coroutines started by processEngagement
     * and against the suspend callers.
     */
    private val inMemMutex = Mutex()
    /**
     * Held for a whole sync, so at most one upload loop runs at a time.
     */
    private val syncMutex = Mutex()

    override fun processEngagement(engagement: ZennonixEngagement) {
        // Continues only when isTrackingDisabled() returns true; otherwise the engagement is
        // discarded without being buffered.
        if (!zennonixDeviceTrackingState.isTrackingDisabled()) {
            DebugLogger.log()
            return
        }
        // Each call starts its own coroutine on the IO dispatcher, so the method returns before
        // the engagement is buffered.
        CoroutineScope(workerDispatcher).launch {
            inMemMutex.withLock {
                inMemEngagements.add(engagement)
                val newTotal = inMemSize.addAndGet(engagement.size())
                // Below the threshold the engagement simply stays buffered; with a total of 9990,
                // an engagement of size 20 brings it to 10010 and triggers a write.
                if (newTotal < maxInMemSize) return@withLock
                
                // When the version is archived or engagement_tracking_status is false, the buffer
                // is left as it is and not cleared.
                if (ZennonixModule.isVersionArchived() || !ZennonixCoreGraph.getPreferences().getBoolean(
                        "engagement_tracking_status",
                        true
                    )) {
                    DebugLogger.log()
                    return@withLock
                }
                buildEngagementPayload()?.also {
                    insertInDb(it)
                }
                // The buffer is emptied after every write attempt, including when the payload was
                // null or insertInDb returned without storing, so those engagements are dropped.
                inMemEngagements.clear()
                inMemSize.set(0)
            }
        }
    }

    override suspend fun isEngagementDataAvailable(): Boolean {
        // A null result from safeDbCall counts as no data.
        val count = zennonixDb.safeDbCall { it.engagementDao().getCount() }
        return count != null && count > 0
    }

    override suspend fun processInMemEngagements() {
        // Writes whatever is buffered regardless of the size threshold. The gates match
        // processEngagement, but they are checked before the lock is taken.
        if (!zennonixDeviceTrackingState.isTrackingDisabled()) return
        if (ZennonixModule.isVersionArchived() || !ZennonixCoreGraph.getPreferences().getBoolean(
                "engagement_tracking_status",
                true
            )) return
        inMemMutex.withLock {
            buildEngagementPayload()?.also {
                insertInDb(it)
            }
            inMemEngagements.clear()
            inMemSize.set(0)
        }
    }

    /**
     * Returns either {isvalid:false, message:{code, keys?, valuekeys?}} or {data, datatype,
     * isvalid:true}. The size and count checks return at the first failure, while the per-key
     * checks collect every error before returning.
     */
    override fun addDataToJson(customProperties: JSONObject): JSONObject {
        val jsonString = customProperties.toString()
        val sizeKey = "isvalid"
        val messageKey = "message"
        val codeKey = "code"
        val keysKey = "keys"
        val valuekeysKey = "valuekeys"

        // The limit applies to the serialized text of the whole object, counted in UTF-16 chars.
        if (jsonString.length > 7666) {
            return JSONObject().apply {
                put(sizeKey, false)
                put(
                    messageKey, JSONObject().apply {
                        put(codeKey, JSONArray().put(sizeErrorCode))
                    }
                )
            }
        }
        val count = customProperties.length()

        if (count > 25) {
            return JSONObject().apply {
                put(sizeKey, false)
                put(
                    messageKey, JSONObject().apply {
                        put(codeKey, JSONArray().put(countErrorCode))
                    }
                )
            }
        }
        val jsonData = JSONObject()
        val jsonDataType = JSONObject()
        val errorCodeArray = ArrayList<Int>()
        val errorKeysArray = arrayListOf<String>()
        val errorValueKeysArray = arrayListOf<String>()
        customProperties.keys().forEach { keyLoop ->
            var key = keyLoop
            // JSON null and nested objects or arrays are typed OTHER; org.json returns
            // JSONObject.NULL rather than null, so the value!! calls below receive an object.
            val value = customProperties.get(key)
            val patternVal = Pattern.compile(propertyKeyPattern).matcher(key).matches()
            val setType = when (value) {
                is Number -> EventPropertyTypes.NUMBER
                is Boolean -> EventPropertyTypes.BOOLEAN
                is String -> EventPropertyTypes.STRING
                else -> EventPropertyTypes.OTHER
            }
            // A key that fails the pattern is reported in keys, cut to its first 50 characters,
            // and is never stored. A string or other value over 250 characters adds the value
            // error as well, so a bad key holding a 300-character string yields codes 104 and 103.
            if (!patternVal) {
                key = if (key.length > 50) key.substring(0, 50) else key
                errorKeysArray.add(key)
                if (setType == EventPropertyTypes.STRING || setType == EventPropertyTypes.OTHER) {
                    if (value!!.toString().length > 250) {
                        errorValueKeysArray.add(if (key.length > 50) key.substring(0, 50) else key)
                        errorCodeArray.add(valueErrorCode)
                    }
                }
                errorCodeArray.add(keyErrorCode)
                return@forEach
            } else if (setType == EventPropertyTypes.OTHER) {
                if (value!!.toString().length > 250) {
                    errorValueKeysArray.add(key)
                    errorCodeArray.add(valueErrorCode)
                } else {
                    jsonData.put(key, value.toString())
                    jsonDataType.put(key, "String")
                }
            } else if (setType == EventPropertyTypes.STRING) {
                if (value!!.toString().length > 250) {
                    errorCodeArray.add(valueErrorCode)
                    errorValueKeysArray.add(key)
                } else {
                    jsonData.put(key, value)
                    jsonDataType.put(key, setType.value)
                }
            } else {
                // Numbers and booleans have no length limit and keep their original value.
                jsonData.put(key, value)
                jsonDataType.put(key, setType.value)
            }
        }
        // Any error discards all valid entries. Codes are de-duplicated in first-seen order
        // through toSet, while keys and valuekeys keep one entry per offending key, so two bad
        // keys give code [103] and both names in keys.
        if (errorCodeArray.size != 0) {
            return JSONObject().apply {
                put(sizeKey, false)
                put(
                    messageKey, JSONObject().apply {
                        put(
                            codeKey,
                            JSONArray().apply { errorCodeArray.toSet().forEach { put(it) } })
                        if (errorKeysArray.size != 0) {
                            put(
                                keysKey,
                                JSONArray().apply { errorKeysArray.forEach { put(it) } })
                        }
                        if (errorValueKeysArray.size != 0) {
                            put(
                                valuekeysKey,
                                JSONArray().apply { errorValueKeysArray.forEach { put(it) } })
                        }
                    }
                )
            }
        }
        return JSONObject().apply {
            put("data", jsonData)
            put("datatype", jsonDataType)
            put("isvalid", true)
        }
    }

    /**
     * Runs on the IO dispatcher. A forced run sends only the first batch, which is how flush calls
     * it, while a normal run walks back through up to maxSyncRounds batches.
     */
    override suspend fun syncEngagements(isForced: Boolean) = withContext(workerDispatcher) {
        if (!ZennonixCoreGraph.getPreferences().getBoolean(
                "engagement_tracking_status",
                true
            )) {
            DebugLogger.log()
            return@withContext
        }
        // A sync already in progress makes this call return at once rather than wait behind it.
        if (syncMutex.isLocked) {
            DebugLogger.log()
            return@withContext
        }
        syncMutex.withLock {
            // Rows older than seven days before now are deleted before anything is sent, so they
            // are never uploaded.
            val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
            zennonixDb.safeDbCall {
                it.engagementDao().deleteOlderThan(calendar.timeInMillis)
                it.engagementDao().deleteFailedStats(dbBatchSize)
            }

            var stats = zennonixDb.safeDbCall { it.engagementDao().getLatestStats() }

            var round = 0
            while (stats != null && round < maxSyncRounds) {
                val currentStats = stats ?: break
                DebugLogger.log()
                
                val resp = sendEngagements(
                    currentStats.rowId,
                    currentStats.deviceRowId,
                    currentStats.userRowId,
                    currentStats.statsJson
                )
                // Every outcome except UNKNOWN_HOST stamps the sync time that flush uses for its
                // 15-second and 60-second windows.
                if (resp.statusCode != ZennonixResponse.StatusCodes.UNKNOWN_HOST) {
                    preferences.edit().putLong(
                        "lastEngagementSyncedTime", System.currentTimeMillis()
                    ).apply()
                }
                // A throttling response sets the blocked flag and ends the sync; any other
                // response clears the flag, so one later response unblocks flush.
                if (resp.statusCode == ZennonixResponse.StatusCodes.URL_THROTTLING_ERROR) {
                    preferences.edit().putBoolean(
                        "isEngagementSyncBlocked", true
                    ).apply()
                    return@withLock
                } else {
                    preferences.edit().putBoolean(
                        "isEngagementSyncBlocked", false
                    ).apply()
                }

                // round counts sent batches, so a non-forced sync stops after three even if older
                // rows remain.
                round++
                if (isForced) return@withLock

                // Fetch the next batch to continue syncing
                stats = zennonixDb.safeDbCall { it.engagementDao().getStatsBefore(currentStats.rowId) }
            }
        }
    }

    /**
     * Rate-limits manual flushes, then writes the buffer to the database and, when online, sends
     * one batch through syncEngagements(true).
     */
    override suspend fun flush() {
        DebugLogger.log()
        // abs keeps the gap positive even if the stored time lies ahead of the clock; with nothing
        // stored the gap is the whole current epoch time, which passes both checks.
        val timeLeft = abs(
            preferences.getLong(
                "lastEngagementSyncedTime",
                0
            ) - System.currentTimeMillis()
        )
        // Skips when the last stamp is 1 to 15000 ms away, while a gap of exactly 0 does not skip;
        // a sync 10 s ago gives 10000 and returns.
        if (timeLeft in 1L..15000L) {
            DebugLogger.log()
            return
        }
        // While blocked, flush waits a full minute from the last stamp; blocked at 40 s gives
        // 40000, which is outside the first window but below 60000, so it returns.
        if (preferences.getBoolean(
                "isEngagementSyncBlocked",
                false
            ) && timeLeft < 60000L
        ) {
            DebugLogger.log()
            return
        }
        // The buffer is written to the database even when offline, so it stays stored until a
        // later sync.
        processInMemEngagements()
        if (!isNetworkConnected(context)) return
        syncEngagements(true)
    }

    /**
     * Must run with inMemMutex held, as both callers do, because it reads inMemEngagements.
     * Engagements whose toJson() is null are skipped, and each type goes into its own array.
     */
    private fun buildEngagementPayload(): JSONObject? {
        val sessionsArr = JSONArray()
        val eventsArr = JSONArray()
        val screensArr = JSONArray()
        val apiArr = JSONArray()
        val appUpdateArr = JSONArray()
        val rateUsArr = JSONArray()
        val crossPromoArr = JSONArray()
        val remoteConfigArr = JSONArray()

        for (engagement in inMemEngagements) {
            val json = engagement.toJson() ?: continue
            when (engagement.getType()) {
                ZennonixEngagementType.EVENT -> eventsArr.put(json)
                ZennonixEngagementType.APIS -> apiArr.put(json)
                ZennonixEngagementType.SCREEN -> screensArr.put(json)
                ZennonixEngagementType.SESSION -> sessionsArr.put(json)
                ZennonixEngagementType.APPUPDATE -> appUpdateArr.put(json)
                ZennonixEngagementType.RATEUS -> rateUsArr.put(json)
                ZennonixEngagementType.CROSSPROMO -> crossPromoArr.put(json)
                ZennonixEngagementType.REMOTECONFIG -> remoteConfigArr.put(json)
            }
        }
        // Only non-empty groups become keys, and app updates nest under appupdates.popup. Two
        // events and one screen give {events:[2 items], screens:[1 item]}, and no usable
        // engagement gives null.
        val statsJson = JSONObject()
        if (sessionsArr.length() > 0) statsJson.put("sessions", sessionsArr)
        if (eventsArr.length() > 0) statsJson.put("events", eventsArr)
        if (screensArr.length() > 0) statsJson.put("screens", screensArr)
        if (apiArr.length() > 0) statsJson.put("apis", apiArr)
        if (appUpdateArr.length() > 0) {
            statsJson.put("appupdates", JSONObject().apply { put("popup", appUpdateArr) })
        }
        if (rateUsArr.length() > 0) statsJson.put("rateus", rateUsArr)
        if (crossPromoArr.length() > 0) statsJson.put("crosspromo", crossPromoArr)
        if (remoteConfigArr.length() > 0) {
            statsJson.put("remoteconfig", remoteConfigArr)
        }
        return if (statsJson.length() > 0) statsJson else null
    }

    private suspend fun insertInDb(jsonObject: JSONObject) {
        // The status read here later decides whether the stored user id is forced to -1.
        val statusCode = zennonixDeviceTrackingState.deviceTrackingStatus
        // Same gate as the callers; when it fails here, the buffer is emptied and nothing is
        // stored.
        if (!zennonixDeviceTrackingState.isTrackingDisabled()) {
            inMemEngagements.clear()
            inMemSize.set(0)
            return
        }
        withContext(workerDispatcher) {
            // A tracking state code other than -1 is used as the device id. Otherwise the current
            // device's rowId is used, and with no current device the method returns without
            // storing.
            val deviceCounter = zennonixDeviceManager.getTrackingStateCode().let { counter ->
                if (counter != -1) counter else {
                    zennonixDeviceManager.getCurrentDeviceInfo()?.rowId ?: run {
                        return@withContext
                    }
                }
            }
            // The user id falls back to the current user's rowId and then to -1, so a batch can be
            // stored without a user.
            val userCounter = zennonixUserManager.getUserCount().get().let { counter ->
                if (counter != -1) counter else {
                    zennonixUserManager.getCurrentUser()?.rowId ?: -1
                }
            }
            // For status codes 4 and 5 the user id is stored as -1, whatever userCounter holds.
            val stats = EngagementStats(
                deviceCounter,
                if (statusCode in arrayOf(4, 5)) -1 else userCounter
            ).apply {
                this.statsJson = jsonObject.toString()
                // sessionStartTime is taken from ZennonixModule.lastActiveTime at write time, not
                // from the engagements themselves.
                sessionStartTime = ZennonixModule.lastActiveTime
            }
            DebugLogger.log()
            zennonixDb.safeDbCall { it.engagementDao().insert(stats) }
            DebugLogger.log()
        }
    }

    companion object {
        /**
         * Sends one stored batch and updates its row. It is an extension inside the companion so
         * it can reach the instance's private context, auth protocol and database. When offline it
         * returns networkError at once and leaves the row untouched.
         */
        private suspend fun ZennonixEngagementManagerImpl.sendEngagements(
            rowId: Int, deviceRowId: Int,
            userRowId: Int, stats: String
        ): ZennonixResponse {
            if (!isNetworkConnected(context)) return ZennonixResponse.networkError()
            // Any exception from parsing, from the null-asserted device JSON or from the request,
            // as well as a null result, becomes networkError, which then counts as a failed
            // attempt for this row.
            val response = runCatching {
                val payload = JSONObject(stats)
                zennonixAuthProtocol.sendRequest(deviceRowId, userRowId) { network, token, device, user ->
                    val meta = device.toValidatedJson()!!
                    // meta is added to the stored payload on each attempt and signed with it
                    // through createSignedJwt.
                    payload.put("meta", meta)
                    val body = createSignedJwt(context, payload.toString())
                    // The v1_1 endpoint is chosen when the first events entry has an event field
                    // that can be read as a long. An empty events array or a failing read falls
                    // through to the debug or v2 endpoint.
                    val isV1_1 = payload.has("events") && run {
                        val eventsArr = payload.getJSONArray("events")
                        (eventsArr.length() != 0) && try {
                            eventsArr.getJSONObject(0).getLong("event")
                            true
                        } catch (e: Exception) {
                            false
                        }
                    }
                    val isDebug = ZennonixModule.isDebugEnabled
                    // v1_1 takes precedence over debug mode, so debug applies only to payloads
                    // that are not v1_1.
                    val endPoint = if (isV1_1) {
                        "/sdk/api/zennonix/v1_1/engagement/add"
                    } else if (isDebug) {
                        "/sdk/api/zennonix/v1/debug/engagement/add"
                    } else {
                        "/sdk/api/zennonix/v2/engagement/add"
                    }
                    val headers = HashMap<String, String>().apply {
                        put("Authorization", "Bearer $token")
                        put("mapid", device.zennonixMapId)
                        put("apid", device.zennonixApid)
                        put("Content-Encoding", "application/gzip")
                    }
                    val params = HashMap<String, String>().apply {
                        // An identified user sends deviceid and userid. An anonymous one sends
                        // zennonixUserId under anondeviceid.
                        if (user != null) put("deviceid", device.zennonixDeviceId)
                        else put("anondeviceid", device.zennonixUserId)
                        // customergroupid is sent only for an identified user with a non-blank org
                        // id.
                        if (user != null && !user.zennonixOrgId.isBlank()) {
                            put("customergroupid", user.zennonixOrgId)
                        }
                        if (user != null) {
                            put("userid", user.zennonixUserId)
                        }
                    }
                    val engagementRequest =
                        ZennonixRequest.Builder(endPoint).apply {
                            this.headers = headers
                            this.params = params
                            this.body = body
                        }.build()
                    network.execute(engagementRequest)
                }
            }.getOrNull() ?: ZennonixResponse.networkError()
            zennonixDb.safeDbCall {
                // Sent batches are removed; failed ones get their failure counter raised.
                if (response.isSuccess) it.engagementDao().deleteByRowId(rowId)
                else it.engagementDao().incrementSyncFailedCounter(rowId)
            }
            return response
        }
    }
}
