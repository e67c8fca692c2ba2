/*
 * Handles completion of the task that supplies ReviewInfo for the rating screen. On success it
 * hands the ReviewInfo to the review manager and closes the activity; on failure it switches the
 * activity to its own rating layout.
 */
package app.upload;

import android.widget.LinearLayout;

import com.google.android.play.core.review.ReviewInfo;
import com.zoho.estimategenerator.R;
import com.zoho.rating.RatingActivity;

import net.ResponseListeners;

import review.ReviewFlowListener;

import runtime.NullChecks;

import tasks.CompletionListener;
import tasks.PendingTask;

public final class RatingReviewCallback implements ResponseListeners.ErrorListener, CompletionListener {
    public final Object manager;
    public final Object activity;

    public RatingReviewCallback(Object manager, Object activity) {
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * Both fields are cast on each call, so manager must be a c_2 and activity a RatingActivity.
     * Success sends event 11 and stores app_rate_dont_show_again as true through an asynchronous
     * apply() before finishing. Failure sends event 12, swaps the two layouts' visibility and sets
     * ratingShown.
     */
    @Override
    public final void onComplete(PendingTask task) {
        com.google.android.play.core.review.c_2 reviewManager = (com.google.android.play.core.review.c_2) this.manager;
        RatingActivity activity = (RatingActivity) this.activity;
        int i = RatingActivity.UNSET_RATING;
        NullChecks.checkParameterNotNull(task, "task");
        if (!task.isSuccessful()) {
            RatingActivity.Tracking.Events.send(activity.getTracker(), 12);
            ((LinearLayout) activity.findCachedView(R.id.emotions_layout)).setVisibility(8);
            ((LinearLayout) activity.findCachedView(R.id.rating_layout)).setVisibility(0);
            activity.ratingShown = true;
            return;
        }
        reviewManager.a(activity, (ReviewInfo) task.getResult()).addCompletionListener(new ReviewFlowListener());
        RatingActivity.Tracking.Events.send(activity.getTracker(), 11);
        activity.getSharedPreferences("UserPrefs", 0).edit().putBoolean("app_rate_dont_show_again", true).apply();
        activity.finish();
    }
}
