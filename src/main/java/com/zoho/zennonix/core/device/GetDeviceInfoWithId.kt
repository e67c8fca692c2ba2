package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.sync.withLock

/**
 * Holds mutex while calling deleteDevice for deviceId, serializing it with getCurrentDeviceInfo.
 */
internal suspend fun ZennonixDeviceManagerImpl.getDeviceInfoWithId(deviceId: Int): ZennonixDeviceInfo? {
    return mutex.withLock {
        safeDbCall(db) {
            deviceDao().deleteDevice(deviceId)
        }
    }
}
