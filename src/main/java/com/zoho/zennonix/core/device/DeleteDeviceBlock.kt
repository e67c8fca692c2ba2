package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

/**
 * Reads the device row with the given integer id.
 */
internal class DeleteDeviceBlock(private val deviceId: Int) {
    suspend operator fun invoke(db: ZennonixDB) = db.deviceDao().getDeviceInfoWithId(deviceId)
}
