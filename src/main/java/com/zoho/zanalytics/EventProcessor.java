/*
 * Buffers events in memory as JSON. addEvent builds an Event for an id, stamping the start time on
 * a start call or pairing a stored start time with the current time on an end call. It attaches
 * validated custom properties and the current activity's class name, then appends the result to
 * pendingEvents. Everything runs under the shared lock, and the static maps are only read here,
 * never filled.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class EventProcessor {
    public static ArrayList<JSONObject> pendingEvents = new ArrayList<>();
    public static ConcurrentHashMap<String, Long> eventIds = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<Long, Long> activeStartTimes = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<Long, Long> eventTimestamps = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<Pair<String, String>, Long> eventIdsByPair = new ConcurrentHashMap<>();
    public static EventsIdMapping eventsIdMapping = null;

    public static final Object lock = new Object();

    /**
     * Nothing is recorded while Validator reports a restriction. When ZRateUs is enabled it still
     * sees each event, even if the user has opted out.
     */
    public static void addEvent(long eventId, HashMap<String, String> customProps, boolean isEnd) {
        synchronized (lock) {
            long time = System.currentTimeMillis();
            if (!Validator.instance.isRestricted()) {
                if (ZRateUs.enabled)
                    ZRateUs.recordEvent(eventId);
                // Events are recorded only while ZAnalytics.isOptedOut() returns false and a
                // Singleton instance exists.
                if (Singleton.instance != null && !ZAnalytics.isOptedOut()) {
                    Event event = new Event();
                    // An end call with no stored start time leaves both times at zero, so the JSON
                    // carries starttime 0 and endtime 0.
                    if (!isEnd) {
                        event.startTime = time;
                    } else if (activeStartTimes.containsKey(eventId)) {
                        event.startTime = activeStartTimes.get(eventId);
                        event.endTime = time;
                    }
                    event.eventId = eventId;
                    if (customProps != null && customProps.size() > 0) {
                        // Properties that fail validation are dropped silently, and the event is
                        // still recorded without them.
                        if (Validator.instance.isValidEntries(customProps))
                            event.customProps = customProps;
                    }
                    Activity activity = Utils.getActivity();
                    // An empty screen name is used when there is no current activity.
                    event.screenName = (activity == null) ? "" : activity.getClass().getCanonicalName();
                    pendingEvents.add(event.toJson());
                    Utils.logMessage("Event Added to memory.");
                }
            }
        }
    }
}
