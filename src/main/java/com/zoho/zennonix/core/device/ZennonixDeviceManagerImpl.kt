package com.zoho.zennonix.core.device

import android.content.Context
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.createSubjectToken
import com.zoho.zennonix.core.isNetworkConnected
import com.zoho.zennonix.core.jwt.ZennonixJwtManager
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZennonixDeviceManagerImpl(
    private val context: Context,
    private val network: ZennonixNetwork,
    private val db: ZennonixDBWrapper,
    private val jwtManager: ZennonixJwtManager,
) {

    /**
     * Registers the device, or pushes pending device and anonymous-device updates, and stores the returned tokens.
     */
    suspend fun syncDevice(forceFetch: Boolean, deviceType: Int): ZennonixResponse = withContext(Dispatchers.IO) {
        val zennonixDeviceInfo = safeDbCall(db) {
            deviceQueries.deviceInfoQuery(deviceType)
        } ?: return@withContext ZennonixResponse.errorResponse()

        // A missing device id or user id means registration has not completed, so the device is
        // registered (or re-registered) before any update path below runs.
        if (zennonixDeviceInfo.zennonixDeviceId.isEmpty() || zennonixDeviceInfo.zennonixUserId.isEmpty()) {
            if (!isNetworkConnected(context)) return@withContext ZennonixResponse.errorResponse()
            val deviceId = zennonixDeviceInfo.zennonixDeviceId
            val deviceToken = jwtManager.getBearerToken(deviceId, forceFetch)
                ?: return@withContext ZennonixResponse.errorResponse()
            val fetchedTime = System.currentTimeMillis()
            // An empty device id selects a fresh registration; a present id with a missing user id
            // re-registers the existing device.
            val response = if (zennonixDeviceInfo.zennonixDeviceId == "") {
                registerDevice(zennonixDeviceInfo, deviceToken)
            } else {
                registerDevice(zennonixDeviceInfo, deviceToken, isExistingDevice = true)
            }
            if (!response.isSuccess) return@withContext response

            val payload = response.payload
            val tokenWithDevicePrivilege = payload.optString("token")
            val anonToken = payload.optString("anon_token")
            val serverTime = payload.optLong("time")
            val deviceidAfterUpdate = payload.optString("deviceid")
            // A new device token is stored only when the server returned one; an empty "token"
            // falls through to carrying over the stored one.
            if (tokenWithDevicePrivilege.isNotEmpty()) {
                jwtManager.addOrUpdateToken(zennonixDeviceInfo.zennonixDeviceId, tokenWithDevicePrivilege, fetchedTime)
            } else if (deviceidAfterUpdate.isNotEmpty() && deviceId.isNotEmpty()) {
                // Carry the token stored under the previous device id over to the current one.
                val jwtInfo = jwtManager.getJWTforDeviceId(deviceId)
                if (jwtInfo != null) {
                    jwtManager.addOrUpdateToken(zennonixDeviceInfo.zennonixDeviceId, jwtInfo.authToken, fetchedTime)
                }
            }
            // A server time of 0 is treated as absent, so the anonymous token is kept only with
            // both a token and a time.
            if (anonToken.isNotEmpty() && serverTime != 0L) {
                jwtManager.addOrUpdateToken(
                    zennonixDeviceInfo.zennonixUserId,
                    anonToken,
                    fetchedTime,
                    zennonixDeviceInfo.zennonixDeviceId,
                    serverTime
                )
            }
            // Registration already carried the current details, so both pending flags are cleared
            // to skip the primary and anonymous updates on the next sync.
            zennonixDeviceInfo.isPrimary = false
            zennonixDeviceInfo.isActive = false
            safeDbCall(db) { deviceQueries.updateDeviceInfo(zennonixDeviceInfo) }
            return@withContext response
        }

        // A pending primary update must succeed before the anonymous update is tried; on failure
        // its flag stays set and the failed response is returned.
        if (zennonixDeviceInfo.isPrimary) {
            val token = jwtManager.getBearerToken(zennonixDeviceInfo.zennonixDeviceId, forceFetch)
                ?: return@withContext ZennonixResponse.errorResponse()
            val response = registerDevice(zennonixDeviceInfo, token, true)
            if (!response.isSuccess) return@withContext response
            zennonixDeviceInfo.isPrimary = false
            safeDbCall(db) { deviceQueries.updateDeviceInfo(zennonixDeviceInfo) }
        }
        // Nothing left to push counts as success.
        if (!zennonixDeviceInfo.isActive) return@withContext ZennonixResponse.successResponse()

        // The anonymous update is authorised with the token fetched for the user id, not the
        // device id.
        val token = jwtManager.getBearerToken(zennonixDeviceInfo.zennonixUserId, forceFetch)
            ?: return@withContext ZennonixResponse.errorResponse()
        val response = updateAnonymousDevice(zennonixDeviceInfo, token)
        // The active flag is cleared only on success, so a failed update is retried on the next
        // sync.
        if (response.isSuccess) {
            zennonixDeviceInfo.isActive = false
            safeDbCall(db) { deviceQueries.updateDeviceInfo(zennonixDeviceInfo) }
        }
        response
    }

    /**
     * Sends the device registration body for the anonymous user; any failure yields an error response.
     */
    private suspend fun updateAnonymousDevice(deviceInfo: ZennonixDeviceInfo, token: String): ZennonixResponse =
        withContext(Dispatchers.IO) {
            try {
                val deviceJson = deviceInfo.getDeviceRegistrationBodyJson().toString()
                val subjectToken = createSubjectToken(context, deviceJson)
                val req = ZennonixHttpService.buildRequest(
                    "Bearer $token",
                    deviceInfo.zennonixMapId,
                    deviceInfo.zennonixApid,
                    deviceInfo.zennonixUserId,
                    subjectToken
                )
                network.execute(req, false)
            } catch (_: Throwable) {
                null
            } ?: ZennonixResponse.errorResponse()
        }
}
