/*
 * Loads the stored device row for one mode, then follows one of three paths: registration when the
 * id or uuid is empty, re-registration when needsToken is set, and an anonymous-device update when
 * needsSync is set. Each server call first gets a fresh token from tokenApi. A missing row, token
 * or network ends the run with an UNKNOWN_FAILURE response. Flags are cleared and the row written
 * back only after a successful response, so a failed run leaves them set for the next one.
 */
package app.deviceinfo

import app.db.isNetworkAvailable
import app.db.prepareRequestBody
import app.db.runDb
import app.network.ZennonixRequests
import app.network.ExceptionResponse
import app.network.ExceptionResponse.SyncStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Syncs the stored device info of the given `mode` with the server.
 * - Device without id or uuid -> registers it and stores the tokens sent back.
 * - [DeviceInfo.needsToken] -> registers again with a fresh token.
 * - [DeviceInfo.needsSync] -> updates the anonymous device.
 * @param forceToken - Passed on whenever a fresh token is fetched.
 */
private class SyncDeviceCoroutine(
    private val mode: Int,
    private val manager: DeviceManagerImpl,
    private val forceToken: Boolean
) {

    /**
     * Filled at the start of run, which then works on a non-null local copy.
     */
    private var deviceInfo: DeviceInfo? = null

    // Time taken just before the registration request.
    private var startTime: Long = 0

    // Server time sent back together with the anonymous token.
    private var serverTime: Long = 0
    /**
     * Stored with the uuid only when it is non-empty and serverTime is nonzero.
     */
    private var anonToken: String = ""

    /**
     * Stops at the first failed step and returns that step's own response, or the shared
     * unknownFailure when a row, network or token is missing.
     */
    suspend fun run(): ExceptionResponse {
        val unknownFailure = ExceptionResponse(null).apply {
            success = false; status = SyncStatus.UNKNOWN_FAILURE
        }

        // A null row means nothing is stored for this mode, so there is nothing to sync.
        deviceInfo = runDb(manager.executor) { it.deviceInfoDao().getDeviceInfo(mode) } ?: return unknownFailure
        val deviceInfo = this.deviceInfo!!

        if (deviceInfo.deviceId.isEmpty() || deviceInfo.deviceUuid.isEmpty()) {
            // Register the device.
            if (!isNetworkAvailable(manager.context)) return unknownFailure
            // Kept from before registration; it both keys the fresh token and gates the token
            // fallback below.
            val previousDeviceId = deviceInfo.deviceId
            val token = manager.tokenApi.fetchFreshToken(previousDeviceId, forceToken)
                ?: return unknownFailure
            // Taken just before the request and passed to every saveToken and saveAnonToken call
            // below.
            startTime = System.currentTimeMillis()
            // An empty id calls for a new registration; an id with an empty uuid is sent as an
            // update instead.
            val response = if (deviceInfo.deviceId.isEmpty()) {
                manager.registerDevice(deviceInfo, token)
            } else {
                manager.registerDevice(deviceInfo, token, isUpdate = true)
            }
            if (!response.success) return response

            // Parse response.
            val json = response.json
            val tokenWithDevicePrivilege = json.optString("token")
            anonToken = json.optString("anon_token")
            serverTime = json.optLong("time")
            val deviceidAfterUpdate = json.optString("deviceid")

            // The token in the response wins. Otherwise, if the server sent a deviceid and an
            // earlier id existed, the JWT info of that earlier id supplies the token. If neither
            // holds, no token is saved.
            if (tokenWithDevicePrivilege.isNotEmpty()) {
                manager.tokenApi.saveToken(deviceInfo.deviceId, tokenWithDevicePrivilege, startTime)
            } else if (deviceidAfterUpdate.isNotEmpty() && previousDeviceId.isNotEmpty()) {
                // fetch token
                val tokenFetched = manager.tokenApi.fetchJwtInfo(previousDeviceId)
                if (tokenFetched != null) manager.tokenApi.saveToken(
                    deviceInfo.deviceId,
                    tokenFetched.authToken,
                    startTime
                )
            }

            if (anonToken.isNotEmpty() && serverTime != 0L) {
                manager.tokenApi.saveAnonToken(
                    deviceInfo.deviceUuid,
                    anonToken,
                    startTime,
                    deviceInfo.deviceId,
                    serverTime
                )
            }

            // Registration clears both flags and returns here, so the needsToken and needsSync
            // steps never run in the same call.
            deviceInfo.needsToken = false
            deviceInfo.needsSync = false
            // Store the device info with the flags cleared.
            runDb(manager.executor) { it.deviceInfoDao().updateDeviceInfo(deviceInfo) }
            return response
        }

        // Reached only when both the id and the uuid are set.
        if (deviceInfo.needsToken) {
            // Register again with a fresh token.
            val token = manager.tokenApi.fetchFreshToken(deviceInfo.deviceId, forceToken)
                ?: return unknownFailure
            val response = manager.registerDevice(deviceInfo, token, true)
            if (!response.success) return response
            // needsSync is left as it is, so the update below can still run in this call.
            deviceInfo.needsToken = false
            runDb(manager.executor) { it.deviceInfoDao().updateDeviceInfo(deviceInfo) }
        }

        // Nothing left to sync.
        if (!deviceInfo.needsSync) return ExceptionResponse(null)
            .apply { success = true; status = SyncStatus.SUCCESS }

        // A token is fetched again here, even when the re-registration above already fetched one.
        val tokenBearer = manager.tokenApi.fetchFreshToken(deviceInfo.deviceId, forceToken)
            ?: return unknownFailure

        val response =
            withContext(Dispatchers.IO) {
                // A throw from building the body or from the request becomes an UNKNOWN_FAILURE
                // response and does not reach the caller.
                try {
                    val deviceBodyJson = deviceInfo.getDeviceRegistrationBodyJson().toString()
                    val json = prepareRequestBody(manager.context, deviceBodyJson)
                    val request = ZennonixRequests.updateAnonDeviceRequest(
                        "Bearer $tokenBearer", deviceInfo.deviceName, deviceInfo.anonId,
                        deviceInfo.deviceUuid, json
                    )
                    return@withContext manager.requestExecutor.execute(request, false)
                } catch (e: Throwable) {
                    return@withContext ExceptionResponse(null).apply {
                        success = false; status = SyncStatus.UNKNOWN_FAILURE
                    }
                }
            }

        if (!response.success) return response
        // Cleared only after the server accepted the update.
        deviceInfo.needsSync = false
        runDb(manager.executor) { it.deviceInfoDao().updateDeviceInfo(deviceInfo) }

        return response
    }

}
