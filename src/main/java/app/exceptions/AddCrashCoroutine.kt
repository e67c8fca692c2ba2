package app.exceptions

import app.db.ZennonixUtils
import app.db.ModuleType
import org.json.JSONObject

/**
 * Stores the crash described by [statJson] and returns its row, or null when
 * the crash is not tracked or could not be stored.
 */
internal suspend fun ExceptionManagerImpl.addCrash(
    statJson: JSONObject,
    isTrackingAllowed: Boolean
): CrashStatsEntity? {
    val crashJsonString = statJson.toString()
    ModuleType.logState("addCrash")
    // The crash JSON is saved to preferences before any checks, so it survives even when the crash
    // is not stored.
    preferences.edit().putString("lastCrashInfo", crashJsonString).apply()

    // Abort unless tracking is allowed (by the tracker or the caller) and the module state permits it.
    if ((!zennonixDeviceTracker.isTrackingAllowed() && !isTrackingAllowed)
        || !ModuleType.isRuntimeEnabled || !ModuleType.isInitialized
    ) {
        ModuleType.logState("crash not added")
        ModuleType.logState("crash not added as either tracking is allowed : ${zennonixDeviceTracker.isTrackingAllowed()} FORCE: $isTrackingAllowed or isRuntimeEnabled : ${ModuleType.isRuntimeEnabled} or isInitialized : ${ModuleType.isInitialized}")
        // Records that the last crash was dropped, so later readers can tell it was not tracked.
        preferences.edit().putBoolean("isLastCrashTracked", false).apply()
        return null
    }

    //clearing if there was a state from previous crash
    clearState()

    // A row id of -1 means no device info is stored yet.
    var deviceInfoId = zennonixDeviceManager.getRowId()
    if(deviceInfoId == -1) {
        // retry once after clearing the stored device info
        val deviceInfoEntity = zennonixDeviceManager.addDeviceInfo() ?: run {
            zennonixDeviceManager.clearDeviceInfo()
            // If the second attempt also fails, the crash cannot be linked to a device and is
            // dropped.
            zennonixDeviceManager.addDeviceInfo() ?: return null
        }
        deviceInfoId = deviceInfoEntity.rowId
    }

    var userInfoId = zennonixUserManager.userRowIdCounter().get()
    if(userInfoId == -1) {
        val userInfoEntity = zennonixUserManager.addUserInfo()
        // A missing user does not abort the crash; it is stored with user id -1.
        userInfoId = userInfoEntity?.rowId ?: -1
    }

    // No user is attached when the caller forces tracking or in tracking states 4 and 6.
    val trackingState = zennonixDeviceTracker.getTrackingState()
    // A forced crash is always stored without a user, whatever the tracking state.
    val effectiveUserInfoId = when (isTrackingAllowed) {
        true -> -1
        false -> when (trackingState) {
            4, 6 -> -1
            else -> userInfoId
        }
    }
    val crashStats = CrashStatsEntity(deviceInfoId, effectiveUserInfoId)
    crashStats.crashJson = statJson.toString()
    crashStats.sessionStartTime = ModuleType.sessionStartTime
    ModuleType.logState("before insertion")
    val rowId = ZennonixUtils.runSuspend(zennonixDB) {
        crashDao().insertCrashStats(crashStats).toInt()
    }
    // A null result from the insert means storing failed, so nothing is returned.
    rowId ?: return null
    ModuleType.logState(" addCrash rowID : $rowId")
    crashStats.rowId = rowId
    return crashStats
}
