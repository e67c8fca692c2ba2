/*
 * Rating screen that acts as its own RatingCoupler and supplies the base RatingActivity with the
 * app name, an empty emotions title and two Inter fonts. The fonts are loaded from assets on first
 * use and kept in the static fields q_2.o and q_2.m, which NewUIRatingActivity shares. Numeric
 * rating events become analytics names under the App_Rating category. Exceptions go to crash
 * reporting only when permission is granted. Feedback submission always ends with finish().
 */
package com.zoho.activities

import android.graphics.Typeface
import android.os.Bundle
import androidx.compose.foundation.lazy.layout.q_2
import app.root.AppDelegate
import util.ListUtils
import com.zoho.zennonix.crash.ZennonixCrashTracker
import com.zoho.estimategenerator.R
import com.zoho.rating.RatingActivity
import com.zoho.util.AnalyticsTracker
import com.zoho.util.FeedbackUtils
import crash.CrashReportFactory

class InvGenRatingActivity : RatingActivity(), RatingActivity.RatingCoupler {
    override fun getUserName(): String {
        return getString(R.string.app_name)
    }

    override fun getEmotionsTitle(): String {
        return ""
    }

    override fun getTypeface(): Typeface {
        // The font loads only once per process, because whichever rating activity runs first fills
        // q_2.o and later calls reuse it.
        if (q_2.o == null) {
            val context = AppDelegate.Holder.getInstance().applicationContext
            q_2.o = Typeface.createFromAsset(context.assets, "fonts/Inter-Medium.ttf")
        }

        return q_2.o!!
    }

    override fun getEmojiTypeface(): Typeface {
        // The emoji typeface is the Inter SemiBold font, cached in q_2.m the same way.
        if (q_2.m == null) {
            val context = AppDelegate.Holder.getInstance().applicationContext
            q_2.m = Typeface.createFromAsset(context.assets, "fonts/Inter-SemiBold.ttf")
        }

        return q_2.m!!
    }

    override fun logEvent(event: Int, properties: HashMap<String, String>) {
        // Code 10 and any unlisted code fall to the else branch, so event 10 is logged as
        // rate_okay_send_feedback.
        val eventName = when (event) {
            1 -> "rate_good"
            2 -> "rate_bad"
            3 -> "rate_okay"
            5 -> "rate_dont_ask"
            6 -> "rate_not_now"
            7 -> "rate_us"
            8 -> "rate_good_send_feedback"
            9 -> "rate_bad_send_feedback"
            4 -> "rate_close"
            11 -> "in_app_rating_shown"
            12 -> "in_app_rating_error"
            else -> "rate_okay_send_feedback"
        }
        AnalyticsTracker.trackEvent(eventName, "App_Rating", properties)
    }

    override fun logError(e: Exception?) {
        // If isPermissionGranted is false, the exception is dropped without being reported.
        if (AppDelegate.Holder.getInstance().isPermissionGranted) {
            ZennonixCrashTracker.exceptionController.c(CrashReportFactory.create(e, null))
        }
    }

    override fun submitFeedback(feedback: String?, feedbackTimedOut: Boolean) {
        // A timed-out submission is only tracked. Otherwise feedback must be non-null, since
        // feedback!! throws on null.
        if (feedbackTimedOut) {
            AnalyticsTracker.track("empty_feedback_submit", "App_Rating", null)
        } else {
            FeedbackUtils.sendFeedback(this, FeedbackUtils.createFeedback(this, feedback!!))
        }
        // The activity closes in both branches.
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The coupler is assigned before super.onCreate runs, so it is already set if the base
        // class reads it there.
        mRatingCoupler = this
        ListUtils.prepareActivity(this)
        super.onCreate(savedInstanceState)
    }
}
