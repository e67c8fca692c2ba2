/*
 * Requests a fresh token from the server and returns it, or null when the call fails. fetchToken
 * builds a JSON body from the app key and aaid and hands it to callFetchTokenApi. That method
 * turns the body into a subject token, adds the stored auth key and auth token, and sends the
 * request through ZennonixNetwork. Any exception along that path becomes a failed response, so
 * fetchToken only has to check isSuccess.
 */
package com.zoho.zennonix.core.jwt

import android.content.Context
import com.zoho.zennonix.core.createSubjectToken
import com.zoho.zennonix.core.featureFlags.FeatureFlags
import com.zoho.zennonix.core.getZennonixDataProcessor
import com.zoho.zennonix.core.getZennonixKey
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixResponse
import org.json.JSONObject

class FreshTokenGenerator(
    private val context: Context,
    private val featureFlag: FeatureFlags,
    private val zennonixNetwork: ZennonixNetwork
) {
    /**
     * runCatching plus the elvis means a thrown exception, or a null result, becomes
     * ZennonixResponse.failedResponse(), so this method never throws to fetchToken.
     */
    private suspend fun callFetchTokenApi(
        requestBody: JSONObject
    ): ZennonixResponse {
        return runCatching {
            val authKey = getZennonixDataProcessor().getAuthKey()
            val authToken = getZennonixDataProcessor().getAuthToken()
            // The request carries the serialized JSON wrapped as a subject token, not the raw
            // body.
            val subjectToken = context.createSubjectToken(requestBody.toString())
            val zennonixRequest = ZennonixHttpService.buildFetchTokenRequest(authKey, authToken, subjectToken)
            zennonixNetwork.makeRequest(zennonixRequest, false)
        }.getOrNull() ?: ZennonixResponse.failedResponse()
    }

    suspend fun fetchToken(): String? {
        val zennonixKey = getZennonixKey(context)
        val aaId = getZennonixDataProcessor().getAaId()

        val requestBody = JSONObject()
        requestBody.put("appversionid", zennonixKey)
        requestBody.put("aaid", aaId)

        val requestResult = callFetchTokenApi(requestBody)
        val token = if (requestResult.isSuccess) {
            // optString returns an empty string rather than null when a successful response lacks
            // "token", so callers can receive "" as well as null.
            requestResult.responseJson.optString("token")
        } else {
            null
        }
        return token
    }
}
