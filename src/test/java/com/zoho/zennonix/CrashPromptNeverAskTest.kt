/*
 * Declines usage stats, fakes an uncaught crash and relaunches the main activity, so the next
 * start shows the last-crash prompt. It then chooses the neutral button and checks the stored
 * preference. A second crash and relaunch must reach the creation header with no prompt. Each
 * relaunch is closed by use before the next crash.
 */
package com.zoho.zennonix

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.root.appStart
import app.root.screenTexts
import app.root.waitFor
import com.zoho.activities.MainNavigationActivity
import com.zoho.estimategenerator.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** "Never ask" on the last-crash prompt is stored, and a later crash brings no prompt on the next start. */
@RunWith(RobolectricTestRunner::class)
class CrashPromptNeverAskTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    /**
     * This returns the most recent AlertDialog that is still showing, or null, so it also confirms
     * that a dismissed prompt is gone.
     */
    private fun prompt() = ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog?

    /** A crash, then the app's next start on the creation screen. */
    private fun crashAndRestart(): ActivityScenario<MainNavigationActivity> {
        // This host had no handler before the SDK's, so it ends the process: a no-op under Robolectric.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("estimate total overflow"))
        // Closing the old scenario first makes the launch below a fresh start of the activity.
        app.activityRule.scenario.close()
        return ActivityScenario.launch(MainNavigationActivity::class.java)
    }

    @Test fun neverAskStopsThePrompt() {
        val main = app.activity
        val header = main.getString(R.string.transaction_creation_header)
        app.onNodeWithText(main.getString(R.string.get_started)).performClick()
        // The user declines usage stats on the creation screen's first start, so a crash is not
        // stored and the next start asks about it.
        val notNow = main.getString(R.string.not_now).uppercase()
        assertTrue(waitFor { app.waitForIdle(); app.screenTexts().contains(notNow) })
        app.onNodeWithText(notNow).performClick()

        crashAndRestart().use {
            assertTrue(waitFor { app.waitForIdle(); prompt() != null })
            // The neutral button is the one the test treats as "Never ask".
            prompt()!!.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
            app.waitForIdle()
            // The choice is stored in the SDK's own crash-settings preferences; the default false
            // makes the assertion meaningful.
            assertTrue(main.getSharedPreferences("zennonix_crash_settings", Context.MODE_PRIVATE).getBoolean("dontShowPopupAgain", false))
            assertTrue(prompt() == null)
        }
        crashAndRestart().use {
            // The creation screen checks for the last crash as it starts.
            assertTrue(waitFor { app.waitForIdle(); app.screenTexts().contains(header) })
            assertTrue(prompt() == null)
        }
    }
}
