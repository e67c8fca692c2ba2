package com.zoho.handler;

import android.app.Activity;

import e0.u0_2;

/**
 * Holds the orientation read before the lock so that disposing puts it back.
 */
public final class OrientationRestorer implements u0_2 {
    public final Activity activity;
    public final int orientation;

    public OrientationRestorer(Activity activity, int orientation) {
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override // e0.u0_2
    public final void a() {
        this.activity.setRequestedOrientation(this.orientation);
    }
}
