/*
 * Completes API call events kept in a concurrent map keyed by integer id. endEvent looks the event
 * up, stamps its end time, response code and the current session's start, and hands it to
 * ZennonixAnalytics. An id with no entry is ignored, so events must be in activeEvents before they
 * are ended.
 */
package analytics.api;

import com.zoho.zennonix.analytics.ZennonixAnalytics;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import session.SessionInfo;
import session.SessionTracker;

public final class EngagementTracker {

    public final ConcurrentHashMap<Integer, ApiEvent> activeEvents = new ConcurrentHashMap<>();

    public final SessionTracker sessionTracker;

    public EngagementTracker(SessionTracker sessionTracker) {
        Intrinsics.checkNotNullParameter(sessionTracker, "sessionTracker");
        this.sessionTracker = sessionTracker;
    }

    public static void endEvent(EngagementTracker tracker, int apiId, int responseCode) {
        ApiEvent apiEvent = tracker.activeEvents.get(Integer.valueOf(apiId));
        if (apiEvent != null) {
            apiEvent.endTime = System.currentTimeMillis();
            apiEvent.responseCode = responseCode;
            apiEvent.responseMessage = "";
            SessionInfo sessionInfo = tracker.sessionTracker.currentSession;
            // With no current session the session start time is recorded as 0.
            apiEvent.sessionStartTime = sessionInfo != null ? sessionInfo.startTime : 0L;
            ZennonixAnalytics.INSTANCE.addEngagementData$analytics_release(apiEvent);
        }
    }
}
