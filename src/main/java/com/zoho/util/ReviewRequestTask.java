/*
 * When its Timer fires, hands the stored activity and NewUIRatingActivity to
 * ReviewUtils.startActivityFromSettings. As a TimerTask, run() executes on the Timer's own thread.
 */
package com.zoho.util;

import android.app.Activity;

import app.rating.ReviewUtils;

import com.zoho.activities.BaseActivity;
import com.zoho.activities.NewUIRatingActivity;

import java.util.TimerTask;

public final class ReviewRequestTask
extends TimerTask {
    public final Activity activity;

    public ReviewRequestTask(BaseActivity baseactivity) {
        this.activity = baseactivity;
    }

    @Override
    public final void run() {
        ReviewUtils.startActivityFromSettings(activity, NewUIRatingActivity.class);
    }
}
