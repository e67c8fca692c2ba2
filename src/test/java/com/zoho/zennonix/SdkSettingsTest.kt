/*
 * Opens the SDK's settings through ZennonixAnalytics and launches the activity it started. Inside
 * that activity the test saves a screenshot, checks that both switches start on, turns usage
 * statistics off and checks the hidden user row. A new session must then send an updateconsent
 * request with device status 6.
 */
package com.zoho.zennonix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ActivityScenario
import app.root.appStart
import app.root.nextSession
import app.root.waitFor
import com.zoho.estimategenerator.R
import com.zoho.zennonix.analytics.ZennonixAnalytics
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.SdkServer

/** The SDK's tracking-settings screen, opened through ZennonixAnalytics.openSettings: turning usage statistics off there reaches the server as the new consent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SdkSettingsTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun usageStatisticsOffIsSentAsConsent() {
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        ZennonixAnalytics.openSettings(app.activity)
        // openSettings only records the intent under Robolectric, so the test launches it itself
        // and closes it with use.
        ActivityScenario.launch<Activity>(shadowOf(app.activity).nextStartedActivity).use { screen ->
            screen.onActivity { a ->
                shadowOf(Looper.getMainLooper()).idle()
                val view = a.window.decorView
                val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(shot))
                // The screenshot is written under target/ for looking at by hand; nothing asserts
                // on it.
                File("target/sdk-settings.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
                val usage = a.findViewById<SwitchCompat>(R.id.share_stats_switch)
                // Both usage stats and crash sharing start on.
                assertTrue(usage.isChecked && a.findViewById<SwitchCompat>(R.id.share_crash_switch).isChecked)
                assertEquals(View.VISIBLE, a.findViewById<View>(R.id.share_crash_title).visibility)
                // Only usage statistics is switched off; crash sharing is not touched.
                usage.performClick()
                // No user is signed in, so the user-id row stays hidden while crash reports stay on.
                assertEquals(View.GONE, a.findViewById<View>(R.id.user_stats_group).visibility)
            }
        }
        // Crash reports alone, without the user id: code 6; the SDK sends it when the app next syncs.
        app.nextSession()
        // The test waits for the server to get the new consent with status 6 after the next
        // session starts.
        assertTrue(waitFor { SdkServer.received("updateconsent").any { it.params["devicestatus"] == "6" } })
    }
}
