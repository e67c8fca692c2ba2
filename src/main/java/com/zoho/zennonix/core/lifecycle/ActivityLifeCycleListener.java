/*
 * Callback receiving an activity lifecycle event together with the activity concerned.
 */
package com.zoho.zennonix.core.lifecycle;

import android.app.Activity;

public abstract interface ActivityLifeCycleListener {
    public abstract void onActivityEvent(ActivityLifeCycleEvents event, Activity activity);
}
