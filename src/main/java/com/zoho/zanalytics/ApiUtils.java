/*
 * Static helpers that fill the query and post parameter maps for sync requests and turn them into
 * URL text. Auth and app values come from Gasoline's config, and device and user values come from
 * a DInfo and a UInfo. buildBaseQuery reads back only the identifier, mode, deviceid and userid
 * entries, so the add methods must run on the same map before it. limitJsonSize trims a JSON batch
 * until Validator accepts it.
 */
package com.zoho.zanalytics;

import com.zoho.zanalytics.corePackage.Gasoline;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiUtils extends Utils {

    /**
     * Puts the API token under zak and the device udid under uuid; a missing config value becomes
     * a null entry in the HashMap.
     */
    public static void addAuthParams(HashMap<String, String> queryParams) {
        queryParams.put("zak", (String) Gasoline.getConfigValue("zanal_config_api_token"));
        queryParams.put("uuid", (String) Gasoline.getConfigValue("device_udid"));
    }

    public static void addAppParams(HashMap<String, String> queryParams) {
        queryParams.put("identifier", (String) Gasoline.getConfigValue("zanal_config_appid"));
        queryParams.put("mode", String.valueOf(Singleton.engine.getConfigMode()));
    }

    /**
     * dInfo must not be null. With a jpId, a UInfo and a user id, deviceid always goes into the
     * query, and userid goes in too only when anonymous is exactly "false"; no mam is posted in
     * that case. Without a user id or a UInfo, deviceid is still sent when jpId exists. mam goes
     * into the post body only when the user is not opted in and Validator accepts it.
     */
    public static void addDeviceParams(HashMap<String, String> postParams,HashMap<String, String> queryParams,DInfo dInfo,UInfo uInfo){
        if(dInfo.jpId!=null && uInfo!=null && uInfo.userId!=null){
            if(uInfo.anonymous.equals("false")) {
                queryParams.put("deviceid", dInfo.jpId);
                queryParams.put("userid", uInfo.userId);
            }else{
                queryParams.put("deviceid", dInfo.jpId);
            }
        }else if(dInfo.jpId!=null){
            queryParams.put("deviceid", dInfo.jpId);
            if(uInfo!=null && !Validator.instance.isOptedIn(uInfo) && Validator.instance.isValidBody("mam", uInfo.mam)){
                postParams.put("mam", uInfo.mam);
            }
        }else if(uInfo!=null && !Validator.instance.isOptedIn(uInfo) && Validator.instance.isValidBody("mam", uInfo.mam)){
            postParams.put("mam", uInfo.mam);
        }
    }
    /**
     * Same choice as addDeviceParams, except userid is sent whatever the anonymous flag, and mam
     * is posted with no opt-in check, needing only to be non-null and accepted by Validator.
     */
    public static void addDeviceUserParams(HashMap<String, String> postParams,HashMap<String, String> queryParams,DInfo dInfo,UInfo uInfo){
        if(dInfo.jpId!=null && uInfo!=null && uInfo.userId!=null){
            queryParams.put("deviceid", dInfo.jpId);
            queryParams.put("userid", uInfo.userId);
        }else if(dInfo.jpId!=null){
            queryParams.put("deviceid", dInfo.jpId);
            if(uInfo!=null && uInfo.mam!=null && Validator.instance.isValidBody("mam", uInfo.mam)){
                postParams.put("mam", uInfo.mam);
            }
        }else if(uInfo!=null&& uInfo.mam!=null && Validator.instance.isValidBody("mam", uInfo.mam)){
            postParams.put("mam", uInfo.mam);
        }
    }

    public static String getBaseUrl() {
        return (String) Gasoline.getConfigValue("zanal_config_baseurl") + "/";
    }

    /**
     * Example: identifier A, mode 1, deviceid D and no userid gives
     * identifier=A&mode=1&deviceid=D; a missing identifier or mode appears as the text null.
     */
    public static String buildBaseQuery(HashMap<String, String> queryParams) {
        String query = "identifier=" + queryParams.get("identifier") + "&mode=" + queryParams.get("mode");
        if (queryParams.get("deviceid") != null)
            query = query + "&deviceid=" + queryParams.get("deviceid");
        if (queryParams.get("userid") != null)
            query = query + "&userid=" + queryParams.get("userid");
        return query;
    }

    /**
     * Joins entries as key=value with & between them, in HashMap iteration order, which is not
     * fixed; an empty map gives an empty string.
     */
    public static String toQueryString(HashMap<String, String> postParams) {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, String> entry : postParams.entrySet()) {
            if (first)
                first = false;
            else
                result.append("&");

            result.append(entry.getKey());
            result.append("=");
            result.append(entry.getValue());
        }
        return result.toString();
    }

    /**
     * Caps the list at 1000 items, then halves it recursively until Validator accepts the JSON
     * array under maptag. Example: 1500 items become 1000; if that is rejected, 500, then 250, and
     * so on. The result is a subList view of the caller's list.
     */
    public static List<JSONObject> limitJsonSize(List<JSONObject> list, String maptag) {
        if (list.size() > 1000) {
            list = list.subList(0, 1000);
        }
        JSONArray jsonarr = new JSONArray(list);

        if (Validator.instance.isValidBody(maptag, jsonarr.toString())) {
            return list;
        } else
            return limitJsonSize(list.subList(0, list.size() / 2), maptag);
    }
}
