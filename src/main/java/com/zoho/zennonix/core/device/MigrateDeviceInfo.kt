package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

/**
 * Calls insertDeviceInfo on this database directly, without mutex or safeDbCall.
 */
internal suspend fun ZennonixDB.migrateDeviceInfo(info: ZennonixDeviceInfo) =
    deviceDao().insertDeviceInfo(info)
