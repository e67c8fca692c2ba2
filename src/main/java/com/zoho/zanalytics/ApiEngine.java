/*
 * Builds and sends every analytics HTTP call from one enum singleton. Most methods fill auth
 * headers with ApiUtils.addAuthParams and app query values with addAppParams. The data endpoints
 * also add device and user values. Each method builds a body, forms the URL from the base URL, an
 * endpoint path and the encoded query, and POSTs through the shared network stack with the
 * engine's user agent. Device info goes into a body only when the Validator accepts it.
 * @SneakyThrows lets JSONException and UnsupportedEncodingException escape from the annotated
 * methods without being declared.
 */
package com.zoho.zanalytics;

import android.graphics.Bitmap;

import com.zoho.zanalytics.corePackage.Gasoline;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public enum ApiEngine {

    /**
     * The only enum constant, which gives the single shared instance.
     */
    INSTANCE;

    /**
     * Registration sends the whole cached device JSON as the body and adds no device or user query
     * values.
     */
    public String registerDevice() {

        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(params);

        String json = DInfoProcessor.getCachedJson().toString();
        JSONRequest body = new JSONRequest(json);

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/regdevice?" + ApiUtils.buildBaseQuery(params);

        return Singleton.instance.networkStack.execute(url, "POST", body, headers, Singleton.instance.userAgent);
    }

    /**
     * Identical to registerDevice except for the endpoint path.
     */
    public String updateDevice() {

        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(params);

        String json = DInfoProcessor.getCachedJson().toString();
        JSONRequest body = new JSONRequest(json);

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/updatedevice?" + ApiUtils.buildBaseQuery(params);

        return Singleton.instance.networkStack.execute(url, "POST", body, headers, Singleton.instance.userAgent);
    }

    /**
     * The body becomes {"deviceinfo": ..., "screenviews": [...]}. deviceinfo is left out when the
     * validator rejects the string form of dInfo, and the screens are then sent without it.
     * addEvents, addApis and addSessions follow the same steps with their own array key and path.
     */
    public String addScreens(JSONArray screens, DInfo dInfo, UInfo uInfo) throws JSONException {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(params);
        ApiUtils.addDeviceParams(headers, params, dInfo, uInfo);

        JSONObject bodyJson = new JSONObject();
        if (Validator.instance.isValidBody("deviceBody", dInfo.toString())) {
            bodyJson.put("deviceinfo", dInfo.toJson());
        }
        bodyJson.put("screenviews", screens);
        JSONRequest body = new JSONRequest(bodyJson.toString());

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/addscreens?" + ApiUtils.buildBaseQuery(params);

        return Singleton.instance.networkStack.execute(url, "POST", body, headers, Singleton.instance.userAgent);
    }

    @SneakyThrows
    public String addEvents(JSONArray events, DInfo dInfo, UInfo uInfo) {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(params);
        ApiUtils.addDeviceParams(headers, params, dInfo, uInfo);

        JSONObject bodyJson = new JSONObject();
        if (Validator.instance.isValidBody("deviceBody", dInfo.toString())) {
            bodyJson.put("deviceinfo", dInfo.toJson());
        }
        bodyJson.put("events", events);
        JSONRequest body = new JSONRequest(bodyJson.toString());

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/addevents?" + ApiUtils.buildBaseQuery(params);

        return Singleton.instance.networkStack.execute(url, "POST", body, headers, Singleton.instance.userAgent);
    }

    public String addApis(JSONArray apis, DInfo dInfo, UInfo uInfo) throws JSONException {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(params);
        ApiUtils.addDeviceParams(headers, params, dInfo, uInfo);

        JSONObject bodyJson = new JSONObject();
        if (Validator.instance.isValidBody("deviceBody", dInfo.toString())) {
            bodyJson.put("deviceinfo", dInfo.toJson());
        }
        bodyJson.put("apis", apis);
        JSONRequest body = new JSONRequest(bodyJson.toString());

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/addapis?" + ApiUtils.buildBaseQuery(params);

        return Singleton.instance.networkStack.execute(url, "POST", body, headers, Singleton.instance.userAgent);
    }

    @SneakyThrows
    public String addSessions(JSONArray sessions, DInfo dInfo, UInfo uInfo) {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(params);
        ApiUtils.addDeviceParams(headers, params, dInfo, uInfo);

        JSONObject bodyJson = new JSONObject();
        if (Validator.instance.isValidBody("deviceBody", dInfo.toString())) {
            bodyJson.put("deviceinfo", dInfo.toJson());
        }
        bodyJson.put("sessions", sessions);
        JSONRequest body = new JSONRequest(bodyJson.toString());

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/addsessions?" + ApiUtils.buildBaseQuery(params);

        return Singleton.instance.networkStack.execute(url, "POST", body, headers, Singleton.instance.userAgent);
    }

    /**
     * Sends a rate-popup action and ignores the response. The device id is added only when cached
     * device info and its id both exist. The body's device info comes from BasicInfo, but whether
     * to include it is decided by validating the cached device JSON.
     */
    @SneakyThrows
    public void sendRateUsAction(int source, int action, int impression, long criteriaId) {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(params);

        params.put("source", String.valueOf(source));
        params.put("action", String.valueOf(action));
        params.put("impression", String.valueOf(impression));
        params.put("criteriaid", String.valueOf(criteriaId));
        if (DInfoProcessor.cachedInfo != null && DInfoProcessor.cachedInfo.deviceId != null) {
            params.put("deviceid", DInfoProcessor.cachedInfo.deviceId);
        }

        JSONObject bodyJson = new JSONObject();

        String json = DInfoProcessor.getCachedJson().toString();
        if (Validator.instance.isValidBody("deviceBody", json)) {
            bodyJson.put("deviceinfo", BasicInfo.getDeviceInfoJson());
        }

        JSONObject sessionInfo = new JSONObject();

        String screenName;
        if (Gasoline.currentActivity != null) {
            // Reports the canonical class name of the current activity, for example
            // "com.example.MainActivity". When no activity is tracked it reports an empty string.
            screenName = Gasoline.currentActivity.getClass().getCanonicalName();
        } else {
            screenName = "";
        }
        sessionInfo.put("screenname", screenName);
        sessionInfo.put("sessionstarttime", BasicInfo.getSessionStartTime());
        sessionInfo.put("edge", Utils.getNetworkGeneration());
        sessionInfo.put("orientation", Utils.getScreenOrientation());

        bodyJson.put("sessioninfo", sessionInfo);

        JSONRequest body = new JSONRequest(bodyJson.toString());

        UInfo currentUser = UInfoProcessor.getCurrentUser();

        // The "mam" header is sent only for a user who is not opted in, and only when the value is
        // non-empty and passes validation.
        if (!Validator.instance.isOptedIn(currentUser)) {
            String mam = UInfoProcessor.getCurrentUser().mam;
            if (mam != null && !mam.isEmpty() && Validator.instance.isValidBody("mam", mam)) {
                headers.put("mam", mam);
            }
        }

        // The four rate values are read back from params as the strings stored above and appended
        // after the base query.
        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/rateus/new/popup/action?" + ApiUtils.buildBaseQuery(params) +
                "&source=" + params.get("source") +
                "&action=" + params.get("action") +
                "&impression=" + params.get("impression") +
                "&criteriaid=" + params.get("criteriaid");

        Singleton.instance.networkStack.execute(url, "POST", body, headers, Singleton.instance.userAgent);
    }

    public String getRateUsCriteria() {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(params);

        // When the cached device JSON fails validation the body stays null, and the request goes
        // out with no body.
        JSONRequest body = null;
        if (Validator.instance.isValidBody("deviceBody", DInfoProcessor.getCachedJson().toString())) {
            body = new JSONRequest(BasicInfo.getDeviceInfoJson().toString());
        }

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/rateus/getorcriteria?" + ApiUtils.buildBaseQuery(params);

        return Singleton.instance.networkStack.execute(url, "POST", body, headers, Singleton.instance.userAgent);
    }

    public String getRemoteConfig() {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(params);

        if (DInfoProcessor.cachedInfo != null && DInfoProcessor.cachedInfo.deviceId != null) {
            params.put("deviceid", DInfoProcessor.cachedInfo.deviceId);
        }

        // "&os=Android" is appended after the encoded base query, and no body is sent.
        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/remoteconfig/getapi?" + ApiUtils.buildBaseQuery(params) +
                "&os=Android";

        return Singleton.instance.networkStack.execute(url, "POST", null, headers, Singleton.instance.userAgent);
    }

    /**
     * Unlike the other calls, this uses no auth or app parameters. Its only header, "zak", comes
     * from the "zanal_config_api_token" config value. ApiTracker parses the response as a JSON
     * array of rules.
     */
    public String fetchApiConfig() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put("zak", (String) Gasoline.getConfigValue("zanal_config_api_token"));

        String url = ApiUtils.getBaseUrl() + "api/janalytic/apiconfig/get";

        return Singleton.instance.networkStack.execute(url, "POST", null, headers, Singleton.instance.userAgent);
    }

    @SneakyThrows
    public String addCrashReport(String reportBody, String reportInfoJson, DInfo dInfo, UInfo uInfo) {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(params);
        ApiUtils.addDeviceParams(headers, params, dInfo, uInfo);

        boolean optedIn = Validator.instance.isOptedIn(uInfo);
        // The isMamEncrypted header is set to "false" only when the user is not opted in, has no
        // encryption key, and has a mam value.
        if (!optedIn && uInfo.encryptionKey == null) {
            if (uInfo.mam != null) {
                headers.put("isMamEncrypted", "false");
            }
        }

        params.put("crashinfo", reportInfoJson);

        // The report text is uploaded as a file part named "crashFile.txt", not as JSON.
        FileRequest body = new FileRequest("crashFile.txt", reportBody);

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/addandroidcrash?" + ApiUtils.buildBaseQuery(params);

        // crashinfo is URL-encoded as UTF-8 before it is appended. Its JSON contains characters
        // such as '&', '=' and quotes that would otherwise break the query string.
        url = url + "&crashinfo=" + URLEncoder.encode(params.get("crashinfo"), "utf-8");

        return Singleton.instance.networkStack.execute(url, "POST", body, headers, Singleton.instance.userAgent);
    }

    /**
     * The ticket subject becomes the "guestmam" header and the ticket's string form becomes the
     * encoded "feedinfo" query value. Two ticket fields are uploaded as the text files
     * "logfile.txt" and "dyninfo.txt" in one multipart list.
     */
    public String addFeedback(Ticket ticket, DInfo dInfo, UInfo uInfo) throws UnsupportedEncodingException {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> files = new HashMap<>();
        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(params);
        ApiUtils.addDeviceUserParams(headers, params, dInfo, uInfo);

        if (ticket.subject != null) {
            headers.put("guestmam", ticket.subject);
        }
        params.put("feedinfo", ticket.toString());

        files.put("logfile.txt", ticket.emptyValue);
        files.put("dyninfo.txt", ticket.emptyReport);

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/addfeedback?&" + ApiUtils.buildBaseQuery(params) +
                "&feedinfo=" + URLEncoder.encode(params.get("feedinfo"), "utf-8");

        ArrayList bodies = new ArrayList<>();
        bodies.add(new FileRequest("logfile.txt", files.get("logfile.txt")));
        bodies.add(new FileRequest("dyninfo.txt", files.get("dyninfo.txt")));

        return Singleton.instance.networkStack.execute(url, "POST", bodies, headers, Singleton.instance.userAgent);
    }

    /**
     * Only auth headers are added, with no app parameters. The attachment id is put into the URL
     * as given, without encoding, and the bitmap is sent as an image part named "attachment".
     */
    public String uploadAttachment(String attachmentId, Bitmap bitmap) {
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        ApiUtils.addAuthParams(headers);
        params.put("feedid", attachmentId);

        ImageRequest body = new ImageRequest("attachment", bitmap);

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/attachment?&feedid=" + params.get("feedid");

        return Singleton.instance.networkStack.execute(url, "POST", body, headers, Singleton.instance.userAgent);
    }
}
