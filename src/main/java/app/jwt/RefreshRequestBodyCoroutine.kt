/*
 * Builds the JSON body for a token refresh from a JwtInfo, or returns null when it cannot. If the
 * payload of the current auth token holds a session token that decrypts, that session token is
 * re-encrypted into the body. Otherwise the device is identified by the registered device UUID
 * from the device database. Anonymous and signed-in requests then add different device and user id
 * fields. Any exception along the way, such as a malformed token, gives null.
 */
package app.jwt

import android.util.Base64
import app.db.ZennonixUtils
import preferences.AppticsPreferences
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun TokenRefresher.getRefreshTokenRequestBody(request: JwtInfo): JSONObject? {
    return runCatching {
        val requestBody = JSONObject()
        requestBody.put("appversionid", ZennonixUtils.appVersionId(context))
        requestBody.put("aaid", ZennonixUtils.getStoredString(context, "zennonix_aaid"))
        if (request.authToken != "")
        {
            // Takes the JWT payload segment; a token with no dot throws, which runCatching turns
            // into null.
            val payload = request.authToken.split(".")[1]
            val payloadJsonString = String(Base64.decode(payload, Base64.URL_SAFE), Charsets.UTF_8)
            val payloadJson = JSONObject(payloadJsonString)
            val encryptedSessionToken = payloadJson.getString("sessionToken")
            val sessionToken = ZennonixUtils.decrypt(context, encryptedSessionToken)
            // A session token that fails to decrypt falls through to the UUID path rather than
            // failing.
            if (sessionToken != null) {
                requestBody.put("sessionToken", ZennonixUtils.encrypt(context, sessionToken))

                if (request.isAnonymous) {
                    requestBody.put("deviceid", request.mappedIdForRefresh)
                    requestBody.put("anondeviceid", request.mappedDeviceId)
                    requestBody.put("time", request.anonymousIdTime)
                } else {
                    requestBody.put("deviceid", request.mappedDeviceId)
                    val userIds = JSONArray()
                    for (MUID in request.mappedUserIds) {
                        userIds.put(MUID)
                    }
                    if (userIds.length() > 0) {
                        requestBody.put("userids", userIds)
                    }

                }

                return@runCatching requestBody
            }
        }
        // Without a usable session token, identify the device by its registered UUID instead
        val deviceId = if (request.isAnonymous) request.mappedIdForRefresh else request.mappedDeviceId
        // The device must exist in deviceInfoDao under that id, and a registered device must
        // exist; if either lookup is null, the result is null.
        ZennonixUtils.runSuspend(runner) {
            it.deviceInfoDao().findByDeviceId(deviceId)
        } ?: return@runCatching null
        val deviceUUID = ZennonixUtils.runSuspend(runner) {
            it.deviceInfoDao().findRegisteredDeviceInfo()
        } ?: return@runCatching null
        requestBody.put("uuid", ZennonixUtils.encrypt(context, deviceUUID))

        if (request.isAnonymous) {
            requestBody.put("deviceid", request.mappedIdForRefresh)
            requestBody.put("anondeviceid", request.mappedDeviceId)
            requestBody.put("time", request.anonymousIdTime)
        } else {

            requestBody.put("deviceid", request.mappedDeviceId)
            val userIds = JSONArray()
            for (MUID in request.mappedUserIds) {
                // Here user ids are kept only when stored remote user info exists and is not
                // marked fromOldSDK.
                val info = AppticsPreferences.userSessionStore().fetchRemoteUserInfo(MUID)
                if (info != null && !info.fromOldSDK)
                    userIds.put(MUID)
            }
            if (userIds.length() > 0) {
                requestBody.put("userids", userIds)
            }
        }

        return@runCatching requestBody
    }.getOrNull()
}
