/*
 * Builds and sends the add-feedback request for one stored feedback entity and returns the network
 * response. Device metadata and the entity's stored feed info are combined into one JSON object,
 * which is signed as a JWT and URL-encoded into the feedinfo parameter. Headers carry the bearer
 * token, the device's map and apid ids, and an RSA-encrypted guest value when one is stored.
 */
package com.zoho.zennonix.core.feedback

import com.zoho.zennonix.core.createSignedJwt
import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.encryptRsa
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixRequest
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.user.ZennonixUserInfo
import org.json.JSONObject
import java.net.URLEncoder

internal suspend fun FeedbackManagerImpl.sendFeedbackRequest(
    zennonixHttpService: ZennonixNetwork,
    stAuth: String,
    zennonixDevice: ZennonixDeviceInfo,
    zennonixUser: ZennonixUserInfo?,
    feedbackEntity: FeedbackEntity,
): ZennonixResponse {
    val feedbackData = JSONObject()
    feedbackData.put("meta", zennonixDevice.toValidatedJson())
    // The stored text is parsed back into a JSONObject so it nests as an object, not a quoted
    // string; malformed text makes the constructor throw.
    feedbackData.put("feedinfo", JSONObject(feedbackEntity.feedInfoJson))
    return zennonixHttpService.execute(
        ZennonixRequest.Builder("/sdk/api/zennonix/v1/addfeedback").apply {
            headers = (
                hashMapOf(
                    "Authorization" to "Bearer $stAuth"
                ).also { headers ->
                    headers["mapid"] = zennonixDevice.zennonixMapId
                    headers["apid"] = zennonixDevice.zennonixApid
                    // An empty guestMam skips encryption, so no guestmam header is added.
                    val guestMam =
                        if (feedbackEntity.guestMam.isNotEmpty()) encryptRsa(
                            context,
                            feedbackEntity.guestMam
                        ) else null

                    guestMam?.let {
                        headers["guestmam"] = it
                    }

                    headers["Content-Encoding"] = "application/gzip"
                }
            )
            params = (
                hashMapOf(
                    "feedinfo" to URLEncoder.encode(
                        createSignedJwt(
                            context = context,
                            payload = feedbackData.toString()
                        )
                    )
                ).apply {
                    // With no user, the device's user id is sent as anondeviceid; with a user, the
                    // device id is sent as deviceid instead.
                    if (zennonixUser == null) {
                        put("anondeviceid", zennonixDevice.zennonixUserId)
                    } else {
                        put("deviceid", zennonixDevice.zennonixDeviceId)
                    }
                    // This is true only when a user exists and its org id is non-blank, since a
                    // null user gives null, not false.
                    if (zennonixUser?.zennonixOrgId?.isNullOrBlank() == false) {
                        put("customergroupid", zennonixUser.zennonixOrgId)
                    }
                    zennonixUser?.zennonixUserId?.let {
                        put("userid", it)
                    }
                }
            )
        }.build(),
        false
    )
}
