/*
 * Moves a device, and a user if one is recorded, from the earlier SDK's migration data into this
 * SDK's database, then deletes that migration data. invoke runs migrateDeviceAndUser before
 * manager.migration.delete, so old data is removed only after the copy has been attempted. The
 * device row combines the old uuid and device id with values read now from the context and the
 * data processor. It is marked active, primary and synced, registered with the JWT manager and
 * written through safeDbCall. The user is then handled the same way under that same device id.
 */
package com.zoho.zennonix.core.device

import android.os.Build
import com.zoho.zennonix.core.getAppVersionName
import com.zoho.zennonix.core.getZennonixDataProcessor
import com.zoho.zennonix.core.getZennonixKey
import com.zoho.zennonix.core.getDeviceModelName
import com.zoho.zennonix.core.getDeviceType
import com.zoho.zennonix.core.getNetworkOperatorName
import com.zoho.zennonix.core.getTotalMemoryFormatted
import com.zoho.zennonix.core.getTotalStorageFormatted
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.user.ZennonixUserInfo
import java.util.TimeZone

internal class MigrateFromOldSdkAction(private val manager: ZennonixDeviceManagerImpl) {

    /**
     * delete runs even when there was no old device or user, since the early returns only
     * leave migrateDeviceAndUser.
     */
    suspend fun invoke() {
        migrateDeviceAndUser()
        manager.migration.delete()
    }

    private suspend fun migrateDeviceAndUser(){
        val db = manager.zennonixDb
        val context = manager.context
        val migration = manager.migration
        // device migration
        val info = migration.getCurrentUuidVsDeviceIdPair() ?: return
        val uuidStr = info.first as String
        val deviceIdStr = info.second as String
        val deviceType = context.getDeviceType()
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        val timeZone = TimeZone.getDefault().id
        val deviceMetrics = context.resources.displayMetrics
        val device = ZennonixDeviceInfo(
                uuidStr,
                getDeviceModelName(),
                deviceType.label,
                getAppVersionName(context),
                versionCode,
                context.getNetworkOperatorName(),
                timeZone,
                context.getTotalMemoryFormatted(),
                getTotalStorageFormatted(),
                Build.VERSION.SDK_INT.toString(),
                deviceMetrics.widthPixels.toString(),
                deviceMetrics.heightPixels.toString(),
                getZennonixKey(context),
                getZennonixDataProcessor().getAppReleaseVersionId(),
                getZennonixDataProcessor().getPlatformId(),
                getZennonixDataProcessor().getFrameworkId(),
                getZennonixDataProcessor().getAaId(),
                getZennonixDataProcessor().getZennonixApid(),
                getZennonixDataProcessor().getZennonixMapId(),
                getZennonixDataProcessor().getZennonixRsaKey()
        )
        // The old server-side device id is kept, so the device is not registered again under a new
        // id.
        device.zennonixDeviceId = deviceIdStr
        device.isActive = true
        device.isPrimary = true
        // The device is already synced
        device.isSynced = true
        // register device's existence in jwt sub token container
        manager.zennonixJwtManager.addOrUpdateToken(deviceIdStr, "", 0L)
        safeDbCall(db) { migrateDeviceInfo(device) }

        // user migration
        val userInfo = migration.getUserIdAndTrackingState() ?: return
        // The tracking status is applied whenever user info exists, even if the uuid or user id
        // checks below then return early.
        val version = userInfo.third.toInt()
        manager.trackingState.setDeviceTrackingStatus(version)
        // The user is written only when both the uuid and the user id are non-null.
        val uuid = userInfo.first ?: return
        val userId = userInfo.second ?: return
        val user = ZennonixUserInfo(uuid as String, getZennonixKey(context), true)
        user.zennonixUserId = userId as String
        user.fromOldSDK = true
        // register user's existence to jwt container
        manager.zennonixJwtManager.updateUserPrivilege(deviceIdStr, userId, "")
        safeDbCall(db) { migrateUserInfo(user) }
    }
}
