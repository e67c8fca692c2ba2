/*
 * Holds one custom analytics event and turns it into the JSON record that is handed on as an
 * engagement. Only name and group come from the constructor. Screen, network, edge, times and
 * custom properties are public fields that a caller fills in before toJson or size is called.
 */
package com.zoho.zennonix.analytics.internal.event;

import com.zoho.zennonix.core.engage.ZennonixEngagement;
import com.zoho.zennonix.core.engage.ZennonixEngagementType;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.Intrinsics;

public final class Event implements ZennonixEngagement {

    public final String eventName;
    public final String groupName;
    /**
     * Starts as an empty string, so toJson never writes a null screen.
     */
    public String screen;

    /**
     * Stays -1 unless a caller sets it, and -1 is then written as is.
     */
    public int networkStatus;
    public String edge;
    public JSONObject customProperties;
    public long startTime, sessionStartTime;

    public Event(String eventName, String groupName) {
        this.eventName = eventName;
        this.groupName = groupName;
        this.screen = "";
        this.networkStatus = -1;
        this.edge = "";
    }

    @Override
    public ZennonixEngagementType getType() {
        return ZennonixEngagementType.EVENT;
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("event", eventName);
            object.put("group", groupName);
            object.put("screen", screen);
            object.put("starttime", startTime);
            // Events are instants, so endtime is always written as 0 beside starttime.
            object.put("endtime", 0L);
            object.put("sessionstarttime", sessionStartTime);
            object.put("networkstatus", networkStatus);
            // Bandwidth is always written as 0.
            object.put("networkbandwidth", 0);
            object.put("edge", edge);

            // The key is left out when no properties were set, rather than written as null.
            JSONObject properties = customProperties;
            if (properties != null) {
                object.put("customproperties", properties);
            }
            return object;
        } catch (JSONException exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public int size() {
        // The length in characters of the serialized JSON, computed by building the whole object
        // again on each call.
        return toJson().toString().length();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Equality and hashCode use only eventName and groupName, so two events with the same name
        // and group match even when their times or properties differ.
        if (!(obj instanceof Event)) return false;
        Event event = (Event) obj;
        if (!Intrinsics.areEqual(this.eventName, event.eventName)) return false;
        return Intrinsics.areEqual(this.groupName, event.groupName);
    }

    @Override
    public int hashCode() {
        return this.eventName.hashCode() * 31 + this.groupName.hashCode();
    }

    @Override
    public String toString() {
        return "Event(eventName=" + this.eventName + ", groupName=" + this.groupName + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets callers write throw sneakyThrow(e),
        // which satisfies the compiler's reachability check even though this line always throws.
        throw (T) thrown;
    }

}
