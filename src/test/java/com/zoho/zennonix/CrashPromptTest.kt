/*
 * Waits for the device to register, declines usage stats and raises a crash through the default
 * handler. It then relaunches the main activity and checks the prompt's title and three buttons.
 * No fatal-exception upload may exist before "Send"; after it, one carrying the crash message must
 * arrive.
 */
package com.zoho.zennonix

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.root.appStart
import app.root.screenTexts
import app.root.waitFor
import com.zoho.activities.MainNavigationActivity
import com.zoho.estimategenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.SdkServer

/** After a crash the creation screen's next start asks about it; "Send" delivers the crash to the server. */
@RunWith(RobolectricTestRunner::class)
class CrashPromptTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun nextStartAsksAndSendDeliversTheCrash() {
        // The test proceeds only once the SDK has registered the device with the server.
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        val main = app.activity
        app.onNodeWithText(main.getString(R.string.get_started)).performClick()
        // The user declines usage stats on the creation screen's first start, so the SDK uploads the
        // crash only when the user sends it (with "Don't send" nothing arrives).
        val notNow = main.getString(R.string.not_now).uppercase()
        assertTrue(waitFor { app.waitForIdle(); app.screenTexts().contains(notNow) })
        app.onNodeWithText(notNow).performClick()
        // This host had no handler before the SDK's, so it ends the process: a no-op under Robolectric.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("estimate total overflow"))
        // Closing the scenario ends this session, so the launch below is the next start that asks.
        app.activityRule.scenario.close()

        ActivityScenario.launch(MainNavigationActivity::class.java).use {
            // The wait repeats idling until some AlertDialog is showing, since the prompt appears
            // asynchronously.
            assertTrue(waitFor { app.waitForIdle(); ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } })
            // The last AlertDialog shown is taken as the prompt.
            val prompt = ShadowDialog.getShownDialogs().last { it is AlertDialog } as AlertDialog
            assertTrue(prompt.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.contains("stopped unexpectedly last time"))
            assertEquals("Send", prompt.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
            assertEquals("Don't send", prompt.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
            assertEquals("Never ask", prompt.getButton(AlertDialog.BUTTON_NEUTRAL).text.toString())
            // Before the user answers, nothing has been uploaded; this shows the upload depends on
            // "Send".
            assertTrue(SdkServer.received("exception/fatal").isEmpty())
            prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The crash is matched by its message in the upload body.
            assertTrue(waitFor { SdkServer.received("exception/fatal").any { it.body.contains("estimate total overflow") } })
        }
    }
}
