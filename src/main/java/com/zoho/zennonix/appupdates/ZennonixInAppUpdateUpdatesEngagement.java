/*
 * Records one user action on an in-app update prompt as an APPUPDATE engagement serialized to
 * JSON, together with the session it happened in and the time it fired. Edge and network status
 * start as empty and -1 and may be set before serialization. A blank action makes toJson return
 * null and size return 0.
 */
package com.zoho.zennonix.appupdates;

import com.zoho.zennonix.core.engage.ZennonixEngagement;
import com.zoho.zennonix.core.engage.ZennonixEngagementType;

import org.json.JSONObject;

import text.StringChecks;

public final class ZennonixInAppUpdateUpdatesEngagement implements ZennonixEngagement {

    public final String action;
    public final long sessionStartTime;
    public final long triggeredTime;
    public final String updateId;

    public String edge;
    public int networkStatus;

    public ZennonixInAppUpdateUpdatesEngagement(String action, long sessionStartTime, long triggeredTime, String updateId) {
        this.action = action;
        this.sessionStartTime = sessionStartTime;
        this.triggeredTime = triggeredTime;
        this.updateId = updateId;
        edge = "";
        networkStatus = -1;
    }

    @Override
    public final ZennonixEngagementType getType() {
        return ZennonixEngagementType.APPUPDATE;
    }

    @Override
    public final JSONObject toJson() {
        try {
            if (StringChecks.isBlank(action)) {
                return null;
            }
            JSONObject json = new JSONObject();
            json.put("action", action);
            json.put("sessionstarttime", sessionStartTime);
            json.put("triggeredtime", triggeredTime);
            json.put("updateid", updateId);
            json.put("edge", edge);
            json.put("networkstatus", networkStatus);
            // Bandwidth is always reported as 0, the same as in the session record.
            json.put("networkbandwidth", 0);
            return json;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int size() {
        JSONObject json = toJson();
        String text = json != null ? json.toString() : null;
        // Size is the JSON text's length in chars, not its encoded byte count.
        return text != null ? text.length() : 0;
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
