/*
 * Builds the ApiTracker for ZAnalyticsGraph's apiTracker lazy, giving it the graph's single
 * session tracker so that ended api calls can read the current session's start time.
 */
package com.zoho.zennonix.analytics.internal.di;

import com.zoho.zennonix.analytics.internal.api.ApiTracker;
import com.zoho.zennonix.analytics.internal.session.SessionTracker;

import functions.Function0;

import kotlin.Lazy;

import runtime.Lambda;

final class ZAnalyticsGraph$apiTracker$2 extends Lambda implements Function0 {
    public static final ZAnalyticsGraph$apiTracker$2 INSTANCE = new ZAnalyticsGraph$apiTracker$2();

    public ZAnalyticsGraph$apiTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph.INSTANCE.getClass();
        Lazy lazy = ZAnalyticsGraph.sessionTracker$delegate;
        // Going through the shared delegate, rather than constructing a new SessionTracker, keeps
        // every consumer on the same session state.
        SessionTracker sessionTracker = (SessionTracker) lazy.getValue();
        return new ApiTracker(sessionTracker);
    }
}
