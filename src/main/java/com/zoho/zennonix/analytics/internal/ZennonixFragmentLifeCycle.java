/*
 * Turns fragment lifecycle events into screens on a shared ScreenTracker. On a start event it asks
 * the tracker to start a screen named by the fragment's canonical class name and keeps the
 * returned long in a local map under that name. On an end event it looks that long up and passes
 * it to endScreen, which pairs the two events.
 */
package com.zoho.zennonix.analytics.internal;

import androidx.fragment.app.Fragment;

import com.zoho.zennonix.analytics.internal.screen.ScreenTracker;
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleListener;

import java.util.HashMap;

import sa.Intrinsics;

public final class ZennonixFragmentLifeCycle implements FragmentLifeCycleListener {
    public final ScreenTracker screenTracker;
    /**
     * Holds one entry per fragment class, so a second start of the same class overwrites the first
     * and only the later screen can be ended from here.
     */
    public final HashMap<String, Long> screenStartTimes;

    public ZennonixFragmentLifeCycle(ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(
                screenTracker,
                "screenTracker"
        );
        this.screenTracker = screenTracker;
        this.screenStartTimes = new HashMap<String, Long>();
    }

    @Override
    public final void onFragmentEvent(FragmentLifeCycleEvents event,
                                      Fragment fragment) {
        Intrinsics.checkNotNullParameter(
                fragment,
                "fragment"
        );
        // The first event starts tracking the fragment's screen, the second ends it
        switch (event.ordinal()) {
            case 0:
                // getCanonicalName returns null for anonymous and local classes, so such fragments
                // are skipped on both start and end.
                String start = fragment.getClass()
                        .getCanonicalName();
                if (start != null) {
                    screenStartTimes.put(
                            start,
                            screenTracker.startScreen(start)
                    );
                }
                return;
            case 1:
                String end = fragment.getClass()
                        .getCanonicalName();
                if (end != null) {
                    // An end with no recorded start for this class finds null and ends nothing.
                    Long screenStartTime = screenStartTimes.get(end);
                    if (screenStartTime != null) {
                        screenTracker.endScreen(
                                screenStartTime.longValue()
                        );
                    }
                }
                return;
        }
    }
}
