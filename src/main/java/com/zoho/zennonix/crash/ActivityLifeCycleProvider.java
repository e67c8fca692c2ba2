/*
 * Provides a zero-argument function that builds a new ZennonixActivityLifeCycle each time it is
 * invoked; ZennonixCrashGraph passes the shared INSTANCE to a Kotlin lazy, which calls it once on
 * first access.
 */
package com.zoho.zennonix.crash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the lifecycle listener for the lazy in ZennonixCrashGraph.
 */
final class ActivityLifeCycleProvider extends Lambda<ZennonixActivityLifeCycle> implements Function0<ZennonixActivityLifeCycle> {

    public static final ActivityLifeCycleProvider INSTANCE = new ActivityLifeCycleProvider();

    @Override
    public final ZennonixActivityLifeCycle invoke() {
        ZennonixActivityLifeCycle activityLifeCycle = new ZennonixActivityLifeCycle();
        return activityLifeCycle;
    }

    public ActivityLifeCycleProvider() {
        // The arity of 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
