package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB

/**
 * Reads the latest device row directly, without taking mutex or going through safeDbCall.
 */
internal suspend fun ZennonixDB.getCurrentDeviceInfoWithoutLock() = deviceDao().getCurrentDeviceInfo()
