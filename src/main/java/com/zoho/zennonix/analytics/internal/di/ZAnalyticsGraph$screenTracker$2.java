/*
 * Creates the screen tracker. It has no dependencies, so any other initializer in the graph can
 * pull it in without an ordering concern.
 */
package com.zoho.zennonix.analytics.internal.di;

import com.zoho.zennonix.analytics.internal.screen.ScreenTracker;

import functions.Function0;

import runtime.Lambda;

final class ZAnalyticsGraph$screenTracker$2 extends Lambda implements Function0 {
    public static final ZAnalyticsGraph$screenTracker$2 INSTANCE = new ZAnalyticsGraph$screenTracker$2();

    public ZAnalyticsGraph$screenTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScreenTracker();
    }
}
