/*
 * Decides when to ask the user for an app rating and starts the Play in-app review flow. The rules
 * read the "UserPrefs" shared preferences: a numeric rating score, the last rated emotion, and the
 * time the rating dialog was last shown. Thresholds and reprompt intervals sit in mutable
 * companion fields, so callers can change them at runtime.
 */
package app.rating

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.google.android.play.core.review.ReviewInfoSource
import com.google.android.play.core.review.ReviewManagerImpl

class ReviewUtils {
    companion object {
        var scoreThreshold: Int = 30
        var promptScoreThreshold: Int = 30
        var okayRepromptDays: Int = 7
        var badRepromptDays: Int = 10

        fun isInstalledFromPlayStore(context: Context): Boolean {
            try {
                // Returns false only when the installer name is read and differs from the Play
                // Store package; if the lookup throws, it falls through to true.
                if (context.packageManager.getInstallerPackageName(context.packageName) != "com.android.vending") return false
            } catch (e: Exception) {
            }
            return true
        }

        fun requestInAppReview(activity: Activity) {
            if (isInstalledFromPlayStore(activity)) {
                val appContext = activity.applicationContext.let { it.applicationContext ?: it }

                val manager = ReviewManagerImpl(ReviewInfoSource(appContext))
                // The flow request is asynchronous, and the listener gets both the manager and the
                // activity it needs to continue.
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener(ReviewCompleteListener(manager, activity))
            }
        }

        /**
         * The score must strictly exceed the threshold: a stored 30 against the default of 30
         * gives false.
         */
        fun shouldPromptWithDelay(context: Context, repromptDays: Int): Boolean =
            if (ReviewUtils.getUserPrefs(context).getInt("current_rating_score", 0) > scoreThreshold) {
                hasRatingDelayPassed(context, repromptDays)
            } else false

        fun shouldPromptRating(context: Context): Boolean {
            // A missing or null value counts as "Good", and "Good" or any unknown emotion allows a
            // prompt at once.
            val lastEmotion = ReviewUtils.getUserPrefs(context).getString("last_rated_emotion", "Good") ?: "Good"
            return when {
                lastEmotion == "Bad" -> hasRatingDelayPassed(context, badRepromptDays)
                lastEmotion == "Okay" -> hasRatingDelayPassed(context, okayRepromptDays)
                else -> true
            }
        }

        fun hasRatingDelayPassed(context: Context, repromptDays: Int): Boolean {
            val ratingTime = ReviewUtils.getUserPrefs(context).getLong("rating_dialog_shown_time", -1)
            // A delay of zero or less, or no recorded time (-1), passes at once. Otherwise 7 days
            // is 604,800,000 ms, and the last showing must be older than that.
            return repromptDays <= 0 || ratingTime <= 0 || ratingTime < System.currentTimeMillis() - repromptDays * 86400000L
        }

        fun resetRatingScore(context: Context) {
            context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit().apply {
                putInt("current_rating_score", 0)
                apply()
            }
        }

        @JvmStatic
        fun startActivityFromSettings(activity: Activity, clazz: Class<*>) {
            val appContext = activity.applicationContext

            resetRatingScore(appContext)

            activity.startActivity(Intent(activity, clazz).apply {
                putExtra("is_from_settings_screen", true)
            })
        }

        fun isSameRatingValue(ratingValue1: Int, ratingValue2: Int): Boolean = ratingValue1 == ratingValue2

        fun isSameEmotionValue(emotionValue1: Int, emotionValue2: Int): Boolean = emotionValue1 == emotionValue2

        fun isSameCountValue(countValue1: Int, countValue2: Int): Boolean = countValue1 == countValue2

        /**
         * Maps 0 to 3 onto unit names, for example 2 gives "Words", and anything else gives
         * "Invalid".
         */
        fun getUnitName(unitValue: Int): String =
            when {
                isSameCountValue(unitValue, 0) -> "None"
                isSameCountValue(unitValue, 1) -> "Characters"
                isSameCountValue(unitValue, 2) -> "Words"
                isSameCountValue(unitValue, 3) -> "Sentences"
                else -> "Invalid"
            }

        fun getUserPrefs(context: Context): SharedPreferences = context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
    }
}
