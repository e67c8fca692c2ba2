/*
 * Static accessors that read device, user and session data from DInfoProcessor, UInfoProcessor and
 * SessionProcessor, plus a shared default custom property object that Crash falls back to.
 */
package com.zoho.zanalytics;

import org.json.JSONObject;

public class BasicInfo {
    public static JSONObject defaultCustomProp = new JSONObject();

    public static DInfo getDeviceInfo(){
        return DInfoProcessor.cachedInfo;
    }

    public static UInfo getUserInfo(){
        return UInfoProcessor.getCurrentUser();
    }

    public static long getSessionStartTime() {

        // -1 stands for no current session.
        return SessionProcessor.getCurrentSession()==null?-1:SessionProcessor.getCurrentSession().startTime;
    }

    public static int getDeviceInfoId(){
        return DInfoProcessor.getDeviceInfoId();
    }

    public static JSONObject getDeviceInfoJson(){
        return DInfoProcessor.getCachedJson();
    }

}
