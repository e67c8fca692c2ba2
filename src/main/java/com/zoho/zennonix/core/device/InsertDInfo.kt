package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.safeDbCall

/**
 * Calls insertDeviceInfo through safeDbCall but does not take mutex, unlike getDeviceInfoWithId.
 */
internal suspend fun ZennonixDeviceManagerImpl.insertDInfo(info: ZennonixDeviceInfo) =
    safeDbCall(db) { deviceDao().insertDeviceInfo(info) }
