/*
 * Builds a Crash from the throwable and the current screen, battery, orientation, network and
 * package. It then ends the running session and shuts down the Singleton.strokes executor. Crashes
 * closer than 3000 ms to the last stored one are built but not stored. In anonymous mode the crash
 * goes to the database and a background job, and the stored last-crash preferences are cleared;
 * otherwise it is kept only in those preferences. The finally block always forwards to the saved
 * default handler, or kills the process when there is none.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.util.Log;

import com.zoho.zanalytics.corePackage.Gasoline;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Records uncaught exceptions as crashes, then hands them on to the default handler.
 */

public class ZAExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Holds the time in milliseconds of the last stored crash, or -1 until one is stored. It lives
     * on this handler instance only.
     */
    public long lastCrashTime = -1;

    @Override
    public void uncaughtException(Thread thread, final Throwable swr) {
        try {
            Crash crash = new Crash();
            crash.crashInfo = Log.getStackTraceString(swr);
            final Activity currentActivity = Gasoline.currentActivity;
            final String classNameForTrial = currentActivity != null ? Gasoline.currentActivity.getClass().getCanonicalName() : "";
            crash.screenName = classNameForTrial;
            crash.crashedTime = System.currentTimeMillis();
            String exceptionName = swr.getMessage();
            crash.exceptionName = exceptionName != null ? exceptionName : "";
            // The battery and bundle fields become empty strings when no activity or context is
            // available, so the record never holds null there.
            final String batteryStatus = Utils.getActivity() == null ? "" : Utils.getBatteryLevel(Utils.getActivity());
            crash.batteryInfo = batteryStatus;
            crash.orientation = Utils.getScreenOrientation();
            crash.networkState = Utils.getNetworkGeneration();
            crash.bundleId = Utils.getContext() != null ? Utils.getContext().getPackageName() : "";
            SessionProcessor.stopSession(Gasoline.currentActivity);

            StrokesImpl strokes = Singleton.strokes;
            ScheduledExecutorService executor = strokes.executor;
            // shutdown stops the executor from accepting new tasks, and clearing the field keeps
            // later code from scheduling onto it.
            if (executor != null) {
                executor.shutdown();
                strokes.executor = null;
            }

            // Example: a crash stored at 10000 ms and another at 11500 ms are only 1500 ms apart,
            // so the second is not stored; a crash at 13000 ms would be stored.
            if (lastCrashTime == -1 || System.currentTimeMillis() - lastCrashTime >= 3000) {
                lastCrashTime = System.currentTimeMillis();
                if (ZAnalytics.isAnonymous()) {
                    if (Utils.getContext() != null) {
                        PrefWrapper.setPreference(Utils.getContext(),
                                    "lastCrashInfo",
                                    null,
                                    "JProxyHandsetId");
                        PrefWrapper.setPreference(Utils.getContext(),
                                    "lastCrashTrace",
                                    null,
                                    "JProxyHandsetId");
                    }

                    // The database id returned for the crash is handed to the background thread
                    // together with the crash.
                    int id = DataWrapper.addCrash(crash.crashInfo, crash.toString());
                    new AppBgJobThread(crash, id).start();
                } else {
                    if (Utils.getContext() != null) {
                        PrefWrapper.setPreference(Utils.getContext(),
                                    "lastCrashInfo",
                                    crash.toString(),
                                    "JProxyHandsetId");
                        PrefWrapper.setPreference(Utils.getContext(),
                                    "lastCrashTrace",
                                    crash.crashInfo,
                                    "JProxyHandsetId");
                    }
                }
            }
        } catch (Exception e) {
            Utils.logException(e);
        } finally {
            // This runs even when recording fails, so the app still ends the way it would without
            // this handler.
            Thread.UncaughtExceptionHandler defaultExceptionHandler = Singleton.engine.defaultExceptionHandler;
            if (defaultExceptionHandler != null) {
                defaultExceptionHandler.uncaughtException(thread, swr);
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }
}
