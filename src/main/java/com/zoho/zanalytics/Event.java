/*
 * Builds the JSON for one event record. An event is named by name and group when a name is set,
 * and by numeric id otherwise. Custom properties go in a nested object, which is removed again if
 * Validator rejects the serialized body; any JSON error makes toJson return null.
 */
package com.zoho.zanalytics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Event extends BasicInfo {
    public HashMap<String, String> customProps;
    public String eventGroup;
    public String eventName;
    public String screenName;
    public long eventId;
    public long startTime;
    public long endTime;

    @Override
    public JSONObject toJson() {
        try {
            JSONObject eventObj = new JSONObject();
            eventObj.put("screenname", screenName);
            eventObj.put("sessionstarttime", BasicInfo.getSessionStartTime());
            eventObj.put("starttime", startTime);
            eventObj.put("endtime", endTime);

            // A non-empty name takes priority over the id, and a null or blank group becomes
            // "j_default". If there is neither a name nor a non-zero id, no identifying key is
            // written.
            if (eventName != null && !eventName.isEmpty()) {
                eventObj.put("event", eventName);
                eventObj.put("eventgroup", eventGroup == null || eventGroup.trim().isEmpty() ? "j_default" : eventGroup);
            } else if (eventId != 0) {
                eventObj.put("eventid", eventId);
            }

            if (customProps != null && !customProps.isEmpty()) {
                JSONObject cpObj = new JSONObject();
                for (Map.Entry<String, String> e : customProps.entrySet()) {
                    cpObj.put(e.getKey(), e.getValue());
                }
                eventObj.put("customprop", cpObj);
            }
            if (endTime != 0) {
                eventObj.put("endtime", endTime);
            }
            // The check runs on the full body including customprop, and on rejection dropping
            // customprop is the only change made.
            if (!Validator.instance.isValidBody("eventBody", String.valueOf(eventObj))) {
                eventObj.remove("customprop");
            }

            return eventObj;
        } catch (Exception e) {
            Utils.logException(e);
        }
        return null;
    }

    @Override
    public String toString() {
        // Returns null instead of a string when toJson failed.
        JSONObject json = toJson();
        if (json != null)
            return json.toString();
        else
            return null;
    }
}
