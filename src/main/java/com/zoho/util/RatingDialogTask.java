/*
 * When its Timer fires, opens InvGenRatingActivity from the stored activity, with
 * is_from_settings_screen set to false. As a TimerTask, run() executes on the Timer's own thread.
 */
package com.zoho.util;

import android.app.Activity;
import android.content.Intent;

import com.zoho.activities.InvGenRatingActivity;

import java.util.TimerTask;

public final class RatingDialogTask
extends TimerTask {
    public final Activity activity;

    public RatingDialogTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intent i = new Intent(activity, InvGenRatingActivity.class);
        i.putExtra("is_from_settings_screen", false);
        activity.startActivity(i);
    }
}
