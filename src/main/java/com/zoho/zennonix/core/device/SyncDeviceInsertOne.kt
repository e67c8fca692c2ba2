package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

/**
 * Stores a device through the DAO's updateDeviceInfo.
 */
internal class SyncDeviceInsertOne(private val deviceInfo: ZennonixDeviceInfo) {
    suspend operator fun invoke(db: ZennonixDB) {
        db.deviceDao().updateDeviceInfo(deviceInfo)
    }
}
