/*
 * Rating screen for the new UI that mirrors InvGenRatingActivity. It uses a localized emotions
 * title and logs under the new_ui_rating category. Fonts are lazily cached in the same static
 * fields q_2.o and q_2.m, so the two activities share one instance of each font.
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

class NewUIRatingActivity : RatingActivity(), RatingActivity.RatingCoupler {

    override fun getUserName(): String = getString(R.string.app_name)
    override fun getEmotionsTitle(): String = getString(R.string.new_ui_feedback_title)
    /**
     * The elvis operator returns the cached font, or creates the font and stores it through also.
     * The emoji font at q_2.m works the same way.
     */
    override fun getTypeface() = q_2.o?: Typeface.createFromAsset(AppDelegate.getInstance().applicationContext.assets, "fonts/Inter-Medium.ttf").also {
        q_2.o = it
    }
    override fun getEmojiTypeface() = q_2.m?: Typeface.createFromAsset(AppDelegate.getInstance().applicationContext.assets, "fonts/Inter-SemiBold.ttf").also {
        q_2.m = it
    }
    override fun logEvent(event: Int, properties: HashMap<String, String>) {
        // Codes 5 and 6 have no case here, unlike the other rating activity, so event 5 is logged
        // as rate_okay_send_feedback.
        val eventName = when(event){
            1 -> "rate_good"
            2 -> "rate_bad"
            3 -> "rate_okay"
            7 -> "rate_us"
            8->"rate_good_send_feedback"
            9->"rate_bad_send_feedback"
            4->"rate_close"
            11 -> "in_app_rating_shown"
            12 -> "in_app_rating_error"
            else ->"rate_okay_send_feedback"
        }
        AnalyticsTracker.trackEvent(eventName,"new_ui_rating",properties)
    }

    override fun logError(e: Exception?) {
        // Crash reports are sent only while permission is granted.
        if(AppDelegate.getInstance().isPermissionGranted){
            ZennonixCrashTracker.exceptionController.c(CrashReportFactory.create(e,null))
        }
    }

    override fun submitFeedback(feedback: String?, feedbackTimedOut: Boolean) {
        // Without a timeout, feedback!! throws if the text is null.
        if(feedbackTimedOut)
            AnalyticsTracker.track("empty_feedback_submit","new_ui_rating",null)
        else
            FeedbackUtils.sendFeedback(this, FeedbackUtils.createFeedback(this,feedback!!))
        // The screen closes whether the feedback was sent or only tracked.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The coupler is assigned before super.onCreate runs, so it is already set if the base
        // class reads it there.
        mRatingCoupler = this
        ListUtils.prepareActivity(this)
        super.onCreate(savedInstanceState)
    }
}
