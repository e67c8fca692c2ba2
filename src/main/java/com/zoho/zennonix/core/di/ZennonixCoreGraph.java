/*
 * Holds the core dependency graph as static entries, each built with a_2.o from one of the factory
 * objects in this package. Getters cast each entry's getValue() result to its service type. Every
 * factory's D method resolves its inputs through these fields and getters, forming chains such as
 * crash listener, lifecycle dispatcher, sync manager, engagement manager, auth protocol, user
 * manager, device manager, JWT manager, token refresher, database wrapper, DB key, preferences and
 * finally the context. appContext must be assigned before the first getter call that reaches a
 * factory needing it.
 */
package com.zoho.zennonix.core.di;

import a0.a_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zennonix.core.ZennonixDBWrapper;
import com.zoho.zennonix.core.device.ZennonixDeviceManager;
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl;
import com.zoho.zennonix.core.network.ZennonixAuthProtocol;
import com.zoho.zennonix.core.user.ZennonixUserManager;
import com.zoho.zennonix.core.CrashListener;
import com.zoho.zennonix.core.engage.EngagementManager;
import com.zoho.zennonix.core.exceptions.ANRManager;
import com.zoho.zennonix.core.exceptions.ExceptionManager;
import com.zoho.zennonix.core.exceptions.ZennonixUncaughtExceptionHandler;
import com.zoho.zennonix.core.feedback.IZAFeedbackManager;
import com.zoho.zennonix.core.lifecycle.LifeCycleDispatcher;
import com.zoho.zennonix.core.remotelogging.RemoteLogsManager;

import ea.i_2;

import sa.j_2;

/**
 * ZennonixCoreGraph is the central dependency graph for the Zennonix core library.
 *
 *  Similar to a DI container, this object provides lazy-initialized, singleton-style access to
 *  core services such as networking, database, device management, and feature flags.
 */

public final class ZennonixCoreGraph {

    /**
     * Public and not final, so code outside this class sets it. Every factory that goes through
     * getAppContext stops with an exception while it is still null.
     */
    public static Context appContext;

    /**
     * The private constructor keeps this the only instance, though every member is static and is
     * used without it.
     */
    public static final ZennonixCoreGraph INSTANCE = new ZennonixCoreGraph();

    /**
     * Each entry pairs a name with its factory's INSTANCE. Getters and factories read entries only
     * through getValue() plus a cast, so a mismatched type shows up as a ClassCastException at the
     * reading call.
     */
    public static final i_2 featureFlag = a_2.o(ZennonixCoreGraph$featureFlag$2.INSTANCE);
    public static final i_2 zennonixMigration = a_2.o(ZennonixCoreGraph$zennonixMigration$2.INSTANCE);
    public static final i_2 zennonixNetwork = a_2.o(ZennonixCoreGraph$zennonixNetwork$2.INSTANCE);
    public static final i_2 dbKey = a_2.o(ZennonixCoreGraph$dbKey$2.INSTANCE);
    public static final i_2 zennonixDB = a_2.o(ZennonixCoreGraph$zennonixDB$2.INSTANCE);
    public static final i_2 debugView = a_2.o(ZennonixCoreGraph$debugView$2.INSTANCE);
    public static final i_2 corePreference = a_2.o(ZennonixCoreGraph$corePreference$2.INSTANCE);
    public static final i_2 jwtManager = a_2.o(ZennonixCoreGraph$jwtManager$2.INSTANCE);
    public static final i_2 zennonixDeviceTrackingState = a_2.o(ZennonixCoreGraph$zennonixDeviceTrackingState$2.INSTANCE);
    public static final i_2 zennonixDeviceManager = a_2.o(ZennonixCoreGraph$zennonixDeviceManager$2.INSTANCE);
    public static final i_2 zennonixUserManager = a_2.o(ZennonixCoreGraph$zennonixUserManager$2.INSTANCE);
    public static final i_2 zennonixAuthProtocol = a_2.o(ZennonixCoreGraph$zennonixAuthProtocol$2.INSTANCE);
    public static final i_2 zennonixEngagementManager = a_2.o(ZennonixCoreGraph$zennonixEngagementManager$2.INSTANCE);
    public static final i_2 zennonixExceptionManager = a_2.o(ZennonixCoreGraph$zennonixExceptionManager$2.INSTANCE);
    public static final i_2 zennonixANRManager = a_2.o(ZennonixCoreGraph$zennonixANRManager$2.INSTANCE);
    public static final i_2 zennonixFeedbackManager = a_2.o(ZennonixCoreGraph$zennonixFeedbackManager$2.INSTANCE);
    public static final i_2 remoteLogsManager = a_2.o(ZennonixCoreGraph$remoteLogsManager$2.INSTANCE);
    public static final i_2 zennonixQualaTix = a_2.o(ZennonixCoreGraph$zennonixQualaTix$2.INSTANCE);
    public static final i_2 syncManager = a_2.o(ZennonixCoreGraph$syncManager$2.INSTANCE);
    public static final i_2 zennonixLifeCycleDispatcher = a_2.o(ZennonixCoreGraph$zennonixLifeCycleDispatcher$2.INSTANCE);
    public static final i_2 tokenGenerator = a_2.o(ZennonixCoreGraph$tokenGenerator$2.INSTANCE);
    public static final i_2 tokenRefresher = a_2.o(ZennonixCoreGraph$tokenRefresher$2.INSTANCE);
    /**
     * Taken from Thread.getDefaultUncaughtExceptionHandler() while this class initializes. It is
     * null if no default was installed by then and misses any later change.
     */
    public static final Thread.UncaughtExceptionHandler defaultUncaughtHandler = Thread.getDefaultUncaughtExceptionHandler();
    public static final i_2 zennonixUncaughtExceptionHandler = a_2.o(ZennonixCoreGraph$zennonixUncaughtExceptionHandler$2.INSTANCE);
    /**
     * No factory reads this entry, so it sits at the top of the graph, above the lifecycle
     * dispatcher; only getCrashListener reaches it.
     */
    public static final i_2 crashListener = a_2.o(ZennonixCoreGraph$crashListener$2.INSTANCE);

