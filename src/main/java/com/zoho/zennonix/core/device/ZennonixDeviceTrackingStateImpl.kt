/*
 * Keeps the device's tracking status in SharedPreferences with a dirty flag, and sends that status
 * to the server when the flag is set. setDeviceTrackingStatus stores a changed value and marks it
 * dirty. syncDeviceTrackingState later runs under a mutex, loads the current device record, sends
 * the status through the auth protocol and clears the flag on success. Statuses 1 and 4 count as
 * both enabled and disabled.
 */
package com.zoho.zennonix.core.device

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.isNetworkConnected
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.network.ZennonixHttpService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
class ZennonixDeviceTrackingStateImpl(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val zennonixDB: ZennonixDBWrapper
) : ZennonixDeviceTrackingState {

    companion object {
        private const val ISDIRTY_KEY = "isTrackingStatusDirty"
        private const val DEVICETRACKINGSTATUS_KEY = "deviceTrackingStatus"
    }

    private val mutex = Mutex()

    /**
     * Returns -2 when no status is stored, which neither check counts as enabled or disabled.
     */
    override val deviceTrackingStatus: Int get() = preferences.getInt(DEVICETRACKINGSTATUS_KEY, -2)

    /**
     * Example: status 6 returns true here but false from isTrackingDisabled.
     */
    override fun isTrackingEnabled(): Boolean {
        val status = deviceTrackingStatus
        return status == 4 ||
                status == 1 ||
                status == 6 ||
                status == 3
    }

    override fun isTrackingDisabled(): Boolean {
        val status = deviceTrackingStatus
        return status == 4 ||
                status == 1 ||
                status == 5 ||
                status == 2
    }

    override fun setDeviceTrackingStatus(status: Int) {
        // Compares the incoming status before it is mapped, so with maxVersion 0 and 1 stored,
        // passing 4 still writes 1 and marks the flag dirty.
        if (preferences.getInt(DEVICETRACKINGSTATUS_KEY, -2) != status) {
            // With maxVersion 0, statuses 4, 5 and 6 are stored as 1, 2 and 3.
            val mapedStatus = if (ZennonixModule.maxVersion == 0) {
                when (status) {
                    4 -> 1
                    5 -> 2
                    6 -> 3
                    else -> status
                }
            } else status


            preferences.edit()
                .putInt(DEVICETRACKINGSTATUS_KEY, mapedStatus)
                .apply()
            // The dirty flag is what lets the next sync upload this value.
            setTrackingStatusDirty(true)
        }
    }

    override fun setTrackingStatusDirty(isDirty: Boolean) {
        preferences.edit().putBoolean(ISDIRTY_KEY, isDirty).apply()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    override suspend fun syncDeviceTrackingState() {
        // A call made while another sync holds the lock returns at once instead of waiting.
        if (mutex.isLocked) return
        mutex.withLock {
            // With no network, or nothing dirty, the flag is left unchanged so a later call can
            // retry.
            if (preferences.getBoolean(ISDIRTY_KEY, false) && isNetworkConnected(context)) {
                withContext(Dispatchers.IO) {
                    // With no current device record the sync ends and the flag stays set.
                    val authInfo = zennonixDB.safeDbCall { it.deviceDao().getCurrentDeviceInfo() }
                        ?: return@withContext
                    val response = ZennonixCoreGraph.getAuthProtocol().requestResponse(authInfo.rowId, -1) { network, masterToken, deviceInfo, userInfo ->
                        val auth = "Bearer $masterToken"
                        val mapId = deviceInfo.zennonixMapId
                        val deviceId = deviceInfo.zennonixDeviceId
                        // Reads the stored status when the request is built, not when it was
                        // marked dirty.
                        val devicestatus = deviceTrackingStatus.toString()
                        val apid = deviceInfo.zennonixApid
                        val request = ZennonixHttpService.updateConsent(auth, mapId, apid, deviceId, devicestatus)
                        network.send(request, false)
                    }
                    // On failure the flag stays true, so the next sync sends the status again.
                    if (response.isSuccess) {
                        setTrackingStatusDirty(false)
                    }
                }
            }
        }

    }
}
