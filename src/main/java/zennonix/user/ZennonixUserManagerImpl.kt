/*
 * Keeps user records in a suspending database runner and serializes user syncs. init loads the
 * current user on an IO coroutine and stores its row id, or -1 if there is none, in an atomic that
 * getRequestCounter hands out. syncUserWithRetry holds a mutex around up to two syncUser calls.
 */
package zennonix.user

import android.content.Context
import app.db.SuspendRunner
import app.db.withDatabase
import app.deviceinfo.DeviceInfoProvider
import app.jwt.TokenApiService
import app.network.ExceptionResponse
import app.network.RequestExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

internal class ZennonixUserManagerImpl(
    private val context: Context,
    private val zennonixNetwork: RequestExecutor,
    private val zennonixDB: SuspendRunner,
    private val zennonixJwtManager: TokenApiService,
    private val zennonixDeviceManager: DeviceInfoProvider
) : UserSessionStore {

    /**
     * Held for a whole sync, retry included, so concurrent callers run one after another.
     */
    private val syncMutex = Mutex()

    /**
     * -1 means no current user is known, and it stays -1 until the coroutine launched by init
     * finishes.
     */
    private val currentUserRowId = AtomicInteger(-1)

    override fun init() {
        // The scope is not kept, so init returns at once and nothing waits for or cancels this
        // load.
        CoroutineScope(Dispatchers.IO).launch {
            val info = getCurrentUser()
            currentUserRowId.set(info?.rowId ?: -1)
        }

    }

    override suspend fun getUserWithRowId(rowId: Int): ZennonixUserInfo? {
        return zennonixDB.withDatabase {
            userDao().getUserInfoByRowId(rowId)
        }
    }

    override suspend fun getCurrentUser(): ZennonixUserInfo? =
        withContext(Dispatchers.IO) {
            return@withContext zennonixDB.withDatabase {
                userDao().getCurrentUserInfo()
            }
        }

    /**
     * The argument is matched as a Zennonix user id; if no record matches, nothing is written.
     */
    override suspend fun markUserIdAsObtainedFromOldSDK(rowId: String) {
        withContext(Dispatchers.IO) {
            zennonixDB.withDatabase {
                userDao().getUserInfoByZennonixUserId(rowId)
            }?.apply {
                fromOldSDK = true
                zennonixDB.withDatabase {
                    userDao().updateUserInfo(this@apply)
                }
            }
        }
    }

    override suspend fun getUserWithZennonixId(rowId: String): ZennonixUserInfo? {
        return zennonixDB.withDatabase {
            userDao().getUserInfoByZennonixUserId(rowId)
        }
    }

    override suspend fun syncUserWithRetry(rowId: Int): ExceptionResponse {
        return withContext(Dispatchers.IO) {
            syncMutex.withLock {
                var response =
                    syncUser(
                        forceGetNewToken = false,
                        userId = rowId
                    )

                // Retry once with a fresh token when the session token has expired.
                if (response.status == ExceptionResponse.SyncStatus.SESSION_TOKEN_EXPIRED) {
                    // The second attempt forces a new token, and its response is returned whatever
                    // its status, so there are at most two attempts.
                    response = syncUser(
                        forceGetNewToken = true,
                        userId = rowId,
                    )
                }
                response
            }
        }
    }

    /**
     * Returns the live atomic itself, so changes made through it are seen by this store.
     */
    override fun getRequestCounter(): AtomicInteger {
        return currentUserRowId
    }

}
