/*
 * Taps Get started in the first launched activity and checks the stored flag and the creation
 * header. It then closes that activity and launches a fresh one in the same process, checking that
 * the new start skips the onboarding and shows the creation screen.
 */
package app.root

import android.content.Context
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.zoho.activities.MainNavigationActivity
import com.zoho.estimategenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Get started on the onboarding stores its flag; the app's next start opens the creation screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun getStartedIsRememberedAcrossStarts() {
        val activity = app.activity
        app.onNodeWithText(activity.getString(R.string.get_started)).performClick()
        app.waitForIdle()
        val prefs = activity.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
        assertEquals(true, prefs.getBoolean("is_on_boarding_screen_shown", false))
        // The header text is read once and compared in both launches, so the two starts are
        // checked against the same string.
        val newEstimate = activity.getString(R.string.transaction_creation_header)
        assertTrue(app.screenTexts().contains(newEstimate))

        // Closing the rule's scenario ends the first activity, so what follows comes from a new
        // launch reading the stored flag.
        app.activityRule.scenario.close()
        // use closes the second scenario when the block ends, even if an assertion inside it
        // fails.
        ActivityScenario.launch(MainNavigationActivity::class.java).use {
            app.waitForIdle()
            val texts = app.screenTexts()
            assertTrue(texts.contains(newEstimate))
            assertTrue(!texts.contains(activity.getString(R.string.get_started)))
        }
    }
}
