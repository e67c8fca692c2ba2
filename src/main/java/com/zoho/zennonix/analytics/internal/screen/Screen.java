/*
 * Holds one screen visit as an engagement, with device state captured when it starts (provider,
 * orientation, battery in, network) and when it ends (end time, battery out, session start).
 * toJson writes these fields under fixed lowercase keys, and size is the character length of that
 * JSON.
 */
package com.zoho.zennonix.analytics.internal.screen;

import com.zoho.zennonix.core.engage.ZennonixEngagement;
import com.zoho.zennonix.core.engage.ZennonixEngagementType;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.Intrinsics;

public final class Screen implements ZennonixEngagement {

    public final String screenName;

    public int networkStatus;
    public String serviceProvider;
    public int orientation;
    public int batteryIn;
    public int batteryOut;
    public String edge;
    public long startTime, endTime, sessionStartTime;

    public Screen(String screenName) {
        this.screenName = screenName;

        // -1 and the empty strings mean a value was not captured. ScreenTracker.createScreen
        // replaces them at start, and batteryOut is set only when the screen ends.
        this.networkStatus = -1;
        this.serviceProvider = "";
        this.orientation = -1;
        this.batteryIn = -1;
        this.batteryOut = -1;
        this.edge = "";
    }

    @Override
    public ZennonixEngagementType getType() {
        return ZennonixEngagementType.SCREEN;
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("screen", screenName);
            object.put("networkstatus", networkStatus);
            // Bandwidth is always written as 0.
            object.put("networkbandwidth", 0);
            object.put("serviceprovider", serviceProvider);
            object.put("orientation", orientation);
            object.put("batteryin", batteryIn);
            object.put("batteryout", batteryOut);
            object.put("edge", edge);
            object.put("starttime", startTime);
            // endTime stays 0 until the tracker ends the screen.
            object.put("endtime", endTime);
            object.put("sessionstarttime", sessionStartTime);
            return object;
        } catch (JSONException exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public int size() {
        // The JSON is rebuilt on each call, so the size follows any field changes made since the
        // last call.
        String str = toJson().toString();
        return str != null ? str.length() : 0;
    }

    @Override
    public String toString() {
        return "Screen(screenName=" + this.screenName + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Screen)) return false;
        Screen screen = (Screen) obj;
        // Identity is by name only, so two visits to the same screen compare equal.
        return Intrinsics.areEqual(this.screenName, screen.screenName);
    }

    @Override
    public int hashCode() {
        return this.screenName.hashCode();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
