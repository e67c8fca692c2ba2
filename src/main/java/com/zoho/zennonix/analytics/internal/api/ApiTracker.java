package com.zoho.zennonix.analytics.internal.api;

import com.zoho.zennonix.analytics.ZennonixAnalytics;
import com.zoho.zennonix.analytics.internal.session.Session;
import com.zoho.zennonix.analytics.internal.session.SessionTracker;

import analytics.api.ApiEvent;


import java.util.concurrent.ConcurrentHashMap;

import runtime.Intrinsics;

/**
 * Holds in-flight api calls keyed by an integer id until endApi reports them.
 */
public final class ApiTracker {

    public final SessionTracker sessionTracker;

    public final ConcurrentHashMap<Integer, ApiEvent> apis = new ConcurrentHashMap<>();
    public ApiTracker(SessionTracker sessionTracker) {
        Intrinsics.checkNotNullParameter(sessionTracker, "sessionTracker");
        this.sessionTracker = sessionTracker;
    }

    // Completes a tracked api call and hands it over as an engagement.
    public static void endApi(ApiTracker tracker, int apiId, int statusCode) {
        // An id that was never stored or was already dropped yields null, and the call is then
        // ignored.
        ApiEvent api = tracker.apis.remove(apiId);
        if (api != null) {
            api.endTime = System.currentTimeMillis();
            api.responseCode = statusCode;
            api.responseMessage = "";
            Session session = tracker.sessionTracker.session;
            // With no current session the start time is reported as 0.
            api.sessionStartTime = session != null ? session.startTime : 0L;
            ZennonixAnalytics.INSTANCE.getClass();
            // The entry was removed from apis before reporting, so a second endApi with the same id
            // is ignored.
            ZennonixAnalytics.addEngagement(api);
        }
    }

}
