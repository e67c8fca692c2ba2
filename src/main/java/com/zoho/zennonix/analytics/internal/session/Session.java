/*
 * Holds one app session's start and end times plus device readings, and turns them into a JSON
 * record reported as a SESSION engagement. The start time and entry battery level are fixed at
 * construction and alone define identity. The other fields are filled in later. toJson returns
 * null until endTime is non-zero, and size then reports 0.
 */
package com.zoho.zennonix.analytics.internal.session;

import com.zoho.zennonix.core.engage.ZennonixEngagement;
import com.zoho.zennonix.core.engage.ZennonixEngagementType;

import org.json.JSONObject;

public final class Session implements ZennonixEngagement {

    public final long startTime;
    public final int batteryIn;

    public long endTime;
    public boolean firstSession;
    public int networkStatus;
    public int batteryOut;
    public String serviceProvider;
    public int orientation;
    public String edge;
    public String ram;
    public String rom;

    public Session(long startTime, int batteryIn) {
        this.startTime = startTime;
        this.batteryIn = batteryIn;
        // Unknown numeric readings default to -1 and text readings to empty strings, so a session
        // serialized before they are filled still writes every key.
        networkStatus = -1;
        batteryOut = -1;
        serviceProvider = "";
        orientation = -1;
        edge = "";
        ram = "";
        rom = "";
    }

    @Override
    public final ZennonixEngagementType getType() {
        return ZennonixEngagementType.SESSION;
    }

    @Override
    public final JSONObject toJson() {
        try {
            // A session is only reported once both its start and end are known.
            if (startTime == 0L || endTime == 0L) {
                return null;
            }
            JSONObject json = new JSONObject();
            json.put("firstsession", firstSession);
            json.put("starttime", startTime);
            json.put("endtime", endTime);
            json.put("networkstatus", networkStatus);
            // Bandwidth is always written as 0; no field holds it.
            json.put("networkbandwidth", 0);
            json.put("orientation", orientation);
            json.put("edge", edge);
            json.put("ram", ram);
            json.put("rom", rom);
            json.put("serviceprovider", serviceProvider);
            json.put("batteryin", batteryIn);
            json.put("batteryout", batteryOut);
            return json;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int size() {
        JSONObject json = toJson();
        String text = json != null ? json.toString() : null;
        // Size is the length of the JSON text in characters, so a session whose endTime is still 0
        // has size 0.
        return text != null ? text.length() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        // Only startTime and batteryIn decide equality, so two sessions differing in endTime or
        // any reading compare equal.
        if (startTime != session.startTime) {
            return false;
        }
        return batteryIn == session.batteryIn;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal sessions always get equal hash
        // codes.
        return Integer.hashCode(batteryIn) + Long.hashCode(startTime) * 31;
    }

    @Override
    public final String toString() {
        return "Session(startTime=" + startTime + ", batteryIn=" + batteryIn + ")";
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
