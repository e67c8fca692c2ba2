/*
 * Sets up two screenshot observers when constructed, one for each fixed directory under the
 * external storage root. Both observers share a single listener. The other fields start as null or
 * false and are not touched here.
 */
package com.zoho.zanalytics;

import android.app.AlertDialog;
import android.os.Environment;

import com.zoho.zanalytics.corePackage.Engine;

public class ShakeForFeedbackEngine extends Engine {

	public SupportStatus supportStatus = null;
	public AlertDialog dialog = null;
	public AlertDialog.Builder dialogBuilder = null;
	public boolean enabled = false;
	public BugFileObserver[] screenshotObservers;

	public ShakeForFeedbackEngine() {
		BugFileObserverInterface screenshotTakenListener = new BugFileObserverInterface() {
			@Override
			public void onScreenshotTaken(String path) {
				// This listener always fails with a NullPointerException.
				throw null;
			}
		};
		String[] watchDirectories = new String[] {
				Environment.getExternalStorageDirectory().getAbsolutePath()
						+ "/Pictures/Screenshots",
				Environment.getExternalStorageDirectory().getAbsolutePath()
						+ "/DCIM/Screenshots" };

		// The array is sized from the directory list, so adding a path adds an observer; observer
		// i watches watchDirectories[i].
		screenshotObservers = new BugFileObserver[watchDirectories.length];
		for (int i = 0; i < watchDirectories.length; i++) {
			screenshotObservers[i] = new BugFileObserver(watchDirectories[i],
					screenshotTakenListener);
		}
	}

}
