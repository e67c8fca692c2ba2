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
import com.zoho.zennonix.core.network.ZennonixResponse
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

class ZennonixDeviceManagerImpl(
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
     * -1 means no device row is known yet; init replaces it.
     */
    private var deviceId: Int = -1

    private val syncMutex = Mutex(false)
    private val initMutex = Mutex(false)

    private fun collectDeviceInfo(context: Context): ZennonixDeviceInfo {
        // Generate or retrieve a unique random ID
        val randomId = preferences.getString("randomId", null)
            ?: UUID.randomUUID().toString().also {
                preferences.edit().putString("randomId", it).apply()
            }

        val model = getDeviceModelName()
        val deviceTypeLabel = getDeviceType(context).label
        val appVersionCode = context.packageManager
            .getPackageInfo(context.packageName, 0).versionCode.toString()
        val appVersionName = getAppVersionName(context)
        val serviceProvider = getNetworkOperatorName(context)
        val timeZone = TimeZone.getDefault().id
        val ram = getTotalMemoryFormatted(context)
        val rom = getTotalStorageFormatted()
        val screenHeight = context.resources.displayMetrics.heightPixels.toString()
        val screenWidth = context.resources.displayMetrics.widthPixels.toString()

        val zennonixKey = getZennonixKey(context)
        val platform = getZennonixDataProcessor().platform
        val appVersion = getZennonixDataProcessor().appVersion
        val appReleaseVersion = getZennonixDataProcessor().appReleaseVersion
        val mapId = getZennonixDataProcessor().mapId
        val otherMapId = getZennonixDataProcessor().otherMapId
        val screenDensity = getZennonixDataProcessor().screenDensity
        val dataRegion = getZennonixDataProcessor().dataRegion
        val osVersion = Build.VERSION.SDK_INT.toString()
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
            platform,
            screenDensity,
            dataRegion,
            appVersion,
            appReleaseVersion,
            mapId,
            otherMapId
        )
    }


    private suspend fun registerOrUpdateDevice(
        info: ZennonixDeviceInfo,
        accessToken: String,
        clearSynced: Boolean = false,
        removeDuplicate: Boolean = false
    ): ZennonixResponse {
        return withContext(Dispatchers.IO) {
            registerOrUpdateDeviceInternal(info, accessToken, clearSynced, removeDuplicate)
        }
    }

    private suspend fun migrateFromOldSDK() {
        withContext(Dispatchers.IO) { migration.migrate() }
    }

    // Reads the stored device info; the caller already holds initMutex.
    private suspend fun getCurrentDeviceInfoWithoutLock(): ZennonixDeviceInfo? {
        return safeDbCall(zennonixDb) { deviceDao().getCurrentDeviceInfo() }
    }

    private suspend fun insertDInfo(info: ZennonixDeviceInfo): Long? {
        return withContext(dispatcher) {
            safeDbCall(zennonixDb) { deviceDao().insertDeviceInfo(info) }
        }
    }

    private suspend fun syncDevice(trackState: Boolean, syncCounter: Int): ZennonixResponse {
        return withContext(dispatcher) {
            // A missing row for this id yields a failure response without calling the network.
            val deviceInfo = getDeviceInfoWithId(syncCounter)
                ?: return@withContext ZennonixResponse.failureResponse()
            registerOrUpdateDevice(deviceInfo, zennonixJwtManager.getToken(trackState))
        }
    }

    override fun init() {
        // init returns at once; the work runs in a new scope on the dispatcher, and readers wait
        // on initMutex for it.
        CoroutineScope(dispatcher).launch {
            initMutex.withLock {
                if (!preferences.getBoolean("isMigratedFromOldSDK", false)) {
                    // Data left by the old SDK is migrated only once
                    migrateFromOldSDK()
                    // commit writes synchronously, so the flag is on disk before device info is
                    // collected; a crash mid-migration leaves it unset and migration runs again.
                    preferences.edit().putBoolean("isMigratedFromOldSDK", true).commit()
                }

                val currentDeviceInfo = collectDeviceInfo(context)
                val existingDeviceInfo: ZennonixDeviceInfo? = getCurrentDeviceInfoWithoutLock()

                // Early exit if device info hasn't changed
                if (existingDeviceInfo != null && existingDeviceInfo == currentDeviceInfo) {
                    // With unchanged info, the stored syncCounter serves as deviceId instead of a
                    // fresh row id.
                    deviceId = existingDeviceInfo.syncCounter
                    return@launch   // nothing to update
                }

                // Prepare new device info
                currentDeviceInfo.apply {
                    isActive = true
                    isActiveCurrentOrg = true
                }
                if (existingDeviceInfo != null) {
                    // If app version changed, reset archived state
                    if (existingDeviceInfo.appVersionCode != currentDeviceInfo.appVersionCode ||
                        existingDeviceInfo.appVersionName != currentDeviceInfo.appVersionName
                    ) {
                       // Only a change in version code or name clears the archived flag; other
                       // device changes leave it as it was.
                       ZennonixCoreGraph.getPreferences().edit().putBoolean("is_version_archived", false).apply()
                    }
                }
                // The server-assigned device and user ids carry over from the stored row so a
                // changed device keeps its identity; on first run they are empty.
                currentDeviceInfo.zennonixDeviceId = existingDeviceInfo?.zennonixDeviceId ?: ""
                currentDeviceInfo.zennonixUserId = existingDeviceInfo?.zennonixUserId ?: ""


                // On a null result from the insert, deviceId keeps its previous value, -1 before
                // any successful init.
                val inf = insertDInfo(currentDeviceInfo)
                if (inf != null) {
                    // The returned row id becomes the tracking state code and is the id later
                    // passed to getDeviceInfoWithId.
                    deviceId = inf.toInt()
                }
            }
        }
    }

    override suspend fun getCurrentDeviceInfo(): ZennonixDeviceInfo? {
        return withContext(dispatcher) {
            // Waiting on initMutex means a read started during init returns the row only after
            // init has written it.
            initMutex.withLock {
                safeDbCall(zennonixDb) { deviceDao().getCurrentDeviceInfo() }
            }
        }
    }

    override suspend fun syncDeviceWithRetry(orgId: Int): ZennonixResponse {
        return withContext(dispatcher) {
            // Holding syncMutex keeps only one device sync, including its token retry, in flight
            // at a time.
            syncMutex.withLock {
                var zennonixResponse: ZennonixResponse
                val response: ZennonixResponse = if (orgId != 0) {
                    syncDevice(trackState = false, orgId)
                } else {
                    // When orgId is 0 the stored current row's syncCounter is used as the lookup
                    // id; if no row is stored the sync fails at once without a network call.
                    syncDevice(trackState = false, syncCounter = getCurrentDeviceInfo()?.syncCounter ?: return@withContext ZennonixResponse.failureResponse())
                }
                zennonixResponse = when (response.statusCode) {
                    ZennonixResponse.StatusCodes.SESSION_TOKEN_EXPIRED -> {
                        // The retry after an expired session token passes orgId, not the counter
                        // looked up above, so with orgId 0 the retry looks up id 0.
                        syncDevice(trackState = true, orgId)
                    }
                    else-> response
                }
                zennonixResponse
            }
        }
    }

    override suspend fun getDeviceInfoWithId(state: Int): ZennonixDeviceInfo? {
        return withContext(dispatcher) {
            safeDbCall(zennonixDb) { deviceDao().getDeviceInfoWithId(state) }
        }
    }

    override fun getTrackingStateCode(): Int {
        return deviceId
    }
}
