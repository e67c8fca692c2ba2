/*
 * Builds the request for each server call from caller-supplied credentials and ids, without
 * sending it. Every function hands a path, a header map, a query map, an optional body and an
 * optional file part to the private helper. The helper copies them into a request builder, whose
 * build() encodes the query and fixes the URL. Most calls send Authorization, mapid and apid
 * headers; the bearer-token request alone sends only mapid and apid.
 */
package com.zoho.zennonix.core.network

/** The SDK server's endpoints: each builds one request with its headers and query. */
object ZennonixHttpService {

    /**
     * multipart defaults to null, so only the feedback attachment call sends a file part. Whatever
     * string a caller passes as subject or JSON becomes the body.
     */
    private fun request(path: String, headers: Map<String, String>, params: Map<String, String>, body: String?, multipart: ZennonixRequest.ZennonixMultiPartFormData? = null) =
        ZennonixRequest.Builder(path).apply {
            this.headers = headers
            this.params = params
            this.body = body
            this.multipart = multipart
        }.build()

    /**
     * The device id joins the query only when non-null, and the flag goes out as its toString. So
     * registerDevice(..., true, "1", null, s) queries just isanonrequired=true and devicestatus=1.
     */
    fun registerDevice(authHeader: String, mapId: String, apId: String, uuid: String, isAnonRequired: Boolean, deviceStatus: String, deviceId: String?, subject: String) =
        request(
            "/sdk/api/zennonix/v1_1/device/add",
            mapOf("Authorization" to authHeader, "mapid" to mapId, "apid" to apId, "uuid" to uuid),
            mutableMapOf("isanonrequired" to isAnonRequired.toString(), "devicestatus" to deviceStatus).apply { if (deviceId != null) put("deviceid", deviceId) },
            subject
        )

    fun buildRequest(authHeader: String, mapId: String, apId: String, deviceId: String, subject: String) =
        request("/sdk/api/zennonix/v2/getupdates", mapOf("Authorization" to authHeader, "mapid" to mapId, "apid" to apId), mapOf("deviceid" to deviceId), subject)

    fun updateAnonDevice(authHeader: String, mapId: String, apId: String, anonDeviceId: String, subject: String) =
        request("/sdk/api/zennonix/v1/anondevice/update", mapOf("Authorization" to authHeader, "mapid" to mapId, "apid" to apId), mapOf("anondeviceid" to anonDeviceId), subject)

    /**
     * Shares headers and query with createSecureRequest and differs only in path; assn travels as
     * the mam header.
     */
    fun createRequest(authHeader: String, mapId: String, apId: String, assn: String, deviceId: String, subject: String) =
        request("/sdk/api/zennonix/v1/user/registerstatus", mapOf("Authorization" to authHeader, "mapid" to mapId, "apid" to apId, "mam" to assn), mapOf("deviceid" to deviceId), subject)

    fun createSecureRequest(authHeader: String, mapId: String, apId: String, assn: String, deviceId: String, subject: String) =
        request("/sdk/api/zennonix/v1/user/registerwithorg", mapOf("Authorization" to authHeader, "mapid" to mapId, "apid" to apId, "mam" to assn), mapOf("deviceid" to deviceId), subject)

    /**
     * No body: the consent change travels only in the query, as deviceid and devicestatus.
     */
    fun updateConsent(authHeader: String, mapId: String, apId: String, deviceId: String, deviceStatus: String) =
        request("/sdk/api/zennonix/v1_1/device/updateconsent", mapOf("Authorization" to authHeader, "mapid" to mapId, "apid" to apId), mapOf("deviceid" to deviceId, "devicestatus" to deviceStatus), null)

    fun buildFetchTokenRequest(mapId: String, apId: String, subject: String) =
        request("/sdk/api/zennonix/v1/app/bearertoken", mapOf("mapid" to mapId, "apid" to apId), emptyMap(), subject)

    /**
     * Only forwards to buildFetchTokenRequest; the createRequest overloads are told apart by their
     * argument types and counts.
     */
    fun createRequest(mapId: String, apId: String, subject: String) = buildFetchTokenRequest(mapId, apId, subject)

    /**
     * The feedback id is written in decimal, so 42L becomes feedbackid=42. The attachment travels
     * as the file part, with no body.
     */
    fun createRequest(authHeader: String, mapId: String, apId: String, feedbackId: Long, formData: ZennonixRequest.ZennonixMultiPartFormData) =
        request("/sdk/api/zennonix/v1/addfeedbackattachment", mapOf("Authorization" to authHeader, "mapid" to mapId, "apid" to apId), mapOf("feedbackid" to feedbackId.toString()), null, formData)

    /**
     * endpoint is placed into the path unencoded, unlike query values, so it should be one plain
     * path segment; the JSON text is the body.
     */
    fun createRequest(
        isTestUser: Boolean, endpoint: String, authToken: String, zennonixMapId: String, zennonixApid: String, appPackageName: String,
        deviceId: String?, deviceAnId: String?, zennonixOrgId: String?, zennonixUserId: String?, jsonObject: String
    ) = request(
        "/hsdk/zennonix/v1/exception/$endpoint",
        mapOf("Authorization" to authToken, "mapid" to zennonixMapId, "apid" to zennonixApid, "Content-Encoding" to "application/gzip"),
        mutableMapOf("identifier" to appPackageName).apply {
            // Each optional id is added only when non-null, while identifier is always present.
            // With all four null, the query holds only identifier.
            if (deviceId != null) put("deviceid", deviceId)
            if (deviceAnId != null) put("anondeviceid", deviceAnId)
            if (zennonixOrgId != null) put("customergroupid", zennonixOrgId)
            if (zennonixUserId != null) put("userid", zennonixUserId)
        },
        jsonObject
    )
}
