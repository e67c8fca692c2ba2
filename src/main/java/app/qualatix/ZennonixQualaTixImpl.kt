/*
 * Fetches per-module update data from a remote endpoint and publishes it to observers through four
 * LiveData holders, for rating, app update, remote config and cross promotion.
 * fetchAndDispatchUpdates checks connectivity, skips calls within a minute of the last successful
 * fetch, and resets the saved flag time when the module list or language has changed. It then
 * sends one request for all modules and hands the result to dispatchUpdates, which persists flags
 * and a cached copy of the response and posts each section. fetchUpdatesForModule shares the same
 * mutex but returns one section directly and touches neither LiveData nor preferences. hasFetched
 * links the two paths: failures blank the LiveData only until the first dispatch has happened.
 */
package app.qualatix

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.db.ZennonixUtils
import app.db.ModuleType
import app.deviceinfo.DeviceInfoProvider
import app.network.ZennonixApi
import app.network.ZennonixRequests
import app.network.ExceptionResponse
import app.preferences.ZennonixPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

class ZennonixQualaTixImpl(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val zennonixDeviceManager: DeviceInfoProvider,
    private val zennonixAuthProtocol: ZennonixApi
) : QualaTix {

    /**
     * Each holder is filled only by dispatchUpdates, which uses postValue because it runs on the
     * IO dispatcher; a null value means no data for that section.
     */
    private val rateUsData = MutableLiveData<JSONObject?>()
    private val appUpdateData = MutableLiveData<JSONObject?>()
    private val remoteConfigData = MutableLiveData<JSONObject?>()
    private val crossPromoData = MutableLiveData<JSONObject?>()
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Shared by both fetch methods, so only one update request runs at a time; it also guards
     * lastFetchTime and the preference reads and writes done around the request.
     */
    private val fetchMutex = Mutex()
    /**
     * Set at the end of every dispatchUpdates call, whether it succeeded or not.
     */
    private val hasFetched = AtomicBoolean(false)
    /**
     * Zero means no successful fetch yet, which turns off the one-minute throttle.
     */
    private var lastFetchTime: Long = 0

    override fun getRateUsData(): MutableLiveData<JSONObject?> = rateUsData

    override fun getCrossPromoData(): MutableLiveData<JSONObject?> = crossPromoData

    override fun getAppUpdateData(): MutableLiveData<JSONObject?> = appUpdateData

    override fun getRemoteConfigData(): MutableLiveData<JSONObject?> = remoteConfigData

    /**
     * Returns null when offline, when device info is missing, when the request fails, or for any
     * module other than IN_APP_UPDATE and REMOTE_CONFIG. Flag time is always sent as 0 and the
     * saved one is ignored.
     */
    override suspend fun fetchUpdatesForModule(moduleType: ModuleType.ModuleTypeValue): JSONObject? {
        if (!ZennonixUtils.isNetworkAvailable(context)) return null
        return withContext(Dispatchers.IO) {
            fetchMutex.withLock {
                // Returning from inside withLock still releases the mutex, because withLock
                // unlocks in a finally block.
                val config = zennonixDeviceManager.getDeviceInfo() ?: return@withContext null
                // The lambda gets the request handler, a key used as the bearer token, and the
                // device info that fills the body and the request headers.
                val response = zennonixAuthProtocol.executeWithCallbacks(config.appId, -1,
                    apiCall = { internalHandler, validKey, info, _ ->

                        val jsonBody = JSONObject()
                        jsonBody.put("appversionid", info.appVersionId)
                        jsonBody.put("osversionid", info.osVersionId)
                        jsonBody.put("flagtime", 0L)
                        jsonBody.put("apilevel", Build.VERSION.SDK_INT)
                        val lang = ModuleType.locale?.toString() ?: ZennonixUtils.getLanguageCode(context)
                        jsonBody.put("languagecode", lang)
                        jsonBody.put("moduleids", listOf(moduleType.moduleId))

                        val bearer = "Bearer $validKey"
                        val appVersionToken = info.appVersionToken
                        val encodedBody = ZennonixUtils.encodeBody(context, jsonBody.toString())

                        val request = ZennonixRequests.getUpdatesRequest(bearer, info.mapId, info.apiId, appVersionToken, encodedBody)

                        internalHandler.execute(request, false)
                    }
                )

                if (response.isSuccess) {
                    val json = response.json
                    // Picks the response section that matches the module; a missing key yields
                    // null rather than an exception.
                    return@withContext when (moduleType) {
                        ModuleType.ModuleTypeValue.IN_APP_UPDATE -> if (json.has("appupdate")) json.getJSONObject("appupdate") else null
                        ModuleType.ModuleTypeValue.REMOTE_CONFIG -> if (json.has("remoteconfig")) json.getJSONObject("remoteconfig") else null
                        else -> null
                    }
                } else return@withContext null
            }
        }
    }

    override suspend fun fetchAndDispatchUpdates() {
        if (!ZennonixUtils.isNetworkAvailable(context)) {
            if (!hasFetched.get()) {
                val response = ExceptionResponse()
                response.isSuccess = false
                response.setStatus(ExceptionResponse.SyncStatus.UNKNOWN_FAILURE)
                // Offline before any dispatch, so a failure is posted and observers receive null
                // in all four holders; once something has been dispatched, the old values stay.
                dispatchUpdates(response, emptyList(), "", 0L)
            }
            return
        }
        withContext(workerDispatcher) {
            fetchMutex.withLock {
                // Skip refetching within a minute of the last successful fetch.
                if (lastFetchTime != 0L && System.currentTimeMillis() - lastFetchTime < 60000) {
                    // lastFetchTime moves only on success, so a failed call can retry at once. For
                    // example, after a success at 1,000,000 ms, a call at 1,045,000 gives 45,000 <
                    // 60,000 and is skipped, while a call at 1,061,000 goes ahead.
                    return@withContext
                }
                // Modules with no id from ModuleType.getModuleId are left out, so the list can
                // hold fewer than four ids.
                val moduleIds = mutableListOf<Int>().apply {
                    ModuleType.getModuleId(ModuleType.ModuleTypeValue.IN_APP_RATING)?.let { add(it.toInt()) }
                    ModuleType.getModuleId(ModuleType.ModuleTypeValue.REMOTE_CONFIG)?.let { add(it.toInt()) }
                    ModuleType.getModuleId(ModuleType.ModuleTypeValue.IN_APP_UPDATE)?.let { add(it.toInt()) }
                    ModuleType.getModuleId(ModuleType.ModuleTypeValue.CROSS_PROMOTION)?.let { add(it.toInt()) }
                }

                val updatesFetchedFor = preferences.getString("updatesFetchedFor", "") ?: ""
                for (module in moduleIds) {
                    // This is a plain substring test on the comma-joined string that
                    // dispatchUpdates saved for the last successful fetch.
                    if (!updatesFetchedFor.contains(module.toString())) {
                        // With a zero flag time, the request below sends flagtime 0 instead of the
                        // time saved by the last successful dispatch.
                        saveUpdatesFlagTime(0L)
                    }
                }

                val lang = ModuleType.locale?.toString() ?: ZennonixUtils.getLanguageCode(context)
                val previousLang = preferences.getString("updatesLang", "") ?: ""
                // A change of language since the last successful fetch also resets the flag time.
                if (previousLang != lang) {
                    saveUpdatesFlagTime(0L)
                }

                val config = zennonixDeviceManager.getDeviceInfo()
                if (config == null) {
                    if (!hasFetched.get()) {
                        val response = ExceptionResponse()
                        response.isSuccess = false
                        response.setStatus(ExceptionResponse.SyncStatus.UNKNOWN_FAILURE)
                        // Same failure path as the offline case: observers are cleared only if
                        // nothing has been dispatched yet.
                        dispatchUpdates(response, emptyList(), "", 0L)
                    }
                    return@withContext
                }

                // Taken before the request, so the flag time saved on success is the moment this
                // request started and not the moment it finished.
                val finalFetchTime = System.currentTimeMillis()

                val response = zennonixAuthProtocol.executeWithCallbacks(config.appId, -1,
                    apiCall = { internalHandler, validKey, info, _ ->

                        val jsonBody = JSONObject()
                        jsonBody.put("appversionid", info.appVersionId)
                        jsonBody.put("osversionid", info.osVersionId)
                        jsonBody.put("flagtime", preferences.getLong("getUpdatesFlagTime", 0L))
                        jsonBody.put("apilevel", Build.VERSION.SDK_INT)
                        jsonBody.put("languagecode", lang)
                        jsonBody.put("moduleids", JSONArray(moduleIds))

                        val bearer = "Bearer $validKey"
                        val appTokenResponse = info.appVersionToken
                        val encodedBody = ZennonixUtils.encodeBody(context, jsonBody.toString())

                        val request = ZennonixRequests.getUpdatesRequest(bearer, info.mapId, info.apiId, appTokenResponse, encodedBody)

                        internalHandler.execute(request, false)
                    }
                )

                if (response.isSuccess) {
                    // Only a successful response opens the one-minute skip window.
                    lastFetchTime = System.currentTimeMillis()
                }
                // Called on failure too, so observers and hasFetched are updated either way.
                dispatchUpdates(response, moduleIds, lang, finalFetchTime)
            }
        }
    }

    /**
     * On success, the whole response is cached under updatesInfo the first time. On later
     * successes, each section present in the response replaces the cached one. A section missing
     * from the response falls back to the cached copy, and then to null. On failure, all holders
     * are set to null only before the first dispatch.
     */
    internal fun dispatchUpdates(response: ExceptionResponse, moduleIds: List<Int>, languageCode: String, flagTime: Long) {
        if (response.isSuccess) {
            val persistedInfoStr = preferences.getString("updatesInfo", null)
            val persistedInfo = persistedInfoStr?.let { JSONObject(it) }

            val json = response.json
            if (persistedInfo == null) {
                // On this first success persistedInfo stays null, so the merge steps below are
                // skipped and the raw response is the cache.
                preferences.edit().putString("updatesInfo", json.toString()).apply()
            }

            // Saving flag time, fetched module ids and language here lets the next
            // fetchAndDispatchUpdates decide whether to send flagtime 0.
            saveUpdatesFlagTime(flagTime)
            preferences.edit()
                .putString("updatesFetchedFor", moduleIds.joinToString(","))
                .putString("updatesLang", languageCode)
                .apply()

            // These flags go to the shared preferences from ZennonixPreferences, not to the
            // preferences of this class.
            if (json.has("timezone")) {
                val timezone = json.getString("timezone")
                if (timezone != null) {
                    ZennonixPreferences.getSharedPreferences().edit().putString("timezone_pref", timezone).apply()
                }
            }

            if (json.has("versionarchivestatus")) {
                // org.json getBoolean throws JSONException unless the value is a boolean or the
                // string true or false, so a malformed flag aborts the rest of this dispatch.
                val archiveStatus = json.getBoolean("versionarchivestatus")
                ZennonixPreferences.getSharedPreferences().edit().putBoolean("is_version_archived", archiveStatus).apply()
            }

            if (json.has("errortracking")) {
                val errorTracking = json.getBoolean("errortracking")
                ZennonixPreferences.getSharedPreferences().edit().putBoolean("error_tracking_status", errorTracking).apply()
            }

            if (json.has("engagementtracking")) {
                val engagementTracking = json.getBoolean("engagementtracking")
                ZennonixPreferences.getSharedPreferences().edit().putBoolean("engagement_tracking_status", engagementTracking).apply()
            }

            // For example, if the response lacks rateus but the cache has it, observers get the
            // cached object; if neither has it, they get null.
            if (json.has("rateus")) {
                val rateUsJson = json.getJSONObject("rateus")
                rateUsData.postValue(rateUsJson)
                // Keeps the cached copy in step with the newest section so that a later response
                // without rateus can fall back to it.
                persistedInfo?.apply {
                    remove("rateus")
                    put("rateus", rateUsJson)
                }
            } else if (persistedInfo != null && persistedInfo.has("rateus")) {
                rateUsData.postValue(persistedInfo.getJSONObject("rateus"))
            } else {
                rateUsData.postValue(null)
            }

            if (json.has("appupdate")) {
                val updatesJson = json.getJSONObject("appupdate")
                appUpdateData.postValue(updatesJson)
                persistedInfo?.apply {
                    remove("appupdate")
                    put("appupdate", updatesJson)
                }
            } else if (persistedInfo != null && persistedInfo.has("appupdate")) {
                appUpdateData.postValue(persistedInfo.getJSONObject("appupdate"))
            } else {
                appUpdateData.postValue(null)
            }

            if (json.has("remoteconfig")) {
                val rcJson = json.getJSONObject("remoteconfig")
                remoteConfigData.postValue(rcJson)
                persistedInfo?.apply {
                    remove("remoteconfig")
                    put("remoteconfig", rcJson)
                }
            } else if (persistedInfo != null && persistedInfo.has("remoteconfig")) {
                remoteConfigData.postValue(persistedInfo.getJSONObject("remoteconfig"))
            } else {
                remoteConfigData.postValue(null)
            }

            if (json.has("crosspromo")) {
                val crossPromoJson = json.getJSONObject("crosspromo")
                crossPromoData.postValue(crossPromoJson)
                persistedInfo?.apply {
                    remove("crosspromo")
                    put("crosspromo", crossPromoJson)
                }
            } else if (persistedInfo != null && persistedInfo.has("crosspromo")) {
                crossPromoData.postValue(persistedInfo.getJSONObject("crosspromo"))
            } else {
                crossPromoData.postValue(null)
            }

            // Writes the merged cache back. Only the four sections are merged; other top-level
            // keys keep the values from the first cached response.
            persistedInfo?.let {
                preferences.edit().putString("updatesInfo", it.toString()).apply()
            }
        } else {
            // After the first dispatch, a failed fetch leaves the holders with their last posted
            // values.
            if (!hasFetched.get()) {
                rateUsData.postValue(null)
                appUpdateData.postValue(null)
                remoteConfigData.postValue(null)
                crossPromoData.postValue(null)
            }
        }
        // Set after posting, so every later failure leaves existing data untouched.
        hasFetched.set(true)
    }

    /**
     * Written with apply, which updates the in-memory preferences at once, so the getLong read in
     * the same fetch sees the new value.
     */
    internal fun saveUpdatesFlagTime(flagTime: Long) {
        preferences.edit().putLong("getUpdatesFlagTime", flagTime).apply()
    }

}
