/*
 * Provides a zero-argument function that builds a new ZennonixCrashListener per call;
 * ZennonixCrashGraph wraps the shared INSTANCE in a Kotlin lazy, so it normally runs once.
 */
package com.zoho.zennonix.crash;

import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the crash listener for the lazy in ZennonixCrashGraph.
 */
final class CrashTrackerProvider extends Lambda<ZennonixCrashListener> implements Function0<ZennonixCrashListener> {

    public static final CrashTrackerProvider INSTANCE = new CrashTrackerProvider();

    @Override
    public final ZennonixCrashListener invoke() {
        // The returned context is discarded; the listener is constructed without arguments.
        ZennonixCoreGraph.getAppContext();
        ZennonixCrashListener crashListener = new ZennonixCrashListener();
        return crashListener;
    }

    public CrashTrackerProvider() {
        super(0);
    }
}
