/*
 * Declares how an event name, alone or within a group, maps to a numeric event id; subclasses
 * supply both lookups.
 */
package com.zoho.zanalytics;

import java.util.concurrent.ConcurrentHashMap;

public abstract class EventsIdMapping {
    static private ConcurrentHashMap<String, Long> legacyMap = new ConcurrentHashMap<>();

    public abstract long getEventId(String eventName);

    public abstract long getEventIdForGroup(String eventGroup, String eventName);
}
