/*
 * Shares usage stats on the first start, checks that the SDK's handler is the default
 * uncaught-exception handler and feeds it a crash. It then starts a new session and checks for one
 * upload with no prompt. A further session must not upload the crash again.
 */
package com.zoho.zennonix

import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.root.appStart
import app.root.nextSession
import app.root.screenTexts
import app.root.waitFor
import com.zoho.estimategenerator.R
import com.zoho.zennonix.core.exceptions.ZennonixUncaughtExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.SdkServer

/**
 * With usage stats shared, an uncaught crash on the main thread is stored by the SDK's handler and
 * uploaded once with the next session, which brings no last-crash prompt.
 */
@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun anUncaughtCrashIsStoredAndUploadedOnceWithTheNextSession() {
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        val main = app.activity
        app.onNodeWithText(main.getString(R.string.get_started)).performClick()
        val share = main.getString(R.string.share_usage_stats).uppercase()
        assertTrue(waitFor { app.waitForIdle(); app.screenTexts().contains(share) })
        // Sharing usage stats here is what lets the crash upload without asking.
        app.onNodeWithText(share).performClick()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // The SDK must have installed its handler as the process default for the crash to be
        // stored.
        assertTrue(handler is ZennonixUncaughtExceptionHandler)
        // This host had no handler before the SDK's, so it ends the process: a no-op under Robolectric.
        handler!!.uncaughtException(Thread.currentThread(), IllegalStateException("estimate total overflow"))
        // The creation screen checks for the last crash as it starts again.
        app.nextSession()
        // Only uploads that carry this crash's message are counted.
        fun uploads() = SdkServer.received("exception/fatal").count { it.body.contains("estimate total overflow") }
        assertTrue(waitFor { uploads() > 0 })
        // With stats shared there is no prompt, unlike the decline case.
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog && it.isShowing })
        app.nextSession()
        // After another session the count is still 1, so the stored crash was removed once it was
        // sent.
        assertEquals(1, uploads())
    }
}
