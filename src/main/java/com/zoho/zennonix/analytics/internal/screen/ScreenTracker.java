/*
 * Tracks open screens in two separate maps. startScreen and endScreen key visits by their start
 * time in milliseconds. logScreen and endScreenByName key them by screen name. A start builds a
 * Screen with the device state at that moment. The matching end stamps the end time, session start
 * and battery, reports the screen through ZennonixAnalytics.addEngagement, and drops it from its
 * map. The two pairs never look in each other's map.
 */
package com.zoho.zennonix.analytics.internal.screen;

import com.zoho.zennonix.DebugLogger;
import com.zoho.zennonix.analytics.ZennonixAnalytics;
import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.UtilsKt;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;


import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker {

    /**
     * Keyed by the millisecond value that startScreen returns, so callers must keep that value to
     * end the visit.
     */
    public final ConcurrentHashMap<Long, Screen> screensByStartTime = new ConcurrentHashMap<>();
    /**
     * One open visit per name: logging the same name again replaces the earlier, unreported visit.
     */
    public final ConcurrentHashMap<String, Screen> screensByName = new ConcurrentHashMap<>();

    /**
     * Updated by both start paths and never cleared when a screen ends.
     */
    public String currentScreenName = "";

    /**
     * Fills the start-side fields: provider, orientation code, battery percent as batteryIn,
     * network type as edge, and connection state. endTime, batteryOut and sessionStartTime are
     * left for the end methods.
     */
    public static Screen createScreen(String screenName, long startTime) {
        Screen screen = new Screen(screenName);

        screen.startTime = startTime;

        ZennonixAnalytics.INSTANCE.getClass();
        ZennonixAnalytics.INSTANCE.getAnalyticsPref();
        ZennonixModule.Companion.getClass();

        ZennonixCoreGraph coreGraph = ZennonixCoreGraph.INSTANCE;
        coreGraph.getClass();
        screen.serviceProvider = UtilsKt.getNetworkOperatorName(ZennonixCoreGraph.getAppContext());
        screen.orientation = ZennonixModule.Companion.getDeviceOrientation().code;
        coreGraph.getClass();
        screen.batteryIn = UtilsKt.getBatteryPercent(ZennonixCoreGraph.getAppContext());
        screen.edge = ZennonixModule.Companion.getNetworkType();
        screen.networkStatus = ZennonixModule.Companion.getNetworkConnectionState();

        return screen;
    }

    public long startScreen(String screenName) {
        ZennonixAnalytics.INSTANCE.getClass();
        // This time is both the screen's startTime and its map key. Two starts in the same
        // millisecond share a key, and the second replaces the first.
        long currentTime = System.currentTimeMillis();
        screensByStartTime.put(currentTime, createScreen(screenName, currentTime));
        currentScreenName = screenName;
        // The caller passes this back to endScreen.
        return currentTime;
    }

    /**
     * An unknown or already ended start time finds nothing, so nothing is reported. Reporting
     * happens only once per start because the entry is removed after it.
     */
    public void endScreen(long startTime) {
        try {
            Screen screen = screensByStartTime.get(startTime);
            if (screen != null) {
                screen.endTime = System.currentTimeMillis();
                ZennonixModule.Companion.getClass();
                // The session start is read from ZennonixModule's last active time at end time,
                // not from the session tracker.
                screen.sessionStartTime = ZennonixModule.lastActiveTime;

                ZennonixAnalytics.INSTANCE.getClass();
                ZennonixAnalytics.INSTANCE.getAnalyticsPref();

                ZennonixCoreGraph.INSTANCE.getClass();
                screen.batteryOut = UtilsKt.getBatteryPercent(ZennonixCoreGraph.getAppContext());
                ZennonixAnalytics.INSTANCE.getClass();
                ZennonixAnalytics.addEngagement(screen);
            }
            // This runs whether or not a screen was found. An exception thrown earlier in the try
            // skips it and leaves the entry in the map.
            screensByStartTime.remove(startTime);
        } catch (Exception e) {
            DebugLogger.INSTANCE.getClass();
            DebugLogger.logDebug("Exception on processing out screen");
        }
    }

    /**
     * Starts the named screen for endScreenByName and makes it the current screen.
     */
    public void logScreen(String screenName) {
        screensByName.put(screenName, createScreen(screenName, System.currentTimeMillis()));
        currentScreenName = screenName;
    }

    /**
     * The same end flow as endScreen, but the lookup is by name in screensByName, so only screens
     * started with logScreen are found here.
     */
    public void endScreenByName(String screenName) {
        try {
            Screen screen = screensByName.get(screenName);
            if (screen != null) {
                screen.endTime = System.currentTimeMillis();
                ZennonixModule.Companion.getClass();
                screen.sessionStartTime = ZennonixModule.lastActiveTime;

                ZennonixAnalytics.INSTANCE.getClass();
                ZennonixAnalytics.INSTANCE.getAnalyticsPref();

                ZennonixCoreGraph.INSTANCE.getClass();
                screen.batteryOut = UtilsKt.getBatteryPercent(ZennonixCoreGraph.getAppContext());
                ZennonixAnalytics.INSTANCE.getClass();
                ZennonixAnalytics.addEngagement(screen);
            }
            // Removing by name ends this visit, and a later logScreen with the same name starts a
            // new one.
            screensByName.remove(screenName);
        } catch (Exception e) {
            DebugLogger.INSTANCE.getClass();
            DebugLogger.logDebug("Exception on processing out screen");
        }
    }
}
