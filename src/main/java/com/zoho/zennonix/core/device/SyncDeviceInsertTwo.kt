/*
 * Writes the given device through the device DAO's updateDeviceInfo.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

internal class SyncDeviceInsertTwo(private val deviceInfo: ZennonixDeviceInfo) {
    suspend operator fun invoke(db: ZennonixDB) {
        db.deviceDao().updateDeviceInfo(deviceInfo)
    }
}
