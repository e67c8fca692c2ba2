/*
 * Builds the session tracker from the analytics SharedPreferences held by ZennonixAnalytics. It is
 * reached through the graph's sessionTracker delegate by the api and app lifecycle initializers.
 */
package com.zoho.zennonix.analytics.internal.di;

import android.content.SharedPreferences;

import com.zoho.zennonix.analytics.ZennonixAnalytics;
import com.zoho.zennonix.analytics.internal.session.SessionTracker;

import functions.Function0;

import runtime.Lambda;

final class ZAnalyticsGraph$sessionTracker$2 extends Lambda implements Function0 {
    public static final ZAnalyticsGraph$sessionTracker$2 INSTANCE = new ZAnalyticsGraph$sessionTracker$2();

    public ZAnalyticsGraph$sessionTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZennonixAnalytics.INSTANCE.getClass();
        // ZennonixAnalytics must hold its internal properties before this runs, since they are read
        // on first use.
        SharedPreferences sharedPreferences = ZennonixAnalytics.INSTANCE.getAnalyticsPref();
        // The tracker keeps session data in these preferences, so it is tied to the analytics
        // preference file.
        return new SessionTracker(sharedPreferences);
    }
}
