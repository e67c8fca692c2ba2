/*
 * Keeps a local record of this app install and the device it runs on, and syncs that record with a
 * server. init() runs in the background under initMutex: it migrates old data once, builds a fresh
 * snapshot with collectDeviceInfo, and inserts it flagged active and primary only when it differs
 * from the stored row, keeping any server ids already held. syncDeviceWithRetry, under syncMutex,
 * calls syncDevice. That registers the device when server ids are missing, or otherwise sends
 * pending primary and active updates, clearing each flag after success and storing returned tokens
 * through the JWT manager. deviceId holds the latest record's row id.
 */
package com.zoho.zennonix.core.device

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.getAppVersionName
import com.zoho.zennonix.core.getZennonixDataProcessor
import com.zoho.zennonix.core.getZennonixKey
import com.zoho.zennonix.core.getDeviceModelName
import com.zoho.zennonix.core.getDeviceType
import com.zoho.zennonix.core.getNetworkOperatorName
import com.zoho.zennonix.core.getTotalMemoryFormatted
import com.zoho.zennonix.core.getTotalStorageFormatted
import com.zoho.zennonix.core.jwt.ZennonixJwtManager
import com.zoho.zennonix.core.migration.AppticsMigration
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.createSubjectToken
import com.zoho.zennonix.core.isNetworkConnected
import com.zoho.zennonix.core.safeDbCall
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ZennonixDeviceManagerImpl @JvmOverloads constructor(
    val context: Context,
    val zennonixNetwork: ZennonixNetwork,
    val zennonixDb: ZennonixDBWrapper,
    val zennonixJwtManager: ZennonixJwtManager,
    val trackingState: ZennonixDeviceTrackingStateImpl,
    val migration: AppticsMigration,
    val preferences: SharedPreferences,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
): ZennonixDeviceManager {

    /**
     * Stays -1 until init finds an unchanged stored row or inserts a new one; if the insert yields
     * null it keeps its previous value. getTrackingStateCode returns it as is.
     */
    private var deviceId: Int = -1

    /**
     * Serializes whole sync runs, so two callers never register or update the same record at once.
     */
    private val syncMutex = Mutex(false)
    /**
     * Held by init for its whole run and by getCurrentDeviceInfo. Mutex is not reentrant, so code
     * inside init must read through getCurrentDeviceInfoWithoutLock; calling getCurrentDeviceInfo
     * there would suspend forever.
     */
    private val initMutex = Mutex(false)

    /**
     * Builds the snapshot that init compares with the stored record by equality, so every value
     * gathered here decides whether a new row is written.
     */
    private fun collectDeviceInfo(context: Context): ZennonixDeviceInfo {
        // Generate or retrieve a unique random ID
        val randomId = preferences.getString("randomId", null)
            ?: UUID.randomUUID().toString().also {
                // The generated id is saved so later snapshots reuse it and still compare equal;
                // apply writes it asynchronously.
                preferences.edit().putString("randomId", it).apply()
            }

        val model = getDeviceModelName()
        val deviceTypeLabel = context.getDeviceType().label
        val appVersionCode = context.packageManager
            .getPackageInfo(context.packageName, 0).versionCode.toString()
        val appVersionName = context.getAppVersionName()
        val serviceProvider = context.getNetworkOperatorName()
        val timeZone = TimeZone.getDefault().id
        val ram = context.getTotalMemoryFormatted()
        val rom = getTotalStorageFormatted()
        // Both dimensions come from the current display metrics, so any change in them gives a
        // snapshot unequal to the stored one.
        val screenHeight = context.resources.displayMetrics.heightPixels.toString()
        val screenWidth = context.resources.displayMetrics.widthPixels.toString()

        val zennonixKey = context.getZennonixKey()
        val platform = getZennonixDataProcessor().platform
        val appVersion = getZennonixDataProcessor().appVersion
        val appReleaseVersion = getZennonixDataProcessor().appReleaseVersion
        val mapId = getZennonixDataProcessor().mapId
        val otherMapId = getZennonixDataProcessor().otherMapId
        val screenDensity = getZennonixDataProcessor().screenDensity
        val dataRegion = getZennonixDataProcessor().dataRegion
        val osVersion = Build.VERSION.SDK_INT.toString()
        // Arguments are positional and must follow the ZennonixDeviceInfo constructor order
        // exactly.
        return ZennonixDeviceInfo(
            randomId,
            model,
            deviceTypeLabel,
            appVersionName,
            appVersionCode,
            serviceProvider,
            timeZone,
            ram,
            rom,
            osVersion,
            screenWidth,
            screenHeight,
            zennonixKey,
            appReleaseVersion,
            platform,
            getZennonixDataProcessor().getFrameworkId(),
            getZennonixDataProcessor().getAaId(),
            getZennonixDataProcessor().getZennonixApid(),
            mapId,
            getZennonixDataProcessor().getZennonixRsaKey()
        )
    }


    /**
     * Delegates to RegisterOrUpdateDeviceAction with this manager, passing clearSynced and
     * removeDuplicate through unchanged.
     */
    private suspend fun registerOrUpdateDevice(
        info: ZennonixDeviceInfo,
        accessToken: String,
        clearSynced: Boolean = false,
        removeDuplicate: Boolean = false
    ): ZennonixResponse {
        // Runs on Dispatchers.IO itself rather than on the injected dispatcher.
        return withContext(Dispatchers.IO) {
            RegisterOrUpdateDeviceAction(this@ZennonixDeviceManagerImpl, info, accessToken, clearSynced, removeDuplicate).invoke()
        }
    }

    /**
     * Called only from init, and only while the isMigratedFromOldSDK flag is unset.
     */
    private suspend fun migrateFromOldSDK() {
        withContext(Dispatchers.IO) { MigrateFromOldSdkAction(this@ZennonixDeviceManagerImpl).invoke() }
    }

    // Reads the stored device info; the caller already holds initMutex.
    private suspend fun getCurrentDeviceInfoWithoutLock(): ZennonixDeviceInfo? {
        return safeDbCall(zennonixDb) { deviceDao().getCurrentDeviceInfo() }
    }

    /**
     * Returns the inserted row id, or null when safeDbCall yields null; init stores a non-null
     * result in deviceId.
     */
    private suspend fun insertDInfo(info: ZennonixDeviceInfo): Long? {
        return withContext(dispatcher) {
            safeDbCall(zennonixDb) { deviceDao().insertDeviceInfo(info) }
        }
    }

    /**
     * Registers the device, or pushes pending device and anonymous-device updates, and stores the returned tokens.
     */
    private suspend fun syncDevice(forceFetch: Boolean, deviceType: Int): ZennonixResponse = withContext(Dispatchers.IO) {
        // The id passed in selects which stored record to sync; with no such record the sync ends
        // with an error before any network work.
        val zennonixDeviceInfo = safeDbCall(zennonixDb) {
            deviceDao().getDeviceInfoWithId(deviceType)
        } ?: return@withContext ZennonixResponse.errorResponse()

        // Either server id being empty means the server does not yet fully know this record, so it
        // is registered instead of updated.
        if (zennonixDeviceInfo.zennonixDeviceId.isEmpty() || zennonixDeviceInfo.zennonixUserId.isEmpty()) {
            // Offline, it returns an error at once, leaving tokens and flags untouched for a later
            // retry.
            if (!context.isNetworkConnected()) return@withContext ZennonixResponse.errorResponse()
            val deviceId = zennonixDeviceInfo.zennonixDeviceId
            val deviceToken = zennonixJwtManager.getBearerToken(deviceId, forceFetch)
                ?: return@withContext ZennonixResponse.errorResponse()
            // Taken before the request, so stored tokens carry the time the request started.
            val fetchedTime = System.currentTimeMillis()
            // An empty device id selects a fresh registration; a present id with a missing user id
            // (a migrated device) re-registers the existing device and asks for its anonymous id.
            val response = if (zennonixDeviceInfo.zennonixDeviceId == "") {
                registerOrUpdateDevice(zennonixDeviceInfo, deviceToken)
            } else {
                registerOrUpdateDevice(zennonixDeviceInfo, deviceToken, true, true)
            }
            // On failure the flags stay set, so the next sync tries again.
            if (!response.isSuccess) return@withContext response

            // The optString and optLong calls return an empty string and 0 for missing keys, so
            // absent fields simply skip the token writes below.
            val payload = response.payload
            val tokenWithDevicePrivilege = payload.optString("token")
            val anonToken = payload.optString("anon_token")
            val serverTime = payload.optLong("time")
            val deviceidAfterUpdate = payload.optString("deviceid")
            if (tokenWithDevicePrivilege.isNotEmpty()) {
                zennonixJwtManager.addOrUpdateToken(zennonixDeviceInfo.zennonixDeviceId, tokenWithDevicePrivilege, fetchedTime)
            } else if (deviceidAfterUpdate.isNotEmpty() && deviceId.isNotEmpty()) {
                // Carry the token stored under the previous device id over to the current one.
                val jwtInfo = zennonixJwtManager.getJWTforDeviceId(deviceId)
                if (jwtInfo != null) {
                    zennonixJwtManager.addOrUpdateToken(zennonixDeviceInfo.zennonixDeviceId, jwtInfo.authToken, fetchedTime)
                }
            }
            // The anonymous token is stored under the user id and linked to the device id, and
            // only when the server also sent a nonzero time.
            if (anonToken.isNotEmpty() && serverTime != 0L) {
                zennonixJwtManager.addOrUpdateToken(
                    zennonixDeviceInfo.zennonixUserId,
                    anonToken,
                    fetchedTime,
                    zennonixDeviceInfo.zennonixDeviceId,
                    serverTime
                )
            }
            // Clearing both flags keeps the primary and anonymous updates below from running for a
            // record that was just registered; the row is then written back.
            zennonixDeviceInfo.isPrimary = false
            zennonixDeviceInfo.isActive = false
            safeDbCall(zennonixDb) { deviceDao().updateDeviceInfo(zennonixDeviceInfo) }
            return@withContext response
        }

        // isPrimary marks a full device update still pending since init stored a changed snapshot.
        if (zennonixDeviceInfo.isPrimary) {
            val token = zennonixJwtManager.getBearerToken(zennonixDeviceInfo.zennonixDeviceId, forceFetch)
                ?: return@withContext ZennonixResponse.errorResponse()
            val response = registerOrUpdateDevice(zennonixDeviceInfo, token, false, true)
            if (!response.isSuccess) return@withContext response
            // Cleared and saved before the anonymous step, so if that step fails only the
            // anonymous update is retried next time.
            zennonixDeviceInfo.isPrimary = false
            safeDbCall(zennonixDb) { deviceDao().updateDeviceInfo(zennonixDeviceInfo) }
        }
        // With no anonymous update pending, the sync counts as successful.
        if (!zennonixDeviceInfo.isActive) return@withContext ZennonixResponse.successResponse()

        // The anonymous update uses the bearer token kept under the user id, not under the device
        // id.
        val token = zennonixJwtManager.getBearerToken(zennonixDeviceInfo.zennonixUserId, forceFetch)
            ?: return@withContext ZennonixResponse.errorResponse()
        val response = updateAnonymousDevice(zennonixDeviceInfo, token)
        if (response.isSuccess) {
            zennonixDeviceInfo.isActive = false
            safeDbCall(zennonixDb) { deviceDao().updateDeviceInfo(zennonixDeviceInfo) }
        }
        response
    }

    /**
     * Sends the device registration body for the anonymous user; any failure yields an error response.
     */
    private suspend fun updateAnonymousDevice(deviceInfo: ZennonixDeviceInfo, token: String): ZennonixResponse =
        withContext(Dispatchers.IO) {
            try {
                // The device JSON goes to the server only wrapped by createSubjectToken.
                val deviceJson = deviceInfo.toJson().toString()
                val subjectToken = context.createSubjectToken(deviceJson)
                val req = ZennonixHttpService.updateAnonDevice(
                    "Bearer $token",
                    deviceInfo.zennonixMapId,
                    deviceInfo.zennonixApid,
                    deviceInfo.zennonixUserId,
                    subjectToken
                )
                zennonixNetwork.execute(req, false)
            } catch (_: Throwable) {
                // Any thrown error, like a null result from execute, turns into errorResponse.
                null
            } ?: ZennonixResponse.errorResponse()
        }

    /**
     * Fire-and-forget: it launches on a new scope and returns at once, so callers cannot tell when
     * the record is ready except by waiting on initMutex through getCurrentDeviceInfo.
     */
    override fun init() {
        CoroutineScope(dispatcher).launch {
            initMutex.withLock {
                if (!preferences.getBoolean("isMigratedFromOldSDK", false)) {
                    // Data left by the old SDK is migrated only once
                    migrateFromOldSDK()
                    // commit writes synchronously, so the flag is saved before init goes on and
                    // migration is not repeated.
                    preferences.edit().putBoolean("isMigratedFromOldSDK", true).commit()
                }

                val currentDeviceInfo = collectDeviceInfo(context)
                val existingDeviceInfo: ZennonixDeviceInfo? = getCurrentDeviceInfoWithoutLock()

                // Early exit if device info hasn't changed
                if (existingDeviceInfo != null && existingDeviceInfo == currentDeviceInfo) {
                    // With unchanged info, the stored rowId serves as deviceId instead of a
                    // fresh row id.
                    deviceId = existingDeviceInfo.rowId
                    return@launch   // nothing to update
                }

                // Prepare new device info
                currentDeviceInfo.apply {
                    // These flags are the pending-work markers that syncDevice consumes and
                    // clears.
                    isActive = true
                    isPrimary = true
                }
                if (existingDeviceInfo != null) {
                    // If app version changed, reset archived state
                    if (existingDeviceInfo.appVersionCode != currentDeviceInfo.appVersionCode ||
                        existingDeviceInfo.appVersionName != currentDeviceInfo.appVersionName
                    ) {
                       // Written through ZennonixCoreGraph.getPreferences(), not through the
                       // injected preferences.
                       ZennonixCoreGraph.getPreferences().edit().putBoolean("is_version_archived", false).apply()
                    }
                }
                // Carrying the server ids over means a changed device is updated, not registered
                // again; with no stored row both are empty, so the next sync registers it.
                currentDeviceInfo.zennonixDeviceId = existingDeviceInfo?.zennonixDeviceId ?: ""
                currentDeviceInfo.zennonixUserId = existingDeviceInfo?.zennonixUserId ?: ""


                // The row id is a Long and is narrowed to Int for deviceId.
                val inf = insertDInfo(currentDeviceInfo)
                if (inf != null) {
                    deviceId = inf.toInt()
                }
            }
        }
    }

    override suspend fun getCurrentDeviceInfo(): ZennonixDeviceInfo? {
        return withContext(dispatcher) {
            // Waits for a running init, so the read never sees a half-finished one.
            initMutex.withLock {
                safeDbCall(zennonixDb) { deviceDao().getCurrentDeviceInfo() }
            }
        }
    }

    /**
     * Example: orgId 0 and a stored row with rowId 3 gives syncDevice(false, 3). If that returns
     * SESSION_TOKEN_EXPIRED, it retries once with forceFetch true and returns the second result,
     * whatever it is.
     */
    override suspend fun syncDeviceWithRetry(orgId: Int): ZennonixResponse {
        return withContext(dispatcher) {
            syncMutex.withLock {
                var zennonixResponse: ZennonixResponse
                val response: ZennonixResponse = if (orgId != 0) {
                    syncDevice(false, orgId)
                } else {
                    // When orgId is 0 the stored current row's rowId is used as the lookup
                    // id; if no row is stored the sync fails at once without a network call.
                    syncDevice(false, getCurrentDeviceInfo()?.rowId ?: return@withContext ZennonixResponse.failureResponse())
                }
                zennonixResponse = when (response.statusCode) {
                    ZennonixResponse.StatusCodes.SESSION_TOKEN_EXPIRED -> {
                        // If no current row exists at retry time, the first response is returned
                        // instead.
                        syncDevice(true, if (orgId != 0) orgId else getCurrentDeviceInfo()?.rowId ?: return@withContext response)
                    }
                    else-> response
                }
                zennonixResponse
            }
        }
    }

    /**
     * Reads without initMutex, so it may run while init is still writing.
     */
    override suspend fun getDeviceInfoWithId(state: Int): ZennonixDeviceInfo? {
        return withContext(dispatcher) {
            safeDbCall(zennonixDb) { deviceDao().getDeviceInfoWithId(state) }
        }
    }

    override fun getTrackingStateCode(): Int {
        return deviceId
    }
}
