/*
 * Moves device and user records left by the older SDK into the current store, then clears the old
 * data. invokeSuspend reads the legacy uuid/device-id pair from manager.migration. When the pair
 * is present, it builds a DeviceInfo from live device and resource values, marks it as registered,
 * saves the device token and inserts the record through DeviceInfoInsertBlock. It then reads the
 * legacy user triple and, when both ids are present, inserts a registered ZennonixUserInfo through
 * DeviceRecordSaveBlock. deleteLegacyData runs last, so the legacy reads above still see their
 * data.
 */
package app.deviceinfo

import android.os.Build
import app.db.ZennonixUtils
import zennonix.user.ZennonixUserInfo
import java.util.TimeZone

class MigrateFromOldSdkContinuation(
    private val manager: ZennonixDeviceManagerImpl
) {
    suspend fun invokeSuspend() {
        val oldDeviceInfo = manager.migration.getUuidDevicePair()
        // A null pair means there is no legacy device, so the whole copy is skipped and only the
        // cleanup at the end runs.
        if (oldDeviceInfo != null) {
            // The pair's first component is the uuid; its second becomes deviceId and is the key
            // for both token calls.
            val (uuid) = oldDeviceInfo
            val id = oldDeviceInfo.second
            val context = manager.context

            val deviceInfo = DeviceInfo(uuid,
                ZennonixUtils.getDeviceModel(),
                // name of the device type value
                androidx.activity.f_2.c(ZennonixUtils.getDeviceType(context)),
                ZennonixUtils.getAppVersionName(context),
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString(),
                ZennonixUtils.getServiceProvider(context),
                TimeZone.getDefault().id,
                ZennonixUtils.getLanguage(context),
                ZennonixUtils.getManufacturer(),
                Build.VERSION.RELEASE,
                context.resources.displayMetrics.widthPixels.toString(),
                context.resources.displayMetrics.heightPixels.toString(),
                ZennonixUtils.getSdkVersion(context),
                ZennonixUtils.getResourceString(context, "zennonix_app_release_version_id"),
                ZennonixUtils.getResourceString(context, "zennonix_platform_id"),
                ZennonixUtils.getResourceString(context, "zennonix_framework_id"),
                ZennonixUtils.getResourceString(context, "zennonix_aaid"),
                ZennonixUtils.getResourceString(context, "zennonix_apid"),
                ZennonixUtils.getResourceString(context, "zennonix_map_id"),
                ZennonixUtils.getResourceString(context, "zennonix_rsa_key"),
                ).apply {
                    // The copied record is stored as already synced, tracked and registered,
                    // rather than as a fresh device.
                    deviceId = id
                    isSynced = true
                    isTracked = true
                    isRegistered = true
                }
            // Stores a token entry under the legacy device id with an empty value and 0L.
            manager.tokenManager.saveDeviceToken(id, "", 0L)
            ZennonixUtils.runOnDb(
                manager.suspendRunner,
                DeviceInfoInsertBlock(deviceInfo)
            )


            val userInfo = manager.migration.userIdAndTrackingState()
            if (userInfo != null) {
                // Capacity comes from the triple's third value and is saved even when either id
                // below is null.
                manager.prefs.setCapacity(userInfo.third)
                val trackId = userInfo.first
                val onBoardingId = userInfo.second
                if (trackId != null && onBoardingId != null) {
                    val zennonixUserInfo = ZennonixUserInfo(trackId,
                        ZennonixUtils.getSdkVersion(manager.context),
                        true
                    ).apply {
                        this.onBoardingId = onBoardingId
                        isRegistered = true
                    }
                    // Deletes the token tied to the legacy device id and onboarding id before the
                    // user record is inserted.
                    manager.tokenManager.deleteToken(oldDeviceInfo.second, onBoardingId, "")
                    ZennonixUtils.runOnDb(
                        manager.suspendRunner,
                        DeviceRecordSaveBlock(zennonixUserInfo)
                    )
                }
            }
        }
        // Runs whether or not a legacy pair was found.
        manager.migration.deleteLegacyData()
    }
}
