/*
 * Turns Android activity lifecycle callbacks into Strokes dispatches while keeping Gasoline's
 * shared context and current activity up to date. Start and resume refresh the context before they
 * dispatch, and stop lowers a started-activity count and clears the current activity once none
 * remain. Create, save-state and destroy do nothing.
 */
package com.zoho.zanalytics.corePackage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class StrokesLifecycleCallbacks implements Application.ActivityLifecycleCallbacks
{

	public void onActivityCreated(Activity activity, Bundle bundle)
	{
	}

	public void onActivityStarted(Activity activity)
	{
		Gasoline.appContext = activity.getApplicationContext();
		Gasoline.currentActivity = activity;
		AppFlags.startedActivityCount++;
		Strokes.dispatchStroke(activity, Strokes.strokeStates.STROKE_START);
	}


	public void onActivityResumed(Activity activity)
	{
		Gasoline.appContext = activity.getApplicationContext();
		Gasoline.currentActivity = activity;
		// Runs after appContext is set on the line above, because Gasoline's telephony lookups
		// read that context.
		Gasoline.reportDeviceInfo();
		Strokes.dispatchStroke(activity, Strokes.strokeStates.STROKE_RESUME);
	}

	public void onActivityPaused(Activity activity)
	{
		Strokes.dispatchStroke(activity, Strokes.strokeStates.STROKE_PAUSE);
	}

	public void onActivityStopped(Activity activity)
	{
		AppFlags.startedActivityCount--;
		// The count keeps a screen switch from clearing currentActivity: A starts (1), B starts
		// (2), A stops (1) and B stays current; only when B stops (0) does it become null.
		if (AppFlags.startedActivityCount <= 0)
		{
			Gasoline.currentActivity = null;
		}
		Strokes.dispatchStroke(activity, Strokes.strokeStates.STROKE_STOP);
	}

	public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
	{
	}

	public void onActivityDestroyed(Activity activity)
	{
	}

	/**
	 * The Strokes argument is not stored.
	 */
	public StrokesLifecycleCallbacks(Strokes strokes)
	{
	}

}
