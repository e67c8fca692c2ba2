/*
 * Caches bearer tokens per request identifier in the database, returning a stored token while it
 * is fresh and otherwise fetching or refreshing one through the injected generator and refresher.
 * getBearerToken runs its whole read, decide and fetch path under one mutex, while the other
 * methods read and write the same records without it. Every database access goes through
 * safeDbCall, and all methods but getJWTforDeviceId switch to the IO dispatcher.
 */
package com.zoho.zennonix.core.jwt

import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ZennonixJwtManagerImpl(
    private val zennonixDB: ZennonixDBWrapper,
    private val freshTokenGenerator: FreshTokenGenerator,
    private val tokenRefresher:TokenRefresher
) : ZennonixJwtManager {

    /**
     * Mutex is not reentrant, so code run inside the lock must not call getBearerToken again.
     */
    private val mutex = Mutex(false)
    override suspend fun getBearerToken(tokenRequestId: String, forceRegenerate: Boolean, refresh: Boolean): String? = withContext(Dispatchers.IO){
        mutex.withLock {
            // With no stored record, a refresh call returns null; otherwise a new token is
            // fetched, an empty one becomes null, and nothing is stored here.
            val jwtInfo = safeDbCall(zennonixDB) { jwtDao().getJwtInfo(tokenRequestId) } ?: return@withContext if (refresh) null else {
                freshTokenGenerator.fetchToken()?.takeIf { it.isNotEmpty() }
            }
            // A token fetched more than an hour ago counts as expired
            val isTokenExpired = System.currentTimeMillis() - jwtInfo.fetchedTimeInMillis >= 3600000L || forceRegenerate
            return@withContext if (isTokenExpired) {
                // A refresh call never refreshes an expired token and gets null instead.
                if(!refresh){
                    val newToken = tokenRefresher.refreshToken(jwtInfo)
                    newToken?.takeIf { it.isNotEmpty() }
                }else{
                    null
                }
            }else{
                jwtInfo.authToken
            }
        }
    }

    override suspend fun updateUserPrivilege(tokenRequestId: String, userId: String, newToken: String) = withContext(Dispatchers.IO){
        val jwtInfo = safeDbCall(zennonixDB) { jwtDao().getJwtInfo(tokenRequestId) } ?: return@withContext
        // Anonymous records are left unchanged.
        if (!jwtInfo.isAnonymous) {
            jwtInfo.mappedUserIds.add(userId)
            jwtInfo.authToken = newToken
            safeDbCall(zennonixDB) { jwtDao().updateJwtInfo(jwtInfo) }
        }
    }

    override suspend fun getJWTforDeviceId(dimIdentifier: String) = safeDbCall(zennonixDB) { jwtDao().getJwtInfo(dimIdentifier)}

    override suspend fun addOrUpdateToken(
        dimIdentifier: String,
        authToken: String,
        fetchTime: Long,
        mappedId:String,
        lastRefreshTime:Long
    ) = withContext(Dispatchers.IO){
        val jwtInfo = safeDbCall(zennonixDB) { jwtDao().getJwtInfo(dimIdentifier) }
        if(jwtInfo == null){
            // The new record's flag is true only when mappedId is non-empty.
            safeDbCall(zennonixDB) { jwtDao().insertJwtInfo(ZennonixJwtInfo(dimIdentifier, authToken, fetchTime, mappedId.isNotEmpty()).also {
                it.mappedIdForRefresh = mappedId
                it.anonymousIdTime = lastRefreshTime
            }) }
        }else{
            jwtInfo.authToken = authToken
            jwtInfo.fetchedTimeInMillis = fetchTime
            // Zero and empty inputs keep the stored values, so the token can be updated alone.
            if(lastRefreshTime != 0L){
                jwtInfo.anonymousIdTime = lastRefreshTime
            }
            if(mappedId.isNotEmpty()){
                jwtInfo.mappedIdForRefresh = mappedId
            }
            safeDbCall(zennonixDB){jwtDao().updateJwtInfo(jwtInfo)}
        }
        Unit
    }
}
