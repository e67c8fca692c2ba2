/*
 * Sets usage_count to 3 and invokes ReviewPromptResultHandler with an empty result, which must
 * start the rating activity. The captured intent is then launched with ActivityScenario to drive
 * the real screen. There a bad rating with the others chip and typed feedback must start an
 * ACTION_SENDTO mail carrying the text, finish the screen and store "Bad" as the last rated
 * emotion. The rate_bad_send_feedback event must then reach engagement/add after the next session.
 */
package com.zoho.rating

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ActivityScenario
import app.rating.ReviewUtils
import app.root.appStart
import app.root.nextSession
import app.root.waitFor
import app.syrolix.ReviewPromptResultHandler
import com.zoho.activities.InvGenRatingActivity
import com.zoho.estimategenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SdkServer

/** The timed prompt opens the rating screen; a bad rating with its feedback goes out as an e-mail and its events reach the server. */
@RunWith(RobolectricTestRunner::class)
class RatingPromptTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun timedPromptOpensTheRatingScreenAndABadRatingIsMailed() {
        // The device is registered with the server before the events that are checked later.
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        val main = app.activity
        main.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).edit().putInt("usage_count", 3).commit()
        // A result with code 0 and no data is passed straight to the handler, without any activity
        // having returned it.
        ReviewPromptResultHandler(main, mutableStateOf(false)).invoke(ActivityResult(0, null))
        assertTrue(waitFor { shadowOf(main).peekNextStartedActivity() != null })
        val prompt = shadowOf(main).nextStartedActivity
        assertEquals(InvGenRatingActivity::class.java.name, prompt.component!!.className)
        // Launching the captured intent runs the rating screen with whatever extras the handler
        // put in it.
        ActivityScenario.launch<InvGenRatingActivity>(prompt).use { screen ->
            screen.onActivity { a ->
                a.findViewById<View>(R.id.bad_text_tv).performClick()
                a.findViewById<View>(R.id.others_chip).performClick()
                a.findViewById<EditText>(R.id.feedback_et).setText("The totals round wrongly")
                a.findViewById<View>(R.id.send_feedback_btn).performClick()
                // The mail intent is read inside onActivity, while the scenario still holds the
                // finishing screen.
                val mail = shadowOf(a).nextStartedActivity
                assertEquals(Intent.ACTION_SENDTO, mail.action)
                assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("The totals round wrongly"))
                assertTrue(a.isFinishing)
                assertEquals("Bad", ReviewUtils.getUserPrefs(a).getString("last_rated_emotion", null))
            }
        }
        // Events are checked only after nextSession, which makes the SDK send the session that
        // holds them.
        app.nextSession()
        assertTrue(waitFor { SdkServer.received("engagement/add").any { it.body.contains("rate_bad_send_feedback") } })
    }
}