    private ZennonixCoreGraph() {
    }

    /**
     * Returns appContext when it is set. Otherwise it passes the field name to j_2.j and then
     * executes throw null, which raises NullPointerException if j_2.j returns, so callers never
     * receive null.
     */
    public static Context getAppContext() {
        Context context = appContext;

        if (context != null) {
            return context;
        }

        j_2.j("appContext");
        throw null;
    }

    /**
     * This getter, and the database, device manager, tracking state and user manager getters
     * below, are how the factories reach those five entries.
     */
    public static ZennonixAuthProtocol getAuthProtocol() {
        return (ZennonixAuthProtocol) zennonixAuthProtocol.getValue();
    }

    public static ZennonixDBWrapper getDBWrapper() {
        return (ZennonixDBWrapper) zennonixDB.getValue();
    }

    public static ZennonixDeviceManager getDeviceManager() {
        return (ZennonixDeviceManager) zennonixDeviceManager.getValue();
    }

    public static ZennonixDeviceTrackingStateImpl getDeviceTrackingState() {
        return (ZennonixDeviceTrackingStateImpl) zennonixDeviceTrackingState.getValue();
    }

    public static ZennonixUserManager getUserManager() {
        return (ZennonixUserManager) zennonixUserManager.getValue();
    }

    /**
     * Same result as getAppContext, including the exception while appContext is unset.
     */
    public static Context getContext() {
        return getAppContext();
    }

    public static EngagementManager getEngagementManager() {
        return (EngagementManager) zennonixEngagementManager.getValue();
    }

    public static ExceptionManager getExceptionManager() {
        return (ExceptionManager) zennonixExceptionManager.getValue();
    }

    /**
     * No factory reads the ANR manager entry; this getter is its only reader here.
     */
    public static ANRManager getAnrManager() {
        return (ANRManager) zennonixANRManager.getValue();
    }

    public static IZAFeedbackManager getFeedbackManager() {
        return (IZAFeedbackManager) zennonixFeedbackManager.getValue();
    }

    public static RemoteLogsManager getRemoteLogsManager() {
        return (RemoteLogsManager) remoteLogsManager.getValue();
    }

    public static CrashListener getCrashListener() {
        return (CrashListener) crashListener.getValue();
    }

    /**
     * Returns the wrapper around defaultUncaughtHandler; nothing in this class passes it to
     * Thread.setDefaultUncaughtExceptionHandler.
     */
    public static ZennonixUncaughtExceptionHandler getUncaughtExceptionHandler() {
        return (ZennonixUncaughtExceptionHandler) zennonixUncaughtExceptionHandler.getValue();
    }

    public static LifeCycleDispatcher getLifeCycleDispatcher() {
        return (LifeCycleDispatcher) zennonixLifeCycleDispatcher.getValue();
    }

    /**
     * Backed by the "zennonix-core" preferences built in the corePreference entry.
     */
    public static SharedPreferences getPreferences() {
        // Almost every factory calls this, so the first call needs appContext set. The cast
        // assumes UtilsKt.getZennonixPreferences produced a SharedPreferences.
        return (SharedPreferences) corePreference.getValue();
    }
}
