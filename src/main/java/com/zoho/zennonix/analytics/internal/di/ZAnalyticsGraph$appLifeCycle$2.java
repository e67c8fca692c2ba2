/*
 * Builds the app lifecycle callbacks from both shared trackers. It runs on first read of the
 * appLifeCycle lazy, so the session tracker and the screen tracker are created here if nothing has
 * read them yet.
 */
package com.zoho.zennonix.analytics.internal.di;

import com.zoho.zennonix.analytics.internal.ZennonixAppLifeCycle;
import com.zoho.zennonix.analytics.internal.screen.ScreenTracker;
import com.zoho.zennonix.analytics.internal.session.SessionTracker;

import functions.Function0;

import kotlin.Lazy;

import runtime.Lambda;

final class ZAnalyticsGraph$appLifeCycle$2 extends Lambda implements Function0 {
    public static final ZAnalyticsGraph$appLifeCycle$2 INSTANCE = new ZAnalyticsGraph$appLifeCycle$2();

    public ZAnalyticsGraph$appLifeCycle$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph.INSTANCE.getClass();
        Lazy lazy = ZAnalyticsGraph.sessionTracker$delegate;
        // The session tracker needs ZennonixAnalytics' preferences, so this first read must come
        // after ZennonixAnalytics is set up.
        SessionTracker sessionTracker = (SessionTracker) lazy.getValue();
        ScreenTracker screenTracker = ZAnalyticsGraph.getScreenTracker();
        return new ZennonixAppLifeCycle(sessionTracker, screenTracker);
    }
}
