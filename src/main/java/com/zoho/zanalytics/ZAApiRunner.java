/*
 * Sends one POST to a path under the SDK base URL, with the device info JSON as the body, adding
 * device or user parameters as the caller asks. Any failure, a malformed URL included, is logged
 * and turns into a null response.
 */
package com.zoho.zanalytics;

import java.net.URL;
import java.util.HashMap;

/**
 * Executes the API calls
 */

public class ZAApiRunner {

    public enum AdditionalInfo {
        NOT_REQUIRED,
        DEVICE_INFO,
        DEVICE_AND_USER_INFO
    }

    public static String runApi(String path, HashMap<String, String> parameters, AdditionalInfo additionalInfo) {
        String response = null;
        try {
            String apiUrl = ApiUtils.getBaseUrl() + path;
            // Throws for a malformed URL
            new URL(apiUrl);

            HashMap<String, String> headers = new HashMap<>();
            ApiUtils.addAuthParams(headers);
            // App parameters are added to the caller's own map, so the caller sees them
            // afterwards.
            ApiUtils.addAppParams(parameters);

            JSONRequest entity = new JSONRequest( BasicInfo.getDeviceInfo().toJson().toString());

            // NOT_REQUIRED adds neither device nor user parameters. DEVICE_INFO adds device
            // parameters with no user.
            if (additionalInfo == AdditionalInfo.DEVICE_AND_USER_INFO) {
                ApiUtils.addDeviceParams(headers, parameters, DInfoProcessor.deviceInfo, UInfoProcessor.getCurrentUser());
            } else if (additionalInfo == AdditionalInfo.DEVICE_INFO) {
                ApiUtils.addDeviceParams(headers, parameters, DInfoProcessor.deviceInfo, null);
            }

            response = Singleton.engine.networkStack.makeRequest(apiUrl + "?" + ApiUtils.toQueryString(parameters),
                    "POST", entity, headers, Singleton.engine.userAgent);
        } catch (Exception e) {
            Utils.logException(e);
        }
        return response;
    }
}
