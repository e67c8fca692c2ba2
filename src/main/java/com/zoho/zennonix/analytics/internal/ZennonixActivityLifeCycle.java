/*
 * Turns activity lifecycle events into screen records on a shared ScreenTracker, keyed by the
 * activity's canonical class name. A start event stores a new screen under that name with the
 * current time and marks it as the current screen. An end event asks the tracker to end the screen
 * with that name.
 */
package com.zoho.zennonix.analytics.internal;

import android.app.Activity;

import com.zoho.zennonix.analytics.internal.screen.ScreenTracker;
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener;

import sa.Intrinsics;

public final class ZennonixActivityLifeCycle implements ActivityLifeCycleListener {
    public final ScreenTracker screenTracker;

    public ZennonixActivityLifeCycle(ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(
                screenTracker,
                "screenTracker"
        );
        this.screenTracker = screenTracker;
    }

    @Override
    public final void onActivityEvent(ActivityLifeCycleEvents event,
                                      Activity activity) {
        Intrinsics.checkNotNullParameter(
                activity,
                "activity"
        );
        // The first event starts tracking the activity's screen, the second ends it
        switch (event.ordinal()) {
            case 0:
                // getCanonicalName returns null for anonymous and local classes, so such
                // activities are never tracked.
                String start = activity.getClass()
                        .getCanonicalName();
                if (start != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Storing by name replaces any earlier screen for the same class: if two
                    // instances of one activity start, only the later start's screen stays in the
                    // map.
                    screenTracker.screensByName.put(
                            start,
                            ScreenTracker.createScreen(start, currentTimeMillis)
                    );
                    screenTracker.currentScreenName = start;
                }
                return;
            case 1:
                String end = activity.getClass()
                        .getCanonicalName();
                if (end != null) {
                    // The same canonical-name key that the start branch stored under is used,
                    // which is how an end is paired with its start.
                    screenTracker.endScreenByName(
                            end
                    );
                }
                return;
        }
    }
}
