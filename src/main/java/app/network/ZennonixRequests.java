/*
 * Factory methods that each build one HttpRequest for a fixed relative endpoint path through
 * HttpRequest.Builder, so each result gets the configured base URL and a query string. Every
 * method sends the Authorization, mapid and apid headers. They differ in extra headers, query keys
 * and which values are optional, and bodies pass through unchanged as strings.
 */
package app.network;

import java.util.HashMap;

import nb.Intrinsics;

public final class ZennonixRequests {
    public static HttpRequest getUpdatesRequest(String authToken, String mapid, String apid, String deviceId, String body) {
        Intrinsics.e(authToken, "authToken");
        Intrinsics.e(mapid, "mapid");
        Intrinsics.e(apid, "apid");
        Intrinsics.e(deviceId, "deviceId");
        // deviceId goes only into the query map, which build() encodes and appends to this path.
        HttpRequest.Builder builder = new HttpRequest.Builder("/sdk/api/zennonix/v2/getupdates");
        HashMap headers = new HashMap();
        headers.put("Authorization", authToken);
        headers.put("mapid", mapid);
        headers.put("apid", apid);
        builder.headers = headers;
        HashMap query = new HashMap();
        query.put("deviceid", deviceId);
        builder.queryParams = query;
        // The fields are read only in build(), so the order of these assignments does not matter.
        builder.body = body;
        return builder.build();
    }

    public static HttpRequest addDeviceRequest(String authToken, String mapid, String apid, String uuid, boolean isAnonRequired, String deviceStatus, String deviceId, String body) {
        Intrinsics.e(authToken, "authToken");
        Intrinsics.e(mapid, "mapid");
        Intrinsics.e(apid, "apid");
        Intrinsics.e(deviceStatus, "deviceStatus");
        HttpRequest.Builder builder = new HttpRequest.Builder("/sdk/api/zennonix/v1_1/device/add");
        HashMap query = new HashMap();
        // The boolean is sent as the text "true" or "false".
        query.put("isanonrequired", String.valueOf(isAnonRequired));
        query.put("devicestatus", deviceStatus);
        // deviceId is optional here, and a null value leaves the key out of the query.
        if (deviceId != null) {
            query.put("deviceid", deviceId);
        }
        builder.queryParams = query;
        HashMap headers = new HashMap();
        headers.put("Authorization", authToken);
        headers.put("mapid", mapid);
        headers.put("apid", apid);
        // uuid is not checked, and HashMap accepts null values, so a null uuid reaches the header
        // map as a null entry.
        headers.put("uuid", uuid);
        builder.headers = headers;
        builder.body = body;
        return builder.build();
    }

    public static HttpRequest registerStatusRequest(String authToken, String mapid, String apid, String mam, String deviceId, String body) {
        Intrinsics.e(authToken, "authToken");
        Intrinsics.e(mapid, "mapid");
        Intrinsics.e(apid, "apid");
        Intrinsics.e(deviceId, "deviceId");
        // Same shape as registerWithOrgRequest apart from the path: an extra mam header, whose
        // value is not checked, and deviceid in the query.
        HttpRequest.Builder builder = new HttpRequest.Builder("/sdk/api/zennonix/v1/user/registerstatus");
        HashMap query = new HashMap();
        query.put("deviceid", deviceId);
        builder.queryParams = query;
        HashMap headers = new HashMap();
        headers.put("Authorization", authToken);
        headers.put("mapid", mapid);
        headers.put("apid", apid);
        headers.put("mam", mam);
        builder.headers = headers;
        builder.body = body;
        return builder.build();
    }

    public static HttpRequest registerWithOrgRequest(String authToken, String mapid, String apid, String mam, String deviceId, String body) {
        Intrinsics.e(authToken, "authToken");
        Intrinsics.e(mapid, "mapid");
        Intrinsics.e(apid, "apid");
        Intrinsics.e(deviceId, "deviceId");
        // Only the path distinguishes this from registerStatusRequest.
        HttpRequest.Builder builder = new HttpRequest.Builder("/sdk/api/zennonix/v1/user/registerwithorg");
        HashMap query = new HashMap();
        query.put("deviceid", deviceId);
        builder.queryParams = query;
        HashMap headers = new HashMap();
        headers.put("Authorization", authToken);
        headers.put("mapid", mapid);
        headers.put("apid", apid);
        headers.put("mam", mam);
        builder.headers = headers;
        builder.body = body;
        return builder.build();
    }

    /**
     * exceptionType becomes the last path segment, so it has to be a valid path segment.
     * identifier is added to the query only when it is non-null.
     */
    public static HttpRequest exceptionRequest(String exceptionType, String authToken, String mapid, String apid, String identifier, String deviceId, String anonDeviceId, String customerGroupId, String userId, String requestBody) {
        Intrinsics.e(exceptionType, "exceptionType");
        Intrinsics.e(authToken, "authToken");
        Intrinsics.e(mapid, "mapid");
        Intrinsics.e(apid, "apid");
        Intrinsics.e(requestBody, "requestBody");
        // exceptionType is appended to the path without encoding, unlike query values.
        HttpRequest.Builder builder = new HttpRequest.Builder("/hsdk/zennonix/v1/exception/".concat(exceptionType));
        HashMap headers = new HashMap();
        headers.put("Authorization", authToken);
        headers.put("mapid", mapid);
        headers.put("apid", apid);
        // A fixed Content-Encoding header goes with every exception request, while the body string
        // is stored as given.
        headers.put("Content-Encoding", "application/gzip");
        builder.headers = headers;
        HashMap query = new HashMap();
        if (identifier != null) {
            query.put("identifier", identifier);
        }
        if (deviceId != null) {
            query.put("deviceid", deviceId);
        }
        if (anonDeviceId != null) {
            query.put("anondeviceid", anonDeviceId);
        }
        if (customerGroupId != null) {
            query.put("customergroupid", customerGroupId);
        }
        if (userId != null) {
            query.put("userid", userId);
        }
        // All five ids are optional; when all are null the map is empty but non-null, so it still
        // passes through the query step of build().
        builder.queryParams = query;
        builder.body = requestBody;
        return builder.build();
    }

    public static HttpRequest updateAnonDeviceRequest(String authToken, String mapid, String apid, String anonDeviceId, String body) {
        Intrinsics.e(authToken, "authToken");
        Intrinsics.e(mapid, "mapid");
        Intrinsics.e(apid, "apid");
        Intrinsics.e(anonDeviceId, "anonDeviceId");
        // anonDeviceId is the only query value, sent under the key anondeviceid.
        HttpRequest.Builder builder = new HttpRequest.Builder("/sdk/api/zennonix/v1/anondevice/update");
        HashMap headers = new HashMap();
        headers.put("Authorization", authToken);
        headers.put("mapid", mapid);
        headers.put("apid", apid);
        builder.headers = headers;
        HashMap query = new HashMap();
        query.put("anondeviceid", anonDeviceId);
        builder.queryParams = query;
        builder.body = body;
        return builder.build();
    }

}
