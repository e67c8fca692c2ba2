/*
 * Builds the fragment lifecycle callbacks around the same screen tracker that the activity
 * callbacks use, so screens reported from fragments and from activities land in one set of maps.
 */
package com.zoho.zennonix.analytics.internal.di;

import com.zoho.zennonix.analytics.internal.ZennonixFragmentLifeCycle;
import com.zoho.zennonix.analytics.internal.screen.ScreenTracker;

import functions.Function0;

import runtime.Lambda;

final class ZAnalyticsGraph$fragmentLifeCycle$2 extends Lambda implements Function0 {
    public static final ZAnalyticsGraph$fragmentLifeCycle$2 INSTANCE = new ZAnalyticsGraph$fragmentLifeCycle$2();

    public ZAnalyticsGraph$fragmentLifeCycle$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph.INSTANCE.getClass();
        ScreenTracker screenTracker = ZAnalyticsGraph.getScreenTracker();
        return new ZennonixFragmentLifeCycle(screenTracker);
    }
}
