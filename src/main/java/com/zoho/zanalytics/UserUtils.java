/*
 * Sends user registration, unregistration and opt-status changes to the analytics server and
 * records the outcome locally. Each method fills a header map and a parameter map through
 * ApiUtils, POSTs through Singleton.engine.networkStack, and treats a response as successful only
 * when Validator.isSuccessResponse accepts it. registerUser stores the returned id on the
 * in-memory current user and in the uinfo table. The other two methods clear the stored registered
 * flag before the request and set it again only on success. JSON errors are logged and swallowed
 * rather than thrown to the caller.
 */
package com.zoho.zanalytics;

import android.content.ContentValues;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserUtils extends Utils {

    /**
     * The request body is the cached device JSON, and the user's email travels in the "mam"
     * header. A null response, a non-success status or a missing "data" field ends the method
     * without changing any state.
     */
    public static void registerUser(UInfo user) {
        final DInfo deviceInfo = DInfoProcessor.deviceInfo;
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> parameters = new HashMap<>();
        headers.put("mam", user.emailid);

        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(parameters);

        final String body = DInfoProcessor.getCachedJson().toString();
        ApiUtils.addDeviceUserParams(headers, parameters, deviceInfo, user);
        final String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/reguser?" + ApiUtils.buildBaseQuery(parameters);

        // Make API call
        String response = Singleton.engine.networkStack.makeRequest(url,
                "POST", new JSONRequest(body), headers, Singleton.engine.userAgent);

        if (response == null) {
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(response);
            if (!Validator.instance.isSuccessResponse(jsonObj)) {
                return;
            }

            // Set the "Registered User" status
            JSONObject respObj = new JSONObject(response);
            final String jpId = respObj.getString("data");

            // This is a reference comparison, so the in-memory id is updated only when the caller
            // passed the very object held as the current user, not an equal copy.
            if (user == UInfoProcessor.currentUser) {
                UInfoProcessor.currentUser.jid = jpId;
            }

            // Update the same in our local cache
            String emailID = user.emailid;
            // A database failure is logged and swallowed, so the in-memory id may already be set
            // while the stored row keeps its old jp_id.
            try {
                ContentValues cV = new ContentValues();
                cV.put("jp_id", jpId);
                DataManager.getInstance().openDatabase().update("uinfo", cV,
                        "emailid = ?", new String[]{emailID});
            } catch (Exception e) {
                Utils.logException(e);
            }
        } catch (JSONException e) {
            Utils.logException(e);
        }
    }

    /**
     * The registered flag is cleared before any request is built. It is set to true again only
     * after a success response, so a null response, a non-success status or unparsable JSON leaves
     * it false. No body is sent with this request.
     */
    public static void unregisterUser(UInfo user) {
        DataWrapper.setRegistered(user.emailid, false);

        final DInfo deviceInfo = DInfoProcessor.deviceInfo;
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> parameters = new HashMap<>();

        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(parameters);
        ApiUtils.addDeviceUserParams(headers, parameters, deviceInfo, user);

        final String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/unreguser?" + ApiUtils.buildBaseQuery(parameters);

        // Make API call
        String response = Singleton.engine.networkStack.makeRequest(url,
                "POST", null, headers, Singleton.engine.userAgent);

        if (response == null) {
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(response);
            if (!Validator.instance.isSuccessResponse(jsonObj)) {
                return;
            }

            DataWrapper.setRegistered(user.emailid, true);
        } catch (JSONException e) {
            Utils.logException(e);
        }
    }

    /**
     * Returns false for a null response, a non-success status or unparsable JSON, and otherwise
     * whatever DataWrapper.setRegistered reports. The registered flag is cleared first, just as in
     * unregisterUser.
     */
    public static Boolean setOptStatus(UInfo user) {
        DataWrapper.setRegistered(user.emailid, false);
        final DInfo deviceInfo = DInfoProcessor.deviceInfo;
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> parameters = new HashMap<>();

        ApiUtils.addAuthParams(headers);
        ApiUtils.addAppParams(parameters);
        ApiUtils.addDeviceUserParams(headers, parameters, deviceInfo, user);

        // The requested status is the opposite of the stored one: "true" gives "false", while
        // "false", null or any other text gives "true", since Boolean.parseBoolean is true only
        // for "true" in any case.
        parameters.put("optstatus", String.valueOf(!Boolean.parseBoolean(user.optStatus)));

        JSONRequest request;
        // The device info body is sent only while the cached device JSON is shorter than 9975
        // characters. Longer JSON, or a failure building the object, sends the request with no
        // body.
        if (Validator.instance.isValidBody("deviceBody", DInfoProcessor.getCachedJson().toString())) {
            try {
                final JSONObject object = new JSONObject();
                object.put("deviceinfo", deviceInfo.toJson());
                request = new JSONRequest(object.toString());
            } catch (JSONException e) {
                Utils.logException(e);
                request = null;
            }
        } else {
            request = null;
        }

        final String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/setoptinoptout?" +
                ApiUtils.buildBaseQuery(parameters) + "&optstatus=" + parameters.get("optstatus");

        // Make API call
        String response = Singleton.engine.networkStack.makeRequest(url,
                "POST", request, headers, Singleton.engine.userAgent);
        if (response == null) {
            return false;
        }

        Boolean success;
        try {
            JSONObject jsonObj = new JSONObject(response);
            if (Validator.instance.isSuccessResponse(jsonObj)) {
                success = DataWrapper.setRegistered(user.emailid, true);
            } else {
                success = false; //Api Failure
            }
        } catch (JSONException e) {
            Utils.logException(e);
            success = false; //Exception
        }

        return success;
    }

}
