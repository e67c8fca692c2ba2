/*
 * Builds the EventTracker for ZAnalyticsGraph's eventTracker lazy, wiring it to the shared screen
 * tracker instance rather than a private one.
 */
package com.zoho.zennonix.analytics.internal.di;

import com.zoho.zennonix.analytics.internal.event.EventTracker;
import com.zoho.zennonix.analytics.internal.screen.ScreenTracker;

import functions.Function0;

import runtime.Lambda;

final class ZAnalyticsGraph$eventTracker$2 extends Lambda implements Function0 {
    public static final ZAnalyticsGraph$eventTracker$2 INSTANCE = new ZAnalyticsGraph$eventTracker$2();

    public ZAnalyticsGraph$eventTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph.INSTANCE.getClass();
        // Through getScreenTracker, so events and screens see one tracker.
        ScreenTracker screenTracker = ZAnalyticsGraph.getScreenTracker();
        return new EventTracker(screenTracker);
    }
}
