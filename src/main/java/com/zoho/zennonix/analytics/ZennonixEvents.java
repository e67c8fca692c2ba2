/*
 * Validates and records custom analytics events. trackCustomEvent copies a property map into a
 * JSONObject and hands off to trackEvent. trackEvent rejects reserved or malformed names, enriches
 * non-empty properties through the engagement manager and calls every registered listener. It then
 * builds an Event stamped with the current time, session start, current screen and network state,
 * and passes it to ZennonixAnalytics.addEngagement. The listener list and the event tracker's
 * screen tracker are shared state read on every call.
 */
package com.zoho.zennonix.analytics;

import com.zoho.zennonix.DebugLogger;
import com.zoho.zennonix.analytics.internal.di.ZAnalyticsGraph;
import com.zoho.zennonix.analytics.internal.event.Event;
import com.zoho.zennonix.analytics.internal.event.EventTracker;
import com.zoho.zennonix.core.ZennonixModule;

import ab.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import sa.Intrinsics;

public final class ZennonixEvents {
    public static final ZennonixEvents instance = new ZennonixEvents();

    private ZennonixEvents() {
    }

    /**
     * Static and shared by all callers; each entry is called once for every event that passes both
     * name checks, in list order.
     */
    public static final ArrayList<ZennonixEventListener> listeners = new ArrayList<ZennonixEventListener>();

    public static void trackCustomEvent(String name, String group, HashMap<String, Object> properties) throws JSONException {

        Intrinsics.checkNotNullParameter(properties, "customPropertiesMap");

        // JSONObject.put throws JSONException for a NaN or infinite number, which is why this
        // method declares it, and a null value leaves that key out.
        JSONObject customProperties = new JSONObject();
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            customProperties.put(entry.getKey(), entry.getValue());
        }

        trackEvent(name, group, customProperties);

    }

    public static void trackEvent(String name, String group, JSONObject customProperties) {
        // A name or group starting with the ap_ prefix is turned away before the pattern test, and
        // nothing is recorded.
        if (StringsKt.startsWith(name, "ap_", true) || StringsKt.startsWith(group, "ap_", true)) {
            DebugLogger.logDebug(
                    "Event and group names are reserved in Zennonix; they cannot be used as custom events."
            );
            return;
        }

        // A valid name starts with an ASCII letter followed by up to 99 letters, digits or
        // underscores, so 1 to 100 characters: "Checkout_2" passes, while "2checkout" and
        // "check-out" fail. Name and group must both match.
        Pattern compile = Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]{0,99}$");
        Matcher nameMatcher = compile.matcher(name);
        Matcher groupMatcher = compile.matcher(group);

        if (!nameMatcher.matches() || !groupMatcher.matches()) {
            DebugLogger.logDebug(
                    "Invalid event or group name. Please provide a valid one."
            );
            return;
        }

        JSONObject dynamicCustomProps = null;
        // Null or empty properties leave dynamicCustomProps null, so the event carries no custom
        // properties rather than an empty object.
        if(customProperties!=null && customProperties.length()!=0) {
            dynamicCustomProps = ZennonixAnalytics.INSTANCE.getEngagementManager().addDataToJson(customProperties);
            dynamicCustomProps.toString();
            DebugLogger.checkDebugMode(DebugLogger.instance);
        }
        // An exception from this loop leaves trackEvent before the event is built, so nothing is
        // recorded for it.
        for (ZennonixEventListener listener : listeners) {
            listener.a();
        }
        EventTracker eventTracker = (EventTracker) ZAnalyticsGraph.eventTracker$delegate.getValue();

        Event event = new Event(name, group);
        event.customProperties = dynamicCustomProps;

        // The start time is the wall clock at tracking time, while the session start comes from
        // ZennonixModule.lastActiveTime.
        event.startTime = System.currentTimeMillis();
        event.sessionStartTime = ZennonixModule.lastActiveTime;
        // ZennonixActivityLifeCycle sets currentScreenName on each activity start event, so the
        // event carries the name of the activity that started most recently.
        event.screen = eventTracker.screenTracker.currentScreenName;
        event.networkStatus = ZennonixModule.Companion.getNetworkConnectionState();
        event.edge = ZennonixModule.Companion.getNetworkType();

        ZennonixAnalytics.addEngagement(event);

        event.toString();
        DebugLogger.checkDebugMode(DebugLogger.instance);
    }
}
