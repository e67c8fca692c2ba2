/*
 * Keeps an integer device tracking status and a dirty flag in SharedPreferences, and sends the
 * status to the server while the flag is set. setDeviceTrackingStatus stores a changed status,
 * first remapping it when Constants.anonymityType is 0, and marks it dirty. A later
 * syncDeviceTrackingState call checks that flag and the network, reads the device info and sends
 * the current status as a query parameter. The flag is cleared only when the server call succeeds.
 * The two checks sort the stored value into allowed and restricted groups.
 */
package app.deviceinfo

import android.content.Context
import android.content.SharedPreferences
import app.db.ZennonixUtils
import app.db.Constants
import app.db.SuspendRunner
import app.network.HttpRequest
import app.preferences.ZennonixPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ZennonixDeviceTrackingStateImpl(private val context: Context?,
                                     private val preferences: SharedPreferences,
                                     private val zennonixDB: SuspendRunner
) : ZennonixDeviceTrackingState {

    private val syncMutex = Mutex()

    override suspend fun syncDeviceTrackingState() {
        // A caller that finds the sync already running returns at once rather than waiting for its
        // turn; withLock still serializes callers that get past this check together.
        if (syncMutex.isLocked) return
        syncMutex.withLock {
            if (preferences.getBoolean("isTrackingStatusDirty", false)
                && ZennonixUtils.isNetworkAvailable(context)
            ) {
                withContext(Dispatchers.IO) {
                    // With no stored device info the block exits and the flag stays set, so a
                    // later call tries again.
                    val deviceInfo = ZennonixUtils.withZennonixDB(zennonixDB) { deviceInfoDao().getDeviceInfo() } ?: return@withContext
                    val response = ZennonixPreferences.getApi().executeWithCallbacks<BooleanResponse>(deviceInfo.appId, -1) { requestExecutor, authToken, zennonix, count ->
                        val httpRequest = HttpRequest.Builder(url = "/sdk/api/zennonix/v1_1/device/updateconsent")
                            .apply {
                                headers = hashMapOf(
                                    "Authorization" to "Bearer $authToken",
                                    "mapid" to zennonix.mapId,
                                    "apid" to zennonix.apid
                                )
                                queryParams = hashMapOf(
                                    "deviceid" to zennonix.deviceId,
                                    "devicestatus" to getDeviceTrackingStatus().toString()
                                )
                            }
                            .build()
                        requestExecutor.execute(httpRequest, false)
                    }
                    // A failed response leaves the flag set, so the next sync resends the status.
                    if (response.isSuccessful) setTrackingStatusDirty(false)
                }
            }
        }
    }

    override fun setTrackingStatusDirty(isDirty: Boolean) {
        preferences.edit().putBoolean("isTrackingStatusDirty", isDirty).apply()
    }

    override fun isTrackingAllowed(): Boolean
    {
        val deviceTrackingStatus = getDeviceTrackingStatus()
        // Statuses 1, 2, 4 and 5 count as allowed; 1 and 4 also count as restricted.
        return (deviceTrackingStatus == 4
                || deviceTrackingStatus == 1
                || deviceTrackingStatus == 5
                || deviceTrackingStatus == 2)
    }

    override fun setDeviceTrackingStatus(status: Int) {
        val prefStatus = preferences.getInt("deviceTrackingStatus", -2)
        // The change check compares the incoming status before remapping.
        if (prefStatus != status) {
            // Without anonymity, statuses 4, 5 and 6 are stored as 1, 2 and 3
            val updateStatus = if (Constants.anonymityType == 0) {
                when (status) {
                    4 -> 1
                    5 -> 2
                    6 -> 3
                    else -> status
                }
            } else status
            preferences.edit().putInt("deviceTrackingStatus", updateStatus).apply()
            setTrackingStatusDirty(true)
        }
    }

    override fun isTrackingRestricted(): Boolean
    {
        val deviceTrackingStatus = getDeviceTrackingStatus()
        // Statuses 1, 3, 4 and 6 count as restricted.
        return (deviceTrackingStatus == 4
                || deviceTrackingStatus == 1
                || deviceTrackingStatus == 6
                || deviceTrackingStatus == 3)
    }

    /**
     * Returns -2 when nothing is stored, a value neither check accepts, so both return false.
     */
    override fun getDeviceTrackingStatus() = preferences.getInt("deviceTrackingStatus", -2)
}
