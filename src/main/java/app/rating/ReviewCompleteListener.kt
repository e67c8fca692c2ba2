/*
 * Receives the finished review-info request. Only a successful task leads to launchReviewFlow with
 * its ReviewInfo on the stored activity; a failed task gets no further handling.
 */
package app.rating

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** Launches the in-app review once the review request has succeeded. */
class ReviewCompleteListener(private val manager: ReviewManager, private val activity: Activity) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) manager.launchReviewFlow(activity, task.result)
    }
}
