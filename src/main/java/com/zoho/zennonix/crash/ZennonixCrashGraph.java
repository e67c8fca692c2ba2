/*
 * Holds the crash module's shared objects: a lazily built crash listener, a lazily built lifecycle
 * listener, and the tracking flag the latter toggles.
 */
package com.zoho.zennonix.crash;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ZennonixCrashGraph {

    public static final ZennonixCrashGraph instance = new ZennonixCrashGraph();

    /**
     * Built on the first read of its value, through CrashTrackerProvider.
     */
    public static final Lazy<ZennonixCrashListener> crashTracker = LazyKt.lazy(CrashTrackerProvider.INSTANCE);

    public static final Lazy<ZennonixActivityLifeCycle> activityLifeCycle = LazyKt.lazy(ActivityLifeCycleProvider.INSTANCE);

    /**
     * Set true on activity start and false on stop by ZennonixActivityLifeCycle.
     */
    public static boolean isTracking = false;

    private ZennonixCrashGraph() {
    }

}
