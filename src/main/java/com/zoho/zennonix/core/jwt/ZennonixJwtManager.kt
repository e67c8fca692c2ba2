/*
 * Gives a bearer token per request id, by default neither regenerated nor refreshed, and reads or
 * stores the token kept for a device identifier.
 */
package com.zoho.zennonix.core.jwt

interface ZennonixJwtManager {

    suspend fun getBearerToken(tokenRequestId: String, forceRegenerate: Boolean = false, refresh: Boolean = false): String?

    suspend fun updateUserPrivilege(tokenRequestId: String, userId: String, newToken: String)

    suspend fun getJWTforDeviceId(dimIdentifier: String): ZennonixJwtInfo?

    suspend fun addOrUpdateToken(dimIdentifier: String, authToken: String, fetchTime: Long, mappedId: String = "", lastRefreshTime: Long = 0L)
}
