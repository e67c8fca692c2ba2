package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.sync.withLock

/**
 * Holds mutex while reading the device row deviceId, serializing it with getCurrentDeviceInfo.
 */
internal suspend fun ZennonixDeviceManagerImpl.getDeviceInfoWithId(deviceId: Int): ZennonixDeviceInfo? {
    return mutex.withLock {
        safeDbCall(db) {
            deviceDao().getDeviceInfoWithId(deviceId)
        }
    }
}
