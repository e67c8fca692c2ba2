/*
 * Picks, from stored preferences after an activity returns, whether to request a review, show a
 * rating dialog, show a promotion screen or do nothing. A pending new-UI flag takes priority.
 * Otherwise the usage count is tested against 3, then 6, then ten times the additional count, then
 * any multiple of 3, and the first match wins. Every branch writes the usage count back, and
 * dialogs start from a Timer 500 ms later.
 */
package app.syrolix

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.zoho.activities.BaseActivity
import com.zoho.util.RatingDialogTask
import com.zoho.util.ReviewRequestTask
import java.util.Timer
import app.settings2.additionalCount
import app.settings2.getPreferences
import app.settings2.usageCount
import app.settings2.putValue
import app.settings2.setUsageCount
import app.rating.ReviewUtils

class ReviewPromptResultHandler(
    private val context: Context,
    private val showPromotionScreen: MutableState<Boolean>
) : Function1<ActivityResult, Unit> {

    /**
     * The ActivityResult is never read. Branches that cast context to BaseActivity throw
     * ClassCastException for any other Context.
     */
    override fun invoke(activityResult: ActivityResult) {
            val usageCount = context.usageCount
            val promoInfo = context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
            // A missing flag leaves reminders on; only a stored true turns them off.
            val shouldRemind = !promoInfo.getBoolean("app_rate_dont_show_again", false)
            val appUpdateCheck = context.getPreferences().getBoolean("should_ask_new_ui_review", false)

            if (appUpdateCheck) {
                // One-time review request after the new UI; the flag is cleared so it is not asked again
                val baseActivity = context as BaseActivity
                val preferences = baseActivity.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
                val editor = preferences.edit()
                editor.remove("should_ask_new_ui_review")
                editor.apply()
                // The task runs on the Timer's own background thread after 500 ms.
                Timer().schedule(ReviewRequestTask(baseActivity), 500L)
                context.setUsageCount(1)
            } else {
                // With reminders off, count 3 falls through to the multiple-of-3 branch, which may
                // still request an in-app review.
                if (usageCount == 3 && shouldRemind) {
                    context.setUsageCount(null)
                    if (ReviewUtils.shouldPromptRating(context)) {
                        val baseActivity = context as BaseActivity
                        val preferences = baseActivity.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                        val editor = preferences.edit()
                        editor.putLong("rating_dialog_shown_time", System.currentTimeMillis())
                        editor.apply()
                        Timer().schedule(RatingDialogTask(baseActivity), 500L)
                    }
                } else if (usageCount == 6 && !(context.getPreferences().getBoolean("viewed_invoice_app", false))) {
                    context.setUsageCount(1)
                    showPromotionScreen.value = true
                } else if (usageCount == (context.additionalCount * 10)) {
                    // Every further multiple of ten uses shows the promotion again and raises the next threshold
                    context.setUsageCount(1)
                    val mAdditionalReviewCount = context.getPreferences().edit()
                    // For example, with additional_count 1 the promotion shows at count 10 and the
                    // value becomes 2, so the next threshold is count 20.
                    mAdditionalReviewCount.putValue("additional_count", context.additionalCount + 1)
                    mAdditionalReviewCount.apply()
                    showPromotionScreen.value = true
                } else {
                    // For example, count 9 with additional_count 1 lands here, while count 7 takes
                    // the final else.
                    if (usageCount % 3 == 0) {
                        context.setUsageCount(null)
                        if (shouldRemind) {
                            if (ReviewUtils.shouldPromptRating(context)) {
                                val baseActivity = context as BaseActivity
                                val preferences = baseActivity.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                                val editor = preferences.edit()
                                editor.putLong("rating_dialog_shown_time", System.currentTimeMillis())
                                editor.apply()
                                Timer().schedule(RatingDialogTask(baseActivity), 500L)
                            }
                        }
                        else if (ReviewUtils.shouldPromptWithDelay(context, 20)) {
                            ReviewUtils.requestInAppReview(context as BaseActivity)
                        }
                    } else {
                        context.setUsageCount(null)
                    }
                }
            }
    }

}
