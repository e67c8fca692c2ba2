/*
 * Sends a device's JSON to the registration endpoint and copies the ids the server assigns back
 * into the same ZennonixDeviceInfo object.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.createSubjectToken
import com.zoho.zennonix.core.encryptRsa
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixResponse

internal class RegisterOrUpdateDeviceAction(
    private val manager: ZennonixDeviceManagerImpl,
    private val deviceInfo: ZennonixDeviceInfo,
    private val accessToken: String,
    private val forceRegistration: Boolean,
    private val includeAnonymousId: Boolean
) {

    suspend fun invoke(): ZennonixResponse {
        // Any exception thrown while building or executing the request becomes null here, which
        // ends in failedResponse below.
        val response = runCatching {
            val body = deviceInfo.toJson().toString()
            val subToken = manager.context.createSubjectToken(body)
            // The fifth argument is true when registration is forced or includeAnonymousId is
            // false. The current device id is sent only when includeAnonymousId or
            // forceRegistration is set. For example, with both false, the request asks for an
            // anonymous id and sends no device id.
            val request = ZennonixHttpService.registerDevice(
                "Bearer $accessToken",
                deviceInfo.zennonixMapId,
                deviceInfo.zennonixApid,
                manager.context.encryptRsa(deviceInfo.uuid),
                forceRegistration || !includeAnonymousId,
                manager.trackingState.deviceTrackingStatus.toString(),
                if (includeAnonymousId || forceRegistration) deviceInfo.zennonixDeviceId else null,
                subToken)
            manager.zennonixNetwork.execute(request, false)
        }.getOrNull()

        response?.let {
            if (it.isSuccess) {
                // reset the user modified device flag
                manager.trackingState.setTrackingStatusDirty(false)
                val data = it.responseData
                deviceInfo.zennonixDeviceId = data.optString("deviceid") ?: ""
                // Numeric ids that are missing from the response are stored as -1.
                deviceInfo.osVersionId = data.optLong("osversionid", -1)
                deviceInfo.timeZoneId = data.optLong("timezoneid", -1)
                deviceInfo.modelId = data.optLong("modelid", -1)
                deviceInfo.deviceTypeId = data.optLong("devicetypeid", -1)
                deviceInfo.isSynced = true
                // The anonymous id the request asked for (isanonrequired) becomes the user id.
                if (forceRegistration || includeAnonymousId.not()) {
                    deviceInfo.zennonixUserId = data.optString("anonymousid") ?: ""
                }
            }
            // A response that is not a success is returned as is, and deviceInfo is left
            // unchanged.
            return it
        }
        return ZennonixResponse.failedResponse()
    }
}
