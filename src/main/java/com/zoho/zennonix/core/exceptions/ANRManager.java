/*
 * Contract for reporting one ANR as a JSONObject, together with its session start time.
 */
package com.zoho.zennonix.core.exceptions;

import org.json.JSONObject;

public interface ANRManager {

    public void reportANR(JSONObject ANRJSON, long sessionStartTime);
}
