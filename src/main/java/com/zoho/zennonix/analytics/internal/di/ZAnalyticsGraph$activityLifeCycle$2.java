/*
 * Builds the activity lifecycle callbacks around the shared screen tracker. It runs when
 * ZAnalyticsGraph's activityLifeCycle lazy is first read, and reading the screen tracker here
 * creates it first if it is not built yet.
 */
package com.zoho.zennonix.analytics.internal.di;

import com.zoho.zennonix.analytics.internal.ZennonixActivityLifeCycle;
import com.zoho.zennonix.analytics.internal.screen.ScreenTracker;

import functions.Function0;

import runtime.Lambda;

final class ZAnalyticsGraph$activityLifeCycle$2 extends Lambda implements Function0 {
    public static final ZAnalyticsGraph$activityLifeCycle$2 INSTANCE = new ZAnalyticsGraph$activityLifeCycle$2();

    public ZAnalyticsGraph$activityLifeCycle$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph.INSTANCE.getClass();
        ScreenTracker screenTracker = ZAnalyticsGraph.getScreenTracker();
        return new ZennonixActivityLifeCycle(screenTracker);
    }
}
