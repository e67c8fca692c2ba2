/*
 * Sends a lifecycle state to every Valves in the static valves list, calling the matching onStart,
 * onResume, onPause or onStop on each one in list order. The four strokeStates values are the only
 * states it dispatches.
 */
package com.zoho.zanalytics.corePackage;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;

public class Strokes {

    /**
     * Shared by all Strokes instances; dispatchStroke reads it with no locking.
     */
    public static ArrayList<Valves> valves = new ArrayList<>();
    public static Application application;
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Notifies every registered Valves of the given stroke state.
     *
     * @param strokeStates The state to be notified to Valves classes.
     */
    public static void dispatchStroke(Activity activity, strokeStates strokeStates) {

        // With a null or empty list there is nothing to notify, so a dispatch before any
        // registration does nothing.
        if (valves == null || valves.isEmpty())
            return;

        // A Valves that adds to or removes from valves during this loop makes the for-each
        // iterator throw ConcurrentModificationException.
        for (Valves v : valves) {
            switch (strokeStates) {
                case STROKE_START:
                    v.onStart(activity);
                    break;
                case STROKE_RESUME:
                    v.onResume(activity);
                    break;
                case STROKE_PAUSE:
                    v.onPause(activity);
                    break;
                case STROKE_STOP:
                    v.onStop(activity);
                    break;
            }
        }
    }



    public enum strokeStates {
        STROKE_START, STROKE_RESUME, STROKE_PAUSE ,STROKE_STOP
    }

}
