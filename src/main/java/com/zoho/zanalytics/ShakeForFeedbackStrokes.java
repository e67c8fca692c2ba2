/*
 * Implements the four Valves activity lifecycle callbacks and keeps no state of its own.
 */
package com.zoho.zanalytics;

import android.app.Activity;

import com.zoho.zanalytics.corePackage.Valves;

// Every callback fails with a NullPointerException; onCreate swallows it.
public class ShakeForFeedbackStrokes
        implements Valves
{
    
    @Override
    public void onCreate(Activity activity) {
        try {
            throw null;
        } catch (Exception e) {
            return;
        }
    }
    
    @Override
    public void onStart(Activity activity) {
        // Unlike onCreate, onStart, onStop and onResume let the exception reach whatever invokes
        // them.
        throw null;
    }

    @Override
    public void onStop(Activity activity) {
        throw null;
    }

	@Override
	public void onResume(Activity activity) {
		throw null;
	}
}
