/*
 * Fetches this device's rate-us, app-update, remote-config and cross-promotion payloads from the
 * server, publishes them to a replaying flow and to LiveData, and caches the response body in
 * SharedPreferences. fetchAndDispatchUpdates builds one request that sends a stored flag time.
 * That flag time is reset to 0 whenever the module list, the app version or the language has
 * changed since the last success. handleFetchResponse then stores the new flag time and fetch
 * context and merges each section into the cache, falling back to cached sections the server left
 * out. Both fetch paths run under the same mutex.
 */
package com.zoho.zennonix.core.qualatix

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.createSubjectToken
import com.zoho.zennonix.core.getAppVersionName
import com.zoho.zennonix.core.getLocaleLanguage
import com.zoho.zennonix.core.isNetworkConnected
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.network.ZennonixAuthProtocol
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixResponse
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class ZennonixQualaTixImpl @JvmOverloads constructor(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val deviceManager: ZennonixDeviceManager,
    private val authProtocol: ZennonixAuthProtocol,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ZennonixQualaTix {

    /**
     * The timezone, archive-status and tracking keys are written to
     * ZennonixCoreGraph.getPreferences(), not to the injected preferences.
     */
    companion object {
        private const val KEY_FLAG_TIME = "getUpdatesFlagTime"
        private const val KEY_UPDATES_INFO = "updatesInfo"
        private const val KEY_LANG = "updatesLang"
        private const val KEY_FETCHED_FOR = "updatesFetchedFor"
        private const val KEY_APP_VERSION = "updatesFetchedVersion"
        private const val KEY_TIMEZONE = "timezone_pref"
        private const val KEY_IS_VERSION_ARCHIVED = "is_version_archived"
        private const val KEY_ERROR_TRACKING = "error_tracking_status"
        private const val KEY_ENGAGEMENT_TRACKING = "engagement_tracking_status"
        /**
         * After a successful fetch at time t, a call at t + 30_000 is skipped, while a call at t +
         * 60_000 or later goes ahead.
         */
        private const val DEBOUNCE_INTERVAL_MS = 60_000L
    }

    /**
     * Shared by both fetch functions, so their requests and the preference and timestamp updates
     * they make never interleave.
     */
    private val fetchMutex = Mutex()
    /**
     * Becomes true after the first handleFetchResponse call, whether it succeeded or failed. After
     * that, failures no longer clear the published values.
     */
    private val hasFetched = AtomicBoolean(false)

    /**
     * replay = 1 keeps the latest rate-us value, or null, for collectors that subscribe later.
     */
    private val rateUsFlow = MutableSharedFlow<JSONObject?>(replay = 1)
    /**
     * The handler runs on a worker dispatcher, so these LiveData fields are updated with postValue
     * rather than setValue.
     */
    private val appUpdateLiveData = MutableLiveData<JSONObject?>()
    private val remoteConfigLiveData = MutableLiveData<JSONObject?>()
    private val crossPromoLiveData = MutableLiveData<JSONObject?>()

    override fun getAppUpdateLiveData(): MutableLiveData<JSONObject?> = appUpdateLiveData

    /**
     * Stays 0 until the first successful fetch. It is set only on success and is read and written
     * only while fetchMutex is held.
     */
    private var lastFetchTime: Long = 0L

    override suspend fun fetchAndDispatchUpdates() {
        if (!isNetworkConnected(context)) {
            // While offline, observers get nulls through the error path only if nothing has been
            // handled yet. Otherwise they keep their last values.
            if (!hasFetched.get()) handleFetchResponse(ZennonixResponse.errorResponse(), emptyList(), "", 0L)
            return
        }

        withContext(workerDispatcher) {
            fetchMutex.withLock {
                // Skip fetching again within the debounce interval after a successful fetch.
                if (lastFetchTime != 0L && System.currentTimeMillis() - lastFetchTime < DEBOUNCE_INTERVAL_MS) {
                    return@withContext
                }

                val collectedIds = mutableListOf<Int>()
                // The list always starts with 4, then appends the id of each of the four modules
                // that findModuleId resolves, skipping nulls.
                collectedIds.add(4)

                ZennonixModule.findModuleId(ZennonixModule.Modules.IN_APP_RATING)?.let { collectedIds.add(it) }
                ZennonixModule.findModuleId(ZennonixModule.Modules.REMOTE_CONFIG)?.let { collectedIds.add(it) }
                ZennonixModule.findModuleId(ZennonixModule.Modules.IN_APP_UPDATE)?.let { collectedIds.add(it) }
                ZennonixModule.findModuleId(ZennonixModule.Modules.CROSS_PROMOTION)?.let { collectedIds.add(it) }

                val fetchedFor = preferences.getString(KEY_FETCHED_FOR, "") ?: ""
                // This is a substring check against the stored comma-joined list. For example,
                // with "4,7" stored, any id whose digits do not appear in it forces a full refetch
                // by zeroing the flag time.
                collectedIds.forEach { if (!fetchedFor.contains(it.toString())) saveFlagTime(0L) }

                val currentAppVersion = getAppVersionName(context)
                val fetchedVersion = preferences.getString(KEY_APP_VERSION, "")
                // A different app version name than the one stored at the last success also forces
                // flag time 0.
                if (fetchedVersion != currentAppVersion) saveFlagTime(0L)

                val desiredLang = getLocaleLanguage(context)
                val renderedLang = preferences.getString(KEY_LANG, "") ?: ""
                if (renderedLang != desiredLang) saveFlagTime(0L)

                // --- Device Sync ---
                val info = deviceManager.getCurrentDeviceInfo() ?: run {
                    // A missing device record is handled like being offline: nulls are emitted
                    // only before the first handled response, and the debounce time is left
                    // unchanged.
                    if (!hasFetched.get()) handleFetchResponse(ZennonixResponse.errorResponse(), emptyList(), "", 0L)
                    return@withContext
                }

                // Captured before the request. On success it becomes the flag time sent with the
                // next request, so the server receives the start time of the previous successful
                // request.
                val currentFetchTime = System.currentTimeMillis()
                // The lambda builds and runs the request with the network handle, token and device
                // info that executeWithAuth supplies, and its result becomes the response here.
                val response = authProtocol.executeWithAuth(info.rowId, -1) { network, token, deviceInfo, _ ->
                    val jsonBody = JSONObject().apply {
                        put("appversionid", deviceInfo.zennonixAppVersionId)
                        put("osversionid", deviceInfo.osVersionId)
                        // Sends the stored flag time, which is 0 before the first success or after
                        // any of the resets above.
                        put("flagtime", preferences.getLong(KEY_FLAG_TIME, 0L))
                        put("apilevel", Build.VERSION.SDK_INT)
                        put("languagecode", desiredLang)
                        put("moduleids", org.json.JSONArray(collectedIds))
                    }
                    val bearer = "Bearer $token"
                    // The JSON body goes through createSubjectToken, and buildRequest receives
                    // that result rather than the raw body.
                    val subject = createSubjectToken(context, jsonBody.toString())
                    val endpoint = ZennonixHttpService.buildRequest(bearer, deviceInfo.zennonixMapId, deviceInfo.zennonixApid, deviceInfo.zennonixDeviceId, subject)
                    network.execute(endpoint, false)
                }

                // Only success starts the debounce window, so after a failure the next call can
                // retry right away.
                if (response.success) lastFetchTime = System.currentTimeMillis()
                handleFetchResponse(response, collectedIds, desiredLang, currentFetchTime)
            }
        }
    }

    /**
     * One-off query for a single module. It always sends flag time 0 and reads the language
     * afresh. It changes no preferences, LiveData, lastFetchTime or hasFetched.
     */
    override suspend fun fetchUpdatesForModule(module: ZennonixModule.Modules): JSONObject? {
        if (!isNetworkConnected(context)) return null

        return withContext(Dispatchers.IO) {
            fetchMutex.withLock {
                val info = deviceManager.getCurrentDeviceInfo() ?: return@withContext null

                val response = authProtocol.executeWithAuth(info.rowId, -1) { network, token, deviceInfo, _ ->
                    val jsonBody = JSONObject().apply {
                        put("appversionid", deviceInfo.zennonixAppVersionId)
                        put("osversionid", deviceInfo.osVersionId)
                        put("flagtime", 0L)
                        put("apilevel", Build.VERSION.SDK_INT)
                        put("languagecode", getLocaleLanguage(context))
                        put("moduleids", org.json.JSONArray(listOf(module.moduleId)))
                    }
                    val bearer = "Bearer $token"
                    val subject = createSubjectToken(context, jsonBody.toString())
                    val endpoint = ZennonixHttpService.buildRequest(bearer, deviceInfo.zennonixMapId, deviceInfo.zennonixApid, deviceInfo.zennonixDeviceId, subject)
                    network.execute(endpoint, false)
                }

                if (!response.success) return@withContext null

                val body = response.body
                // Only the in-app-update and remote-config sections are extracted. Every other
                // module, or a missing section, yields null.
                return@withContext when (module) {
                    ZennonixModule.Modules.IN_APP_UPDATE -> if (body.has("appupdate")) body.getJSONObject("appupdate") else null
                    ZennonixModule.Modules.REMOTE_CONFIG -> if (body.has("remoteconfig")) body.getJSONObject("remoteconfig") else null
                    else -> null
                }
            }
        }
    }

    /**
     * Called with an error response from the offline and missing-device paths and with the real
     * response otherwise. flagTime and the module ids are saved only when the response succeeded.
     */
    private fun handleFetchResponse(response: ZennonixResponse, moduleIds: List<Int>, languageCode: String, flagTime: Long) {
        if (response.success) {
            // Parses the cached body. org.json throws if the stored string is not a valid JSON
            // object.
            val storedContent = preferences.getString(KEY_UPDATES_INFO, null)?.let { JSONObject(it) }
            val body = response.body

            // On the first success the whole body is cached as-is. storedContent stays null, so
            // the merges and the final write below do nothing on that pass.
            if (storedContent == null) preferences.edit().putString(KEY_UPDATES_INFO, body.toString()).apply()

            saveFlagTime(flagTime)
            preferences.edit()
                .putString(KEY_FETCHED_FOR, moduleIds.joinToString(","))
                .putString(KEY_LANG, languageCode)
                .putString(KEY_APP_VERSION, getAppVersionName(context))
                .apply()

            if (body.has("timezone")) ZennonixCoreGraph.getPreferences().edit().putString(KEY_TIMEZONE, body.getString("timezone")).apply()
            if (body.has("versionarchivestatus")) ZennonixCoreGraph.getPreferences().edit().putBoolean(KEY_IS_VERSION_ARCHIVED, body.getBoolean("versionarchivestatus")).apply()
            if (body.has("errortracking")) ZennonixCoreGraph.getPreferences().edit().putBoolean(KEY_ERROR_TRACKING, body.getBoolean("errortracking")).apply()
            if (body.has("engagementtracking")) ZennonixCoreGraph.getPreferences().edit().putBoolean(KEY_ENGAGEMENT_TRACKING, body.getBoolean("engagementtracking")).apply()

            // Each section follows the same order: emit the server's copy and replace it in the
            // cache, else re-emit the cached copy, else emit null.
            if (body.has("rateus")) {
                val rateusData = body.getJSONObject("rateus")
                DebugLogger.i("ZennonixModuleUpdate: $rateusData")
                rateUsFlow.tryEmit(rateusData)
                storedContent?.let { it.remove("rateus"); it.put("rateus", rateusData) }
            } else {
                if (storedContent?.has("rateus") == true) {
                    rateUsFlow.tryEmit(storedContent.getJSONObject("rateus"))
                } else {
                    rateUsFlow.tryEmit(null)
                }
            }

            if (body.has("appupdate")) {
                val appUpdate = body.getJSONObject("appupdate")
                appUpdateLiveData.postValue(appUpdate)
                storedContent?.let { it.remove("appupdate"); it.put("appupdate", appUpdate) }
            } else if (storedContent?.has("appupdate") == true) {
                appUpdateLiveData.postValue(storedContent.getJSONObject("appupdate"))
            } else {
                appUpdateLiveData.postValue(null)
            }

            if (body.has("remoteconfig")) {
                val remoteConfig = body.getJSONObject("remoteconfig")
                remoteConfigLiveData.postValue(remoteConfig)
                storedContent?.let { it.remove("remoteconfig"); it.put("remoteconfig", remoteConfig) }
            } else if (storedContent?.has("remoteconfig") == true) {
                remoteConfigLiveData.postValue(storedContent.getJSONObject("remoteconfig"))
            } else {
                remoteConfigLiveData.postValue(null)
            }

            if (body.has("crosspromo")) {
                val crossPromo = body.getJSONObject("crosspromo")
                crossPromoLiveData.postValue(crossPromo)
                storedContent?.let { it.remove("crosspromo"); it.put("crosspromo", crossPromo) }
            } else if (storedContent?.has("crosspromo") == true) {
                crossPromoLiveData.postValue(storedContent.getJSONObject("crosspromo"))
            } else {
                crossPromoLiveData.postValue(null)
            }
            // Writes the merged cache back only when a cache already existed before this response.
            storedContent?.let { preferences.edit().putString(KEY_UPDATES_INFO, it.toString()).apply() }

        } else if (!hasFetched.get()) {
            // Errored out -> clear items
            rateUsFlow.tryEmit(null)
            appUpdateLiveData.postValue(null)
            remoteConfigLiveData.postValue(null)
            crossPromoLiveData.postValue(null)
        }
        // Set for both success and failure, so both offline clearing paths fire at most once.
        hasFetched.set(true)
    }

    /**
     * apply() writes asynchronously, so a later read through the same preferences object still
     * sees the new value.
     */
    private fun saveFlagTime(time: Long) = preferences.edit().putLong(KEY_FLAG_TIME, time).apply()
}
