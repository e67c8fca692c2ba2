/*
 * Opens the rating screen the way settings does and checks that a good rating leads to the store
 * page, then tests the timing rules of shouldPromptRating against stored preferences. The second
 * test writes last_rated_emotion and rating_dialog_shown_time directly and moves the shown time
 * across each emotion's reprompt period.
 */
package com.zoho.rating

import android.view.View
import androidx.test.core.app.ActivityScenario
import app.rating.ReviewUtils
import app.root.appStart
import com.zoho.activities.InvGenRatingActivity
import com.zoho.estimategenerator.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A good rating from settings leads to the store page; the rules that time the prompt. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun aGoodRatingFromSettingsOpensTheStorePage() {
        ReviewUtils.startActivityFromSettings(app.activity, InvGenRatingActivity::class.java)
        // The intent that startActivityFromSettings started is taken from the shadow and launched
        // for real.
        ActivityScenario.launch<InvGenRatingActivity>(shadowOf(app.activity).nextStartedActivity).use { screen ->
            screen.onActivity { a ->
                a.findViewById<View>(R.id.good_text_tv).performClick()
                a.findViewById<View>(R.id.rate_us_btn).performClick()
                // The link ends with id= and the package name, so it points to this app's own
                // listing.
                assertTrue(shadowOf(a).nextStartedActivity.data.toString().endsWith("id=" + a.packageName))
                assertTrue(a.isFinishing)
            }
        }
    }

    @Test fun aBadOrOkayRatingWaitsItsOwnDays() {
        val prefs = ReviewUtils.getUserPrefs(app.activity)
        // On a fresh start, with nothing stored, a prompt is due.
        assertTrue(ReviewUtils.shouldPromptRating(app.activity))
        // daysAgo(d) gives a time d days before now plus one more second; for d = 3 that is now
        // minus 259,200,000 ms minus 1,000 ms.
        val daysAgo = { days: Int -> System.currentTimeMillis() - days * 86_400_000L - 1000 }
        // One day short of the bad-rating period, the prompt must stay away.
        prefs.edit().putString("last_rated_emotion", "Bad").putLong("rating_dialog_shown_time", daysAgo(ReviewUtils.badRepromptDays - 1)).commit()
        assertFalse(ReviewUtils.shouldPromptRating(app.activity))
        // Once the full period plus the extra second has passed, the prompt is due again.
        prefs.edit().putLong("rating_dialog_shown_time", daysAgo(ReviewUtils.badRepromptDays)).commit()
        assertTrue(ReviewUtils.shouldPromptRating(app.activity))
        // Okay is checked against okayRepromptDays, not badRepromptDays, again one day short.
        prefs.edit().putString("last_rated_emotion", "Okay").putLong("rating_dialog_shown_time", daysAgo(ReviewUtils.okayRepromptDays - 1)).commit()
        assertFalse(ReviewUtils.shouldPromptRating(app.activity))
    }
}
