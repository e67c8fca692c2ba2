/*
 * Refreshes a stored JWT by building a JSON request body from ZennonixJwtInfo, sending it as a
 * subject token and saving the token that comes back. refreshToken builds the first body while the
 * old authToken is still set, so that body can carry its session token. It then clears and
 * persists the authToken, so any retry body uses the stored device uuid instead. An INVALID_DATA
 * reply triggers one retry after setting a current user from mappedUserIds, and
 * REFRESH_TOKEN_EXPIRED triggers one plain retry. processResponse stores the new token together
 * with its fetch time.
 */
package com.zoho.zennonix.core.jwt

import android.content.Context
import android.util.Base64

import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.getZennonixDataProcessor
import com.zoho.zennonix.core.createSubjectToken
import com.zoho.zennonix.core.decryptRsa
import com.zoho.zennonix.core.encryptRsa
import com.zoho.zennonix.core.getZennonixKey
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.featureFlags.FeatureFlags
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * Collaborators are passed in, but the user manager and data processor are reached through global
 * accessors.
 */
class TokenRefresher(
    private val context: Context,
    private val zennonixDB: ZennonixDBWrapper,
    private val featureFlags: FeatureFlags,
    private val zennonixNetwork: ZennonixNetwork
) {
    /**
     * Returns null when no body can be built or the final response failed, and an empty string
     * when the response succeeded but held no token.
     */
    suspend fun refreshToken(zennonixJwtInfo: ZennonixJwtInfo): String? {
        return withContext(Dispatchers.IO) {
            val requestBody = getRefreshTokenRequestBody(zennonixJwtInfo)
            requestBody ?: return@withContext null

            // Because the cleared token is persisted before the request, a failed refresh leaves
            // an empty authToken in the database. Every later body build here skips the
            // session-token path.
            zennonixJwtInfo.authToken = ""
            zennonixDB.safeDbCall { it.jwtDao().updateJwtInfo(zennonixJwtInfo) }

            val response = callFetchTokenApi(requestBody)

            if (response.statusCode == ZennonixResponse.StatusCodes.INVALID_DATA) {
                // If invalid data, try setting current user from mappedUserIds and refetch
                var userSet = false

                // Each numeric id goes to setCurrentUser in order. For mappedUserIds ["12","abc"],
                // "12" is set and "abc" fails toLong and is skipped, so userSet becomes true. An
                // id whose setCurrentUser throws is also skipped.
                zennonixJwtInfo.mappedUserIds.forEach { userId: String ->
                    try {
                        // Only numeric user ids are accepted
                        userId.toLong()
                        ZennonixCoreGraph.getUserManager().setCurrentUser(userId)
                        userSet = true
                    } catch (_: Exception) {
                        // Inside forEach this acts as continue, not as a return from refreshToken.
                        return@forEach
                    }
                }
                // If set user, fetch again, else emit response as it is
                if (userSet) {
                    // authToken is empty at this point, so this body is built from the stored
                    // device uuid.
                    val newRequestBody = getRefreshTokenRequestBody(zennonixJwtInfo)
                    newRequestBody ?: return@withContext null
                    return@withContext processResponse(callFetchTokenApi(newRequestBody), zennonixJwtInfo)
                } else {
                    return@withContext processResponse(response, zennonixJwtInfo)
                }
            } else if (response.statusCode == ZennonixResponse.StatusCodes.REFRESH_TOKEN_EXPIRED) {
                // Fetch body once again for refresh token expired
                val newRequestBody = getRefreshTokenRequestBody(zennonixJwtInfo)
                newRequestBody ?: return@withContext null
                return@withContext processResponse(callFetchTokenApi(newRequestBody), zennonixJwtInfo)
            } else {
                return@withContext processResponse(response, zennonixJwtInfo)
            }
        }
    }

    /**
     * Any Throwable from building the subject token or sending the request becomes an empty
     * response, which the caller then handles through its status code and success flag.
     */
    private suspend fun callFetchTokenApi(
        requestBody: JSONObject
    ): ZennonixResponse {
        return try {
            val key = getZennonixDataProcessor().zennonixKey
            val secret = getZennonixDataProcessor().zennonixSecret
            val stJson = requestBody.toString()
            val st = createSubjectToken(context, stJson)
            val request = ZennonixHttpService.createRequest(key, secret, st)
            zennonixNetwork.sendRequest(request, shouldCacheRequest = false)
        } catch (_: Throwable) {
            ZennonixResponse.emptyResponse()
        }
    }

    private suspend fun getRefreshTokenRequestBody(
        zennonixJwtInfo: ZennonixJwtInfo
    ): JSONObject? {
        return withContext(Dispatchers.IO) {
            try {
                // This id is used only for the device lookup in the fallback branch, not for the
                // session-token branch.
                val deviceIdForRefresh = if (zennonixJwtInfo.isAnonymous) {
                    zennonixJwtInfo.mappedIdForRefresh
                } else {
                    zennonixJwtInfo.mappedDeviceId
                }
                val json = JSONObject().apply {
                    put("appversionid", getZennonixKey(context))
                    put("aaid", getZennonixDataProcessor().aaid)
                }

                if (zennonixJwtInfo.authToken != "") {
                    // The second dot-separated part of the JWT is its Base64url payload. A token
                    // without a dot throws here, and the catch below returns null rather than
                    // falling back to the uuid.
                    val payload = zennonixJwtInfo.authToken.split(".")[1]
                    val payloadJson =
                        String(Base64.decode(payload, Base64.URL_SAFE), Charsets.UTF_8)
                    val sessionToken = JSONObject(payloadJson).getString("sessionToken")
                    // The session token is decrypted and encrypted again before sending. If
                    // decryption returns null, the code falls through to the device-uuid path.
                    val sessionData = decryptRsa(context, sessionToken)
                    if (sessionData != null) {
                        json.put("sessionToken", encryptRsa(context, sessionData))
                        if (zennonixJwtInfo.isAnonymous) {
                            json.put("deviceid", zennonixJwtInfo.mappedIdForRefresh)
                            json.put("anondeviceid", zennonixJwtInfo.mappedDeviceId)
                            json.put("time", zennonixJwtInfo.anonymousIdTime)
                        } else {
                            json.put("deviceid", zennonixJwtInfo.mappedDeviceId)
                            // This branch sends every mapped user id unfiltered, whereas the
                            // fallback branch below keeps only known users.
                            if (zennonixJwtInfo.mappedUserIds.isNotEmpty()) {
                                val userIdArray = JSONArray()
                                zennonixJwtInfo.mappedUserIds.forEach {
                                    userIdArray.put(it)
                                }
                                json.put("userids", userIdArray)
                            }
                        }
                        return@withContext json
                    }
                }

                // The fallback needs a device row for deviceIdForRefresh and a uuid from
                // getDevice; without either, the body is null and no request is made.
                val dbDevice = zennonixDB.safeDbCall { it.deviceDao().getDeviceByUuid(deviceIdForRefresh) }
                if (dbDevice != null) {
                    val uuid = zennonixDB.safeDbCall { it.deviceDao().getDevice() }
                    if (uuid != null) {
                        json.put("uuid", encryptRsa(context, uuid))
                        if (zennonixJwtInfo.isAnonymous) {
                            json.put(
                                "deviceid", zennonixJwtInfo.mappedIdForRefresh
                            )
                            json.put(
                                "anondeviceid", zennonixJwtInfo.mappedDeviceId
                            )
                            json.put("time", zennonixJwtInfo.anonymousIdTime)

                        } else {
                            json.put("deviceid", zennonixJwtInfo.mappedDeviceId)
                            if (zennonixJwtInfo.mappedUserIds.isNotEmpty()) {
                                val userIdArray = JSONArray()
                                zennonixJwtInfo.mappedUserIds.forEach { userId: String ->
                                    val user = ZennonixCoreGraph.getUserManager().getUserWithZennonixId(userId)
                                    // Ids with no local user, or whose user has fromOldSDK set,
                                    // are dropped from the list.
                                    if (user != null && user.fromOldSDK.not()) userIdArray.put(userId)
                                }
                                // The userids key is left out when filtering removes every id.
                                if (userIdArray.length() > 0) json.put(
                                    "userids", userIdArray
                                )
                            }
                        }
                        return@withContext json
                    }
                }
                return@withContext null
            } catch (_: Throwable) {
                return@withContext null
            }
        }
    }

    private suspend fun processResponse(
        response: ZennonixResponse, zennonixJwtInfo: ZennonixJwtInfo
    ): String? {
        return withContext(Dispatchers.IO) {
            // Stays null when the response was not successful.
            var o2Token: String? = null
            if (response.success) {
                o2Token = if (zennonixJwtInfo.isAnonymous) {
                    response.json.optString("anon_token")
                } else {
                    response.json.optString("token")
                }

                // optString yields an empty string for a missing key. In that case nothing is
                // saved, and the stored authToken stays cleared.
                if (o2Token.isNotEmpty()) {
                    zennonixJwtInfo.fetchedTimeInMillis = System.currentTimeMillis()
                    zennonixJwtInfo.authToken = o2Token
                    zennonixDB.safeDbCall { it.jwtDao().updateJwtInfo(zennonixJwtInfo) }
                }
            }
            return@withContext o2Token
        }
    }
}
