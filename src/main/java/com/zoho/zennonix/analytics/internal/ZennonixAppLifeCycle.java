/*
 * Reacts to app lifecycle events. On the first it builds a Session from the last active time plus
 * battery level, network operator, orientation and network state, and stores it on the
 * SessionTracker. On the second it stamps that session's end time, works out whether it was the
 * first session of the day from a saved lastOpened time, and hands it to
 * ZennonixAnalytics.addEngagement. It then ends every screen the ScreenTracker still holds, first
 * by start-time key and then by name.
 */
package com.zoho.zennonix.analytics.internal;

import android.content.SharedPreferences;

import com.zoho.zennonix.DebugLogger;
import com.zoho.zennonix.analytics.ZennonixAnalytics;
import com.zoho.zennonix.analytics.internal.screen.ScreenTracker;
import com.zoho.zennonix.analytics.internal.session.Session;
import com.zoho.zennonix.analytics.internal.session.SessionTracker;
import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.UtilsKt;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;
import com.zoho.zennonix.core.lifecycle.AppLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.TimeZone;

import sa.Intrinsics;

public final class ZennonixAppLifeCycle implements AppLifeCycleListener {
    public final SessionTracker sessionTracker;
    public final ScreenTracker screenTracker;

    public ZennonixAppLifeCycle(SessionTracker sessionTracker,
                               ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(
                sessionTracker,
                "sessionTracker"
        );
        Intrinsics.checkNotNullParameter(
                screenTracker,
                "screenTracker"
        );

        this.sessionTracker = sessionTracker;
        this.screenTracker = screenTracker;
    }

    @Override
    public final void onAppEvent(AppLifeCycleEvents event) {
        // The first event opens a session, the second closes it and ends all open screens
        switch (event.ordinal()) {
            case 0:
                long lastActiveTime = ZennonixModule.lastActiveTime;
                // When lastActiveTime is 0 no new session is made, so sessionTracker keeps
                // whatever session it held before.
                if (lastActiveTime != 0L) {
                    int batteryLevel = UtilsKt.getBatteryPercent(ZennonixCoreGraph.getContext());
                    Session session = new Session(lastActiveTime, batteryLevel);
                    session.serviceProvider = UtilsKt.getNetworkOperatorName(ZennonixCoreGraph.getContext());
                    session.orientation = ZennonixModule.Companion.getDeviceOrientation().code;
                    session.edge = ZennonixModule.Companion.getNetworkType();
                    session.networkStatus = ZennonixModule.Companion.getNetworkConnectionState();
                    sessionTracker.session = session;
                }
                return;
            case 1:
                Session currentSession = sessionTracker.session;
                if (currentSession != null) {
                    currentSession.endTime = System.currentTimeMillis();
                    SharedPreferences preferences = sessionTracker.preferences;
                    // lastOpened holds the start time saved when an earlier session was closed; 0
                    // means none was saved, and the session then counts as first of the day.
                    long lastOpened = preferences.getLong("lastOpened", 0L);
                    boolean firstSessionOfDay = true;
                    if (lastOpened != 0L) {
                        // Both instants are formatted as year, month and day in the saved zone and
                        // compared as strings; two instants ten minutes apart either side of local
                        // midnight give different strings, so the session counts as the first of
                        // its day.
                        DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
                        // An unrecognised zone ID makes TimeZone.getTimeZone fall back to GMT.
                        String timeZone = ZennonixCoreGraph.getPreferences().getString("timezone_pref", null);
                        if (timeZone != null) {
                            format.setTimeZone(TimeZone.getTimeZone(timeZone));
                            if (Intrinsics.areEqual(format.format(new Date(lastOpened)), format.format(new Date()))) {
                                firstSessionOfDay = false;
                            }
                        } else {
                            // With no saved timezone_pref no day comparison is made, and any
                            // session that follows an earlier one is marked not first, even across
                            // days.
                            firstSessionOfDay = false;
                        }
                    }
                    currentSession.firstSession = firstSessionOfDay;
                    // Battery is read again at close, so the session holds a level from its
                    // creation and this one from its end.
                    currentSession.batteryOut = UtilsKt.getBatteryPercent(ZennonixCoreGraph.getContext());
                    ZennonixAnalytics.addEngagement(currentSession);
                    // The saved value is this session's start time, not its end, so the next close
                    // compares its day against when this session began.
                    preferences.edit().putLong("lastOpened", currentSession.startTime).apply();
                }
                // Screen cleanup runs whether or not a session existed. Each pass has its own try,
                // so an exception stops only the rest of its own pass and the by-name pass still
                // runs after a failure in the first.
                try {
                    Enumeration<Long> screenIds = screenTracker.screensByStartTime.keys();
                    while (screenIds.hasMoreElements()) {
                        Long screenId = screenIds.nextElement();
                        screenTracker.endScreen(screenId);
                    }
                } catch (Exception e) {
                    DebugLogger.logDebug("Exception on ending screens automatically");
                }
                try {
                    Enumeration<String> screenNames = screenTracker.screensByName.keys();
                    while (screenNames.hasMoreElements()) {
                        String screenName = screenNames.nextElement();
                        screenTracker.endScreenByName(screenName);
                    }
                } catch (Exception e) {
                    DebugLogger.logDebug("Exception on ending screens automatically");
                }
                return;
        }
    }
}
