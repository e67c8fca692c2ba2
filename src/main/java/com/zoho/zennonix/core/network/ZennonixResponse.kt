/*
 * Parses a server answer into three fields: a success flag, an error code and a data object.
 * Several alias getters read those same fields. The companion builds answers with no body,
 * carrying a chosen flag and code.
 */
package com.zoho.zennonix.core.network

import org.json.JSONObject

/**
 * A server answer. The body is JSON: {"status":"success","data":{...}} on success; otherwise
 * "status" is anything else and "error_code" names one of [StatusCodes].
 */
class ZennonixResponse(response: String?) {

    enum class StatusCodes {
        NONE,
        SESSION_TOKEN_EXPIRED,
        REFRESH_TOKEN_EXPIRED,
        URL_THROTTLING_ERROR,
        INVALID_DATA,
        UNKNOWN_HOST
    }

    var isSuccess = false
    var statusCode = StatusCodes.NONE
    var responseData = JSONObject()

    init {
        try {
            if (response != null) {
                val json = JSONObject(response)
                isSuccess = json.optString("status") == "success"
                // A missing or non-object data entry gives an empty object, so responseData never
                // holds null after parsing.
                responseData = json.optJSONObject("data") ?: JSONObject()
                // The code must match an enum name exactly. Lower-case "session_token_expired", a
                // missing key or an unknown value all give NONE.
                statusCode = StatusCodes.values().firstOrNull { it.name == json.optString("error_code") } ?: StatusCodes.NONE
            }
        } catch (ex: Exception) {
            isSuccess = false
        }
    }

    val success get() = isSuccess
    val json get() = responseData
    val responseJson get() = responseData
    val body get() = responseData
    val payload get() = responseData
    val dataJson get() = responseData

    companion object {
        /**
         * Built from null, so parsing is skipped and only the two given values differ from the
         * defaults. For example, networkError() is a failure with UNKNOWN_HOST and empty data.
         */
        fun defaultResponse(success: Boolean = false, statusCode: StatusCodes = StatusCodes.NONE) =
            ZennonixResponse(null).apply {
                this.isSuccess = success
                this.statusCode = statusCode
            }

        fun successResponse() = defaultResponse(success = true)
        fun errorResponse() = defaultResponse()
        fun failure() = defaultResponse()
        fun failureResponse() = defaultResponse()
        fun failedResponse() = defaultResponse()
        fun emptyResponse() = defaultResponse()
        fun invalidState() = defaultResponse(statusCode = StatusCodes.INVALID_DATA)
        fun networkError() = defaultResponse(statusCode = StatusCodes.UNKNOWN_HOST)
    }
}
