/*
 * Tracks users: lookups by row id or user id, the current user, a user count, removal, marking an
 * id as obtained from the old SDK, and a retried sync that returns the server response.
 */
package com.zoho.zennonix.core.user

import com.zoho.zennonix.core.network.ZennonixResponse
import java.util.concurrent.atomic.AtomicInteger

interface ZennonixUserManager {

    fun init()

    suspend fun removeUser(userId: String)

    suspend fun getCurrentUser(): ZennonixUserInfo?

    suspend fun getUserWithRowId(rowId: Int): ZennonixUserInfo?

    fun getUserCount(): AtomicInteger

    suspend fun getUserWithZennonixId(userId: String): ZennonixUserInfo?

    suspend fun setCurrentUser(userId: String, orgId: String = "")

    suspend fun markUserIdAsObtainedFromOldSDK(userId: String)

    suspend fun syncUserWithRetry(rowId: Int): ZennonixResponse
}
