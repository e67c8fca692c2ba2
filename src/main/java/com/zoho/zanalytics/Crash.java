/*
 * Crash record that serialises itself to JSON in toString. The result holds a deviceinfo object
 * from the cached device data, kept only if Validator accepts it, and a crashinfo object with
 * time, screen, battery, edge, orientation, issue name, bundle, session start and a custom
 * property. Any exception while building makes toString return null instead of text.
 */
package com.zoho.zanalytics;

import org.json.JSONObject;

public class Crash extends  BasicInfo{
    public String screenName,batteryStatus, bundleId, orientation, edge, customProp, extraInfo,issueName;
    public long happenedAt;

    public String toString() {
        JSONObject pJsonObj =null;
        try{
        pJsonObj = new JSONObject();
        JSONObject pDeviceinfo = DInfoProcessor.getCachedJson();
        // Checked under the deviceBody tag; if rejected the payload has no deviceinfo key at all.
        if(Validator.instance.isValidBody("deviceBody", pDeviceinfo.toString())){
            pJsonObj.put("deviceinfo", pDeviceinfo);}

        JSONObject pCrashinfo = new JSONObject();
        // Key names are written exactly as the payload uses them, including the spelling
        // happendat.
        pCrashinfo.put("happendat", happenedAt);
        pCrashinfo.put("screenname", screenName);
        pCrashinfo.put("batterystatus", batteryStatus);
        pCrashinfo.put("edge", edge);
        pCrashinfo.put("orientation", orientation);
        pCrashinfo.put("issuename", issueName);
        pCrashinfo.put("bundle", bundleId);
        // -1 here when there is no current session.
        pCrashinfo.put("sessionstarttime",BasicInfo.getSessionStartTime());
        // A payload is tried first with its own custom prop and then with the default one.
        // Whenever isValidBody returns false, the key is removed, so a kept customprop is one the
        // check accepted.
        if (customProp == null) {
            pCrashinfo.put("customprop", BasicInfo.defaultCustomProp);
            if (!Validator.instance.isValidBody("crashinfo", String.valueOf(pCrashinfo)))
                pCrashinfo.remove("customprop");
        } else {
            pCrashinfo.put("customprop", customProp);
            if (!Validator.instance.isValidBody("crashinfo", String.valueOf(pCrashinfo))) {
                pCrashinfo.remove("customprop");
                pCrashinfo.put("customprop", BasicInfo.defaultCustomProp);
                if (!Validator.instance.isValidBody("crashinfo", String.valueOf(pCrashinfo)))
                    pCrashinfo.remove("customprop");
            }
        }
        pJsonObj.put("crashinfo", pCrashinfo);
        }catch (Exception e){
            Utils.logException(e);
            pJsonObj = null;
        }
        // Callers must handle null, since a failure returns null rather than a string.
        return (pJsonObj != null) ? pJsonObj.toString() : null;
    }

}
