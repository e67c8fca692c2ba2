/*
 * Inserts a user record via userDao directly, without taking mutex or going through safeDbCall.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.user.ZennonixUserInfo

internal suspend fun ZennonixDB.migrateUserInfo(info: ZennonixUserInfo) =
    userDao().insertUser(info)
