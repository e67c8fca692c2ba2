package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.sync.withLock

/**
 * Reads the latest device row while holding mutex, so it cannot interleave with getDeviceInfoWithId.
 */
internal suspend fun ZennonixDeviceManagerImpl.getCurrentDeviceInfo(): ZennonixDeviceInfo? {
    return mutex.withLock {
        safeDbCall(db) { deviceDao().getCurrentDeviceInfo() }
    }
}
