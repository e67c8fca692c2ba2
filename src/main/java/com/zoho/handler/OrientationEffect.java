/*
 * When s0 runs, it finds the Activity behind the stored Context and applies the stored orientation
 * to it. It returns an OrientationRestorer that holds the old value, or a NoOpDisposable with
 * nothing changed when no Activity exists.
 */
package com.zoho.handler;

import android.app.Activity;
import android.content.Context;

import nb.l_2;

public final class OrientationEffect extends l_2 implements mb.l_2 {
    public final Context context;
    public final int orientation;

    public OrientationEffect(Context context, int orientation) {
        super(1);
        this.context = context;
        this.orientation = orientation;
    }

    @Override // mb.l_2
    public final Object s0(Object scope) {
        Activity activity = OrientationLock.findActivity(this.context);
        if (activity != null) {
            // Read before the set on the next line, otherwise the restorer would hold the new
            // value instead of the one to put back.
            int requestedOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(this.orientation);
            return new OrientationRestorer(activity, requestedOrientation);
        }
        return new NoOpDisposable();
    }
}
