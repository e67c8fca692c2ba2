/*
 * Sends the app version id and stored aaid through requestBearerToken and returns the response's
 * token on success, otherwise null.
 */
package app.jwt

import app.db.ZennonixUtils
import org.json.JSONObject

internal suspend fun FreshTokenGenerator.fetchToken(): String? {
    val requestBody = JSONObject()
    requestBody.put("appversionid",  ZennonixUtils.appVersionId(context))
    requestBody.put("aaid", ZennonixUtils.getStoredString(context, "zennonix_aaid"))
    val response = requestBearerToken(requestBody)
    return if (response.isSuccess) {
        response.json.optString("token")
    }
    else null
}
