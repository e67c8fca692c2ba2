/*
 * Holds the analytics components as static lazies, each built on its first getValue call from its
 * initializer object. Initializers pull their dependencies through the same delegates, so a first
 * read can cascade: the app lifecycle builds the session tracker and the screen tracker. Nothing
 * is built when the class loads, because lazy only stores the initializer.
 */
package com.zoho.zennonix.analytics.internal.di;

import com.zoho.zennonix.analytics.internal.screen.ScreenTracker;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class ZAnalyticsGraph {

    public static final ZAnalyticsGraph INSTANCE = new ZAnalyticsGraph();
    /**
     * The session tracker reads ZennonixAnalytics' preferences when it is built, so the first read
     * of this delegate must wait until that setup is done.
     */
    public static final Lazy sessionTracker$delegate = LazyKt.lazy(ZAnalyticsGraph$sessionTracker$2.INSTANCE);
    public static final Lazy screenTracker$delegate = LazyKt.lazy(ZAnalyticsGraph$screenTracker$2.INSTANCE);
    public static final Lazy eventTracker$delegate = LazyKt.lazy(ZAnalyticsGraph$eventTracker$2.INSTANCE);
    public static final Lazy apiTracker$delegate = LazyKt.lazy(ZAnalyticsGraph$apiTracker$2.INSTANCE);
    public static final Lazy appLifeCycle$delegate = LazyKt.lazy(ZAnalyticsGraph$appLifeCycle$2.INSTANCE);
    public static final Lazy activityLifeCycle$delegate = LazyKt.lazy(ZAnalyticsGraph$activityLifeCycle$2.INSTANCE);

    static {
        LazyKt.lazy(ZAnalyticsGraph$fragmentLifeCycle$2.INSTANCE);
    }

    private ZAnalyticsGraph() {
    }

    /**
     * Casts because the delegate is untyped; each caller gets the one instance.
     */
    public static ScreenTracker getScreenTracker() {
        return (ScreenTracker) screenTracker$delegate.getValue();
    }
}
