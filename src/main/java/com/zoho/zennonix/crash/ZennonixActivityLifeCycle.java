/*
 * Maps activity lifecycle events to the crash module's shared tracking flag: a start turns
 * tracking on and a stop turns it off. Other events leave the flag unchanged.
 */
package com.zoho.zennonix.crash;

import android.app.Activity;

import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class {@link ZennonixActivityLifeCycle} implement activity life cycle to control
 * tracking
 */
public final class ZennonixActivityLifeCycle implements ActivityLifeCycleListener {

	@Override
	public void onActivityEvent(ActivityLifeCycleEvents event, Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		// Only the activity is null-checked; a null event makes the switch throw a
		// NullPointerException.
		switch (event) {
			case ON_START:
                ZennonixCrashGraph.isTracking = true;
				break;
			case ON_STOP:
                ZennonixCrashGraph.isTracking = false;
				break;
			default:
				break;
		}
	}
}
