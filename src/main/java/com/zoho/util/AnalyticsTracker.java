/*
 * Gates analytics on a consent flag. setAnalyticsPermission stores the choice in the
 * analytics_preferences file, copies it into AppDelegate's permissionGranted field and passes on a
 * tracking level. logEvent and logException then read only that in-memory field before they report
 * anything. An event logged before the field is set sees whatever value it already holds. The
 * remaining methods forward to these three with the same arguments, copying a Map into a HashMap
 * where logEvent needs one.
 */
package com.zoho.util;

import android.content.SharedPreferences;

import app.root.AppDelegate;
import app.settings2.EditorUtils;

import com.zoho.zennonix.crash.ZennonixCrashTracker;

import java.util.HashMap;

public final class AnalyticsTracker {

    /**
     * Records the user's analytics choice under the key permission. When calledThroughuser is
     * false, the key permission_first_time is also stored as false in the same edit. A call with
     * true leaves that key as it was.
     */
    public static void setAnalyticsPermission(boolean isPermissionGranted, boolean calledThroughuser) {
        AppDelegate companion = AppDelegate.INSTANCE;
        AppDelegate appDelegate = AppDelegate.Holder.getInstance();
        SharedPreferences sharedPref = appDelegate.getSharedPreferences("analytics_preferences", 0);
        nb.k_2.d(sharedPref, "getSharedPreferences(name, Context.MODE_PRIVATE)");

        SharedPreferences.Editor editor = sharedPref.edit();
        nb.k_2.d(editor, "editor");
        EditorUtils.putBoolean(editor, "permission", isPermissionGranted);
        if (!calledThroughuser) {
            EditorUtils.putBoolean(editor, "permission_first_time", Boolean.FALSE);
        }
        // apply() only queues the disk write. The gate in logEvent and logException reads the
        // field set on the next line, not the preferences, so the new choice takes effect at once.
        editor.apply();
        appDelegate.permissionGranted = isPermissionGranted;

        // Granted consent selects USAGE_AND_CRASH_TRACKING_WITHOUT_PII and refusal selects
        // NO_TRACKING. The level's i value is what is passed on.
        d9.b_2 trackingLevel = d9.b_2.NO_TRACKING;
        if (isPermissionGranted) {
            trackingLevel = d9.b_2.USAGE_AND_CRASH_TRACKING_WITHOUT_PII;
        }
        g9.a_2.e().d(trackingLevel.i);
    }

    /**
     * Reports one event, and only when permissionGranted is true. A null or empty attribute map is
     * passed on as null rather than as an empty map. Any Exception raised while reporting is
     * caught and turned into a string, so it never reaches the caller.
     */
    public static void logEvent(String eventName, String eventGroup, HashMap attributes) {
        String eventMessage = "Event - " + eventName + ", Event group - " + eventGroup;
        nb.k_2.e(eventMessage, "msg");
        AppDelegate companion = AppDelegate.INSTANCE;
        AppDelegate.Holder.getInstance();
        try {
            if (AppDelegate.Holder.getInstance().permissionGranted) {
                if (attributes != null && !attributes.isEmpty()) {
                    v8.g_2.a(eventName, eventGroup, attributes);
                } else {
                    v8.g_2.b(eventName, eventGroup, null);
                }
            }
        } catch (Exception ex) {
            String errorMessage = ex.toString();
            nb.k_2.e(errorMessage, "msg");
            companion = AppDelegate.INSTANCE;
            AppDelegate.Holder.getInstance();
        }
    }

    // The other names the callers use for logEvent, logException and setAnalyticsPermission.
    public static void trackEvent(String eventName, String eventGroup, java.util.Map attributes) {
        // A null map stays null. Otherwise the entries are copied into a new HashMap, because
        // logEvent takes that type.
        logEvent(eventName, eventGroup, attributes == null ? null : new HashMap(attributes));
    }

    public static void track(String eventName, String eventGroup) {
        logEvent(eventName, eventGroup, null);
    }

    // The third argument is an unused property name; its callers pass null.
    public static void track(String eventName, String eventGroup, String property) {
        logEvent(eventName, eventGroup, null);
    }

    public static void sendAnalytics(String eventName, String eventGroup, java.util.Map attributes) {
        // Same conversion as trackEvent: null passes through, and any other Map is copied into a
        // HashMap.
        logEvent(eventName, eventGroup, attributes == null ? null : new HashMap(attributes));
    }

    public static void b(String eventName, String eventGroup, HashMap attributes) {
        logEvent(eventName, eventGroup, attributes);
    }

    public static void c(Exception ex) {
        logException(ex);
    }

    public static void updateConsent(boolean isPermissionGranted, boolean calledThroughuser) {
        setAnalyticsPermission(isPermissionGranted, calledThroughuser);
    }

    /**
     * Sends the exception to the crash tracker only when permissionGranted is true. Without
     * consent the exception is dropped and nothing is thrown.
     */
    public static void logException(Exception ex) {
        AppDelegate companion = AppDelegate.INSTANCE;
        if (AppDelegate.Holder.getInstance().permissionGranted) {
            ZennonixCrashTracker.INSTANCE.getExceptionController().c(t9.i_2.b(ex, null));
        }
    }
}
