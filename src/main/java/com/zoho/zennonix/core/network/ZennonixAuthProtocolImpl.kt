/*
 * Runs a caller-supplied request on the shared network object with a bearer token, the stored
 * device info and optional user info attached, on the IO dispatcher. The first method syncs the
 * device, and when a row id is given also the user, before building the request. It then fills an
 * incomplete device record from the current device, fetches a token and retries once with a
 * refreshed token on an expired session. The second method skips syncing, fallback and retry. It
 * rejects incomplete device or user records before fetching any token.
 */
package com.zoho.zennonix.core.network

import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.jwt.ZennonixJwtManager
import com.zoho.zennonix.core.user.ZennonixUserInfo
import com.zoho.zennonix.core.user.ZennonixUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state of its own, so each call reads device, user and token data fresh from the
 * injected managers.
 */
internal class ZennonixAuthProtocolImpl(val network: ZennonixNetwork, val jwtManager: ZennonixJwtManager, val deviceManager: ZennonixDeviceManager, val userManager: ZennonixUserManager):
    ZennonixAuthProtocol {
    /**
     * A rowId of -1 means no user. For example, rowId 5 syncs the device, then syncs user 5 and
     * passes that user to the request, while rowId -1 passes null.
     */
    override suspend fun makeNetworkRequestWithAuth(newTrackingState: Int, rowId: Int, request: suspend ZennonixNetwork.(authToken: String, deviceInfo : ZennonixDeviceInfo, userInfo: ZennonixUserInfo?) -> ZennonixResponse): ZennonixResponse = withContext(Dispatchers.IO){
        // An unknown tracking state yields a generic error before any sync runs.
        var zennonixDeviceInfo: ZennonixDeviceInfo = deviceManager.getDeviceInfoWithId(newTrackingState) ?: return@withContext ZennonixResponse.errorResponse()
        // A failed device sync is returned unchanged, so the caller sees its status rather than a
        // generic error.
        val statusResponse = deviceManager.syncDeviceWithRetry(0)
        if(!statusResponse.isSuccess){
            return@withContext statusResponse
        }
        var zennonixUserInfo: ZennonixUserInfo? = null
        if(rowId != -1){
            // A failed user sync is returned as is from the else branch, and no token is fetched.
            val currentUserResponse = userManager.syncUserWithRetry(rowId)
            return@withContext if (currentUserResponse.isSuccess) {
                zennonixUserInfo = userManager.getUserWithRowId(rowId)
                // A missing current device throws instead of returning an error response, so
                // callers must handle the exception.
                val currentDeviceInfo: ZennonixDeviceInfo = deviceManager.getCurrentDeviceInfo() ?: throw IllegalStateException("Zennonix current device info is null.")
                // One bad field replaces the whole record, e.g. only timeZoneId == -1 still swaps
                // in every value from the current device.
                if(zennonixDeviceInfo.modelId == -1L || zennonixDeviceInfo.osVersionId == -1L || zennonixDeviceInfo.zennonixDeviceId.isEmpty() || zennonixDeviceInfo.timeZoneId == -1L || zennonixDeviceInfo.deviceTypeId == -1L) zennonixDeviceInfo = currentDeviceInfo
                // The JSON itself is discarded; only a null result matters, and it aborts with an
                // error.
                zennonixDeviceInfo.toValidatedJson() ?: return@withContext ZennonixResponse.errorResponse()
                // rowId is not -1 in this branch, so the token is always keyed by the device id.
                val authToken = jwtManager.getBearerToken(if(rowId != -1) zennonixDeviceInfo.zennonixDeviceId else zennonixDeviceInfo.zennonixUserId) ?: return@withContext ZennonixResponse.errorResponse()
                val networkResponse = request(network, authToken, zennonixDeviceInfo, zennonixUserInfo)
                // Retry once with a refreshed token when the session token has expired
                return@withContext if (networkResponse.isSuccess || networkResponse.statusCode != ZennonixResponse.StatusCodes.SESSION_TOKEN_EXPIRED) {
                    networkResponse
                }
                else {
                    // The extra true argument is the only difference from the first fetch. A null
                    // token here returns a generic error rather than the expired response.
                    val newAuthToken = jwtManager.getBearerToken(if(rowId != -1) zennonixDeviceInfo.zennonixDeviceId else zennonixDeviceInfo.zennonixUserId, true) ?: return@withContext ZennonixResponse.errorResponse()
                    // The second response is returned whatever its status, so there is at most one
                    // retry.
                    request(network, newAuthToken, zennonixDeviceInfo, zennonixUserInfo) as ZennonixResponse
                }
            } else {
                currentUserResponse
            }
        }
        else{
            val currentDeviceInfo: ZennonixDeviceInfo = deviceManager.getCurrentDeviceInfo() ?: throw IllegalStateException("Zennonix current device info is null.")
            if(zennonixDeviceInfo.modelId == -1L || zennonixDeviceInfo.osVersionId == -1L || zennonixDeviceInfo.zennonixDeviceId.isEmpty() || zennonixDeviceInfo.timeZoneId == -1L || zennonixDeviceInfo.deviceTypeId == -1L) zennonixDeviceInfo = currentDeviceInfo
            zennonixDeviceInfo.toValidatedJson() ?: return@withContext ZennonixResponse.errorResponse()
            // rowId is -1 here, so the token is always keyed by the device info's Zennonix user id.
            val authToken = jwtManager.getBearerToken(if(rowId != -1) zennonixDeviceInfo.zennonixDeviceId else zennonixDeviceInfo.zennonixUserId) ?: return@withContext ZennonixResponse.errorResponse()
            val networkResponse = request(network, authToken, zennonixDeviceInfo, zennonixUserInfo)
            // Retry once with a refreshed token when the session token has expired
            return@withContext if(networkResponse.isSuccess || networkResponse.statusCode != ZennonixResponse.StatusCodes.SESSION_TOKEN_EXPIRED){
                networkResponse
            }
            else{
                val newAuthToken = jwtManager.getBearerToken(if(rowId != -1) zennonixDeviceInfo.zennonixDeviceId else zennonixDeviceInfo.zennonixUserId, true) ?: return@withContext ZennonixResponse.errorResponse()
                request(network, newAuthToken, zennonixDeviceInfo, zennonixUserInfo) as ZennonixResponse
            }
        }
    }

    /**
     * Uses stored values only: there is no sync, no fallback to the current device and no retry on
     * an expired session.
     */
    override suspend fun makeRequestWithAuthUsingPreFetchedValues(
        newTrackingState: Int,
        rowId: Int,
        request: suspend ZennonixNetwork.(
            authToken: String,
            deviceInfo: ZennonixDeviceInfo,
            userInfo: ZennonixUserInfo?
        ) -> ZennonixResponse
    ): ZennonixResponse = withContext(Dispatchers.IO) {
        val zennonixDeviceInfo =
            deviceManager.getDeviceInfoWithId(newTrackingState) ?: return@withContext ZennonixResponse.errorResponse()
        // An incomplete stored record fails the call here instead of being replaced.
        if (zennonixDeviceInfo.modelId == -1L || zennonixDeviceInfo.osVersionId == -1L || zennonixDeviceInfo.zennonixDeviceId.isEmpty() || zennonixDeviceInfo.timeZoneId == -1L || zennonixDeviceInfo.deviceTypeId == -1L)
            return@withContext ZennonixResponse.errorResponse()
        val zennonixUserInfo: ZennonixUserInfo? = if(rowId == -1) null else userManager.getUserWithRowId(rowId)
        if (zennonixUserInfo != null) {
            // A user id that is present but empty, or an org id without an Zennonix org id, makes
            // the request fail before any token is fetched.
            if (zennonixUserInfo.zennonixUserId != null && zennonixUserInfo.zennonixUserId.isEmpty()) return@withContext ZennonixResponse.errorResponse()
            if (!zennonixUserInfo.orgId.isNullOrBlank() && zennonixUserInfo.zennonixOrgId.isBlank()) return@withContext ZennonixResponse.errorResponse()
        }
        // Keyed by device id when a user row is given, else by the device info's user id, with
        // false and true as the extra flags.
        val authToken = jwtManager.getBearerToken(
            if (rowId != -1) zennonixDeviceInfo.zennonixDeviceId else zennonixDeviceInfo.zennonixUserId,
            false,
            true
        ) ?: return@withContext ZennonixResponse.errorResponse()
        val networkResponse = request(network, authToken, zennonixDeviceInfo, zennonixUserInfo)
        // Returned as is, including an expired-session status.
        networkResponse
    }

}
