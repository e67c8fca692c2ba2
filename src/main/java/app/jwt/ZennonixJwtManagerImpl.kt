/*
 * Keeps one stored JWT record per mapped device id, reading and writing it through the DAO inside
 * runOnDb. It also decides whether a caller gets the cached token or a new one. fetchFreshToken
 * holds a single Mutex while it reads the record and then either returns the token or runs
 * FetchTokenCoroutine or EngagementManager as the withContext block. saveToken and deleteToken
 * change the record without taking that lock.
 */
package app.jwt

import app.db.SuspendRunner
import app.db.runOnDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ZennonixJwtManagerImpl(
    private val zennonixDB: SuspendRunner,
    private val freshTokenGenerator: FreshTokenGenerator,
    private val tokenRefresher: TokenRefresher
) : TokenApiService {

    /**
     * Held only inside fetchFreshToken, so concurrent callers check and fetch or refresh one at a
     * time.
     */
    private val mutex = Mutex()

    override suspend fun fetchJwtInfo(mappedDeviceId: String): JwtInfo? {
        return runOnDb(zennonixDB) {
            it.jwtInfoDao().findJwtInfo(mappedDeviceId)
        }
    }

    /**
     * The lookup and the insert or update run in separate runOnDb calls, so they do not form one
     * atomic step.
     */
    override suspend fun saveToken(
        mappedDeviceId: String,
        authToken: String,
        fetchedTimeMills: Long,
        mappedIdForRefresh: String,
        anonymousIdTime: Long
    ) {
        withContext(Dispatchers.IO) {
            val jwt = runOnDb(zennonixDB) { it.jwtInfoDao().findJwtInfo(mappedDeviceId) }
            if (jwt == null) {
                runOnDb(zennonixDB) {
                    // A non-empty refresh id marks a new record as anonymous; an empty id gives
                    // isAnonymous false.
                    val isAnonymous = mappedIdForRefresh.isNotEmpty()
                    val jwtInfo = JwtInfo(
                        mappedDevId = mappedDeviceId,
                        authToken = authToken,
                        fetchedTimeInMillis = fetchedTimeMills,
                        isAnonymous = isAnonymous
                    )

                    jwtInfo.mappedIdForRefresh = mappedIdForRefresh
                    jwtInfo.anonymousIdTime = anonymousIdTime
                    it.jwtInfoDao().insertJwtInfo(jwtInfo)
                }
            } else {
                jwt.authToken = authToken
                jwt.fetchedTimeInMillis = fetchedTimeMills

                // For an existing record, a zero time or an empty refresh id keeps the stored
                // value, while the token and fetch time are always overwritten.
                if (anonymousIdTime != 0L) {
                    jwt.anonymousIdTime = anonymousIdTime
                }

                if (mappedIdForRefresh.isNotEmpty()) {
                    jwt.mappedIdForRefresh = mappedIdForRefresh
                }

                runOnDb(zennonixDB) {
                    it.jwtInfoDao().updateJwtInfo(jwt)
                }
            }
        }
    }

    override suspend fun fetchFreshToken(
        mappedDeviceId: String,
        forceRemote: Boolean,
        forceRefresh: Boolean
    ): String? = withContext(Dispatchers.IO) {
        mutex.withLock {

            val mappedInfo = runOnDb(zennonixDB) { it.jwtInfoDao().findJwtInfo(mappedDeviceId) }
            // With no stored record, forceRefresh returns null at once; otherwise
            // FetchTokenCoroutine runs, and an empty or null result becomes null.
            val mappedInfo1 = mappedInfo ?: return@withLock if (forceRefresh) null
            else withContext(Dispatchers.IO, FetchTokenCoroutine(freshTokenGenerator)).let {
                if (it.isNullOrEmpty()) null
                else it
            }

            // A stored token is reused for one hour after it was fetched
            val isExpired =
                System.currentTimeMillis() - mappedInfo1.fetchedTimeInMillis >= 60 * 60 * 1000L

            if (!isExpired && !forceRemote) {
                return@withLock mappedInfo1.authToken
            }

            // Reached when expired or forceRemote; with forceRefresh true the method falls through
            // to null instead of refreshing.
            if (!forceRefresh) {
                return@withLock withContext(Dispatchers.IO, EngagementManager(tokenRefresher, mappedInfo1)).let {
                    if (it.isNullOrEmpty()) null
                    else it
                }
            }

            return@withLock null
        }
    }

    /**
     * The record is never removed: missing or anonymous records are left as they are; otherwise
     * userId is appended to mappedUserIds and the token is replaced.
     */
    override suspend fun deleteToken(mappedDeviceId: String, userId: String, authToken: String) {
        withContext(Dispatchers.IO) {
            val existing = runOnDb(zennonixDB) { it.jwtInfoDao().findJwtInfo(mappedDeviceId) }
                ?: return@withContext

            if (existing.isAnonymous) {
                return@withContext
            }

            existing.mappedUserIds.add(userId)
            existing.authToken = authToken

            runOnDb(zennonixDB) { it.jwtInfoDao().updateJwtInfo(existing) }
        }
    }
}
