package com.zoho.zennonix.core.device

import android.os.Build
import com.zoho.zennonix.core.getAppVersionName
import com.zoho.zennonix.core.getZennonixDataProcessor
import com.zoho.zennonix.core.getZennonixKey
import com.zoho.zennonix.core.getDeviceModelName
import com.zoho.zennonix.core.getDeviceType
import com.zoho.zennonix.core.getNetworkOperatorName2
import com.zoho.zennonix.core.getTotalMemoryFormatted
import com.zoho.zennonix.core.getTotalStorageFormatted
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.user.ZennonixUserInfo
import java.util.TimeZone

/**
 * Copies the device and user recorded by the old SDK into the current database, then closes the
 * migration.
 */
internal class MigrateFromOldSdkAction(private val manager: ZennonixDeviceManagerImpl) {

    /**
     * finishMigration runs even when there was no old device or user, since the early returns only
     * leave migrateDeviceAndUser.
     */
    suspend fun invoke() {
        migrateDeviceAndUser()
        manager.migration.finishMigration()
    }

    private suspend fun migrateDeviceAndUser(){
        val db = manager.db
        val context = manager.context
        val migration = manager.migration
        // device migration
        val info = migration.getOldDeviceInfo() ?: return
        // The casts assume the old record holds Strings; any other type throws ClassCastException.
        val uuidStr = info.first as String
        val deviceIdStr = info.second as String
        val deviceType = getDeviceType(context)
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        val timeZone = TimeZone.getDefault().id
        val deviceMetrics = context.resources.displayMetrics
        val device = ZennonixDeviceInfo(
                uuidStr,
                getDeviceModelName(),
                deviceType.label,
                getAppVersionName(context),
                versionCode,
                getNetworkOperatorName2(context),
                timeZone,
                getTotalMemoryFormatted(context),
                getTotalStorageFormatted(),
                Build.VERSION.SDK_INT.toString(),
                deviceMetrics.widthPixels.toString(),
                deviceMetrics.heightPixels.toString(),
                getZennonixKey(context),
                getZennonixDataProcessor().getAppVersionId(),
                getZennonixDataProcessor().getAppReleaseVersionId(),
                getZennonixDataProcessor().getPlatformId(),
                getZennonixDataProcessor().getFrameworkId(),
                getZennonixDataProcessor().getZennonixApid(),
                getZennonixDataProcessor().getZennonixMapId(),
                getZennonixDataProcessor().getZennonixRsaKey()
        )
        // The server id from the old SDK is kept so the device is not registered again.
        device.zennonixDeviceId = deviceIdStr
        device.isActive = true
        device.isPrimary = true
        // The device is already synced
        device.isSynced = true
        // register device's existence in jwt sub token container
        manager.jwtManager.addOrUpdateToken(deviceIdStr, "", 0L)
        safeDbCall(db, MigrateDeviceInsertBlock(device))

        // user migration
        val userInfo = migration.getOldUserInfo() ?: return
        // Tracking state is restored before the uuid and user id checks, so it applies even when
        // no user is migrated.
        val version = userInfo.third.toInt()
        manager.trackingState.setTrackingState(version)
        val uuid = userInfo.first ?: return
        val userId = userInfo.second ?: return
        val user = ZennonixUserInfo(
            uuid = uuid as String,
            apid = getZennonixKey(context),
            migratedFromHistory = true
        )
        user.zennonixUserId = userId as String
        user.fromOldSDK = true
        // register user's existence to jwt container
        manager.jwtManager.updateUserPrivilege(deviceIdStr, userId, "")
        safeDbCall(db, MigrateUserInsertBlock(user))
    }
}
