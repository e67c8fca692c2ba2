/*
 * Keeps track of which stored user is current and registers that user with the server. The current
 * user's row id is cached in an AtomicInteger, which init fills in the background, setCurrentUser
 * sets and removeUser clears to -1. setCurrentUser finds or inserts the user row, marks it current
 * and then calls syncUserWithRetry. That call holds a mutex, so only one sync runs at a time, and
 * repeats the sync once with forceSync when the first answer reports an expired session token. A
 * successful sync writes the returned user id, optional org id and token back through the JWT
 * manager and the user table.
 */
package com.zoho.zennonix.core.user

import android.content.Context
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.createSubjectToken
import com.zoho.zennonix.core.encryptRsa
import com.zoho.zennonix.core.getZennonixKey
import com.zoho.zennonix.core.isNetworkConnected
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.jwt.ZennonixJwtManager
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

class ZennonixUserManagerImpl internal constructor(
    private val context: Context,
    private val zennonixNetwork: ZennonixNetwork,
    private val zennonixDB: ZennonixDBWrapper,
    private val zennonixJwtManager: ZennonixJwtManager,
    private val zennonixDeviceManager: ZennonixDeviceManager
) : ZennonixUserManager {

    /**
     * syncUser is only reached through syncUserWithRetry, so this lock keeps two syncs from
     * interleaving their token and database writes.
     */
    private val syncMutex = Mutex()

    /**
     * -1 means no current user; getUserCount hands out this same instance, so holders see later
     * updates.
     */
    private val userRowId = AtomicInteger(-1)

    override fun init() {
        // Runs on a new scope without waiting, so userRowId can still be -1 right after init
        // returns.
        CoroutineScope(Dispatchers.Default).launch {
            userRowId.set(
                getCurrentUser()?.rowId ?: -1
            )
        }
    }

    override suspend fun removeUser(userId: String) {
        withContext(Dispatchers.Default) {
            var userInfo = zennonixDB.safeDbCall {
                it.userDao().getUserByUserId(userId)
            } ?: return@withContext
            // Only the current flag and the cached row id are cleared; the row itself is not
            // deleted here.
            if (userInfo.isCurrent) {
                userInfo.isCurrent = false
                userRowId.set(-1)
                zennonixDB.safeDbCall { it.userDao().updateUser(userInfo) }
            }
        }
    }

    override suspend fun getCurrentUser(): ZennonixUserInfo? {
        return withContext(Dispatchers.Default) {
            zennonixDB.safeDbCall { it.userDao().getCurrentUser() }
        }
    }

    override suspend fun getUserWithRowId(rowId: Int): ZennonixUserInfo? {
       return zennonixDB.safeDbCall { it.userDao().getUserByRowId(rowId) }
    }

    /**
     * Returns the live holder, not a snapshot: the current user's row id, or -1.
     */
    override fun getUserCount(): AtomicInteger {
        return userRowId
    }

    override suspend fun getUserWithZennonixId(userId: String): ZennonixUserInfo? {
      return zennonixDB.safeDbCall { it.userDao().getUserByZennonixUserId(userId) }
    }

    override suspend fun setCurrentUser(userId: String, orgId: String) {
        val userInfo = zennonixDB.safeDbCall { it.userDao().getUserByUserId(userId) }
            ?: ZennonixUserInfo(userId, context.getZennonixKey(), true).also { user ->
                user.orgId = orgId
                // If the insert yields no row id, this return leaves setCurrentUser without
                // marking or syncing anyone.
                user.rowId = zennonixDB.safeDbCall { it.userDao().insertUser(user) }?.toInt() ?: return
            }
        zennonixDB.safeDbCall { it.userDao().resetCurrentUser(userId) }
        // The update is skipped when the stored row is already flagged current.
        if (!userInfo.isCurrent) zennonixDB.safeDbCall { it.userDao().updateUser(userInfo.apply { isCurrent = true }) }
        userRowId.set(userInfo.rowId)
        // The sync result is discarded, so a failed sync still leaves this user current.
        syncUserWithRetry(userInfo.rowId)
    }

    override suspend fun markUserIdAsObtainedFromOldSDK(userId: String) {
        withContext(Dispatchers.Default) {
            zennonixDB.safeDbCall { it.userDao().getUserByZennonixUserId(userId) }?.let { userInfo ->
                userInfo.fromOldSDK = true
                zennonixDB.safeDbCall { it.userDao().updateUser(userInfo) }
            }
        }
    }

    override suspend fun syncUserWithRetry(rowId: Int): ZennonixResponse {
        return withContext(Dispatchers.Default) {
            syncMutex.withLock {
                var response = withContext(Dispatchers.Default) {
                    syncUser(rowId, false)
                }

                // The retry happens at most once and only for an expired session token; forceSync
                // true then reaches getBearerToken.
                if (response.statusCode == ZennonixResponse.StatusCodes.SESSION_TOKEN_EXPIRED) {

                    response = withContext(Dispatchers.Default) {
                        syncUser(rowId, true)
                    }
                }
                response
            }
        }
    }

    /**
     * Syncs the user with the given row id to the server and stores the ids it returns.
     **/

    private suspend fun syncUser(rowId: Int, forceSync: Boolean): ZennonixResponse {

        var userData = getUserWithRowId(rowId) ?: return ZennonixResponse.failure()

        if (userData.zennonixUserId.isNotEmpty()) {
            // A user that already has an zennonix id is only resynced when it has an org id with no
            // zennonix org id yet, or when it came from the old SDK; otherwise the call stops with
            // invalidState.
            if (userData.orgId.isBlank() || userData.zennonixOrgId.isNotBlank()) {
                // Example: with zennonixUserId set, orgId blank and fromOldSDK false, the result
                // is invalidState; with fromOldSDK true the sync goes on.
                if (!userData.fromOldSDK) return ZennonixResponse.invalidState()
            }
        }

        if (!isNetworkConnected(context)) {
            return ZennonixResponse.failure()
        }

        // A user sync needs a registered device, so a device that fails to sync or has no zennonix
        // id ends in invalidState.
        var deviceInfo: ZennonixDeviceInfo = zennonixDeviceManager.getCurrentDeviceInfo() ?: return ZennonixResponse.invalidState()

        // An empty zennonixDeviceId skips the token request and ends in invalidState below.
        return if (deviceInfo.zennonixDeviceId.isNotEmpty()) {

            var deviceId = deviceInfo.zennonixDeviceId

            var userPrivilegedToken = zennonixJwtManager.getBearerToken(deviceId, forceSync) ?: return ZennonixResponse.failure()

            // Example: an orgId of "42" adds organizationid "42" next to status 1 and
            // appversionid, while a blank orgId leaves that key out.
            val subjectKey =
                JSONObject().apply {
                    put("status", 1)
                    put("appversionid", userData.appVersionId)
                    if (userData.orgId.isNotBlank()) {
                        put("organizationid", userData.orgId)
                    }
                }.toString()

            val response = try {

                var sub = createSubjectToken(context, subjectKey)

                // Users with an org id go through createSecureRequest; both paths send the same
                // header, ids, RSA-encrypted user id and subject token.
                val request = if (userData.orgId.isBlank()) {

                        ZennonixHttpService.createRequest(
                            authHeader = "Bearer $userPrivilegedToken",
                            mapId = deviceInfo.zennonixMapId,
                            apId = deviceInfo.zennonixApid,
                            assn = encryptRsa(context, userData.userId),
                            deviceId = deviceId,
                            subject = sub,
                        )
                    } else {

                        ZennonixHttpService.createSecureRequest(
                            authHeader = "Bearer $userPrivilegedToken",
                            mapId = deviceInfo.zennonixMapId,
                            apId = deviceInfo.zennonixApid,
                            assn = encryptRsa(context, userData.userId),
                            deviceId = deviceId,
                            subject = sub
                        )
                    }

                zennonixNetwork.execute(
                    request = request, isFunHeader = false
                )

            } catch (e: Throwable) {
                // Any throwable from subject creation, encryption or the network call turns into a
                // failure response.
                null
            } ?: return ZennonixResponse.failure()


            return if (response.isSuccess) {
                // Update user in db and sdk

                val userResponseData = response.dataJson

                userData.apply {
                    // getString throws if userid is absent, and this code is outside the try, so
                    // that exception reaches the caller.
                    zennonixUserId = userResponseData.getString("userid")
                    fromOldSDK = false
                }

                // Without a returned token, the bearer token used for this request is stored as
                // the user privilege token.
                if (userResponseData.has("token")) {
                    userPrivilegedToken = userResponseData.getString("token")
                }

                if (userResponseData.has("customergroupid")) {
                    userData.zennonixOrgId = userResponseData.getString("customergroupid")
                }

                zennonixJwtManager.updateUserPrivilege(
                    deviceId,
                    userData.zennonixUserId,
                    userPrivilegedToken
                )
                // This runs after updateUserPrivilege, so a failed database write still leaves the
                // JWT manager updated.
                zennonixDB.safeDbCall { it.userDao().updateUser(userData) }

                response

            } else {
                // Unsuccessful responses, including an expired session token, are returned
                // unchanged for syncUserWithRetry to inspect.
                response
            }
        } else {
            ZennonixResponse.invalidState()

        }
    }
}
