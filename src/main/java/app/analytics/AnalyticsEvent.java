/*
 * Models one analytics event identified by an event name and a group name, with screen, timing,
 * network, edge and custom-property fields that callers assign after construction. toJson turns
 * those fields into a JSON object, and size measures that object's text, so every size call
 * rebuilds the JSON from the current field values. equals and hashCode look only at the two names,
 * so two events that differ only in screen, times or properties count as equal.
 */
package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.Intrinsics;

public final class AnalyticsEvent implements engagement.AnalyticsEvent {

    public final String eventName;

    public final String groupName;

    /**
     * Defaults to the empty string so the "screen" key is written with a string value even when no
     * screen is ever assigned.
     */
    public String screenName = "";
    public long startTime;
    public long sessionStartTime;
    public int networkStatus;

    public String edge = "";
    public JSONObject customProperties;

    public AnalyticsEvent(String eventName, String groupName) {
        this.eventName = eventName;
        this.groupName = groupName;
        // -1 is the starting network status, while startTime and sessionStartTime start at zero.
        this.networkStatus = -1;
    }

    @Override
    public int getEventType() {
        // Every instance reports type 2; no field affects it.
        return 2;
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("event", this.eventName);
            json.put("group", this.groupName);
            json.put("screen", this.screenName);
            json.put("starttime", this.startTime);
            // endtime and networkbandwidth are always written as zero; no field feeds them.
            json.put("endtime", 0L);
            json.put("sessionstarttime", this.sessionStartTime);
            json.put("networkstatus", this.networkStatus);
            json.put("networkbandwidth", 0);
            json.put("edge", this.edge);

            JSONObject props = this.customProperties;
            // The customproperties key is left out entirely when no properties object has been
            // set.
            if (props != null) {
                json.put("customproperties", props);
            }
            return json;
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnalyticsEvent)) return false;
        AnalyticsEvent that = (AnalyticsEvent) o;
        return Intrinsics.a(this.eventName, that.eventName) && Intrinsics.a(this.groupName, that.groupName);
    }

    @Override
    public int hashCode() {
        // Combines the same two names that equals compares: name hashes 10 (event) and 3 (group)
        // give 10 * 31 + 3 = 313, with int overflow wrapping silently; a null name throws
        // NullPointerException here.
        return this.groupName.hashCode() + (this.eventName.hashCode() * 31);
    }

    @Override
    public int size() {
        // Counts UTF-16 characters of the compact JSON text, not encoded bytes.
        return this.toJson().toString().length();
    }

    @Override
    public String toString() {
        return "Event(eventName=" + this.eventName + ", groupName=" + this.groupName + ")";
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
