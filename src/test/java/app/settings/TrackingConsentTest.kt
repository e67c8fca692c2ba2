/*
 * Drives the app from its start to the Safety & privacy switch, turns tracking off, and checks
 * three effects: the stored analytics preference, a consent update on the server, and no tracked
 * event being uploaded. The test waits for device/add first, so the device is registered before
 * its consent changes. It then changes the edition, which is a tracked action, and starts a new
 * session with nextSession so the server's records can be read afterwards.
 */
package app.settings

import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.root.appStart
import app.root.nextSession
import app.root.waitFor
import com.zoho.estimategenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SdkServer

/** Turning usage tracking off in Safety & privacy stores the choice, sends the new consent and stops event uploads. */
@RunWith(RobolectricTestRunner::class)
class TrackingConsentTest {
    /**
     * appStart returns a pair: the rule chain that JUnit runs around each test, and the Compose
     * rule used to drive the activity.
     */
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun trackingOffIsSentAndStopsEvents() {
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        val a = app.activity
        // Get started leads from the welcome screen to the creation screen, which holds the
        // settings icon.
        app.onNodeWithText(a.getString(R.string.get_started)).performClick()
        app.waitForIdle()
        // The settings icon has no text: it is the creation screen's first clickable node.
        app.onAllNodes(hasClickAction())[0].performClick()
        app.waitForIdle()
        app.onNodeWithText(a.getString(R.string.safety_privacy)).performClick()
        app.waitForIdle()
        // performClick returns the same node, so assertIsOff checks the switch that was just
        // tapped.
        app.onNode(isToggleable()).performClick().assertIsOff()
        app.waitForIdle()
        // The default of true makes this fail if the key was never written, so it proves the
        // switch stored false rather than leaving the key unset.
        assertEquals(false, a.getSharedPreferences("analytics_preferences", Context.MODE_PRIVATE).getBoolean("permission", true))
        // Back is sent through the dispatcher on the UI thread, returning to the list that holds
        // the edition option.
        app.runOnUiThread { a.onBackPressedDispatcher.onBackPressed() }
        app.waitForIdle()
        // Changing the edition is a tracked action: with tracking off it must not reach the server.
        app.onNodeWithText(a.getString(R.string.settings_switch_edition)).performClick()
        app.waitForIdle()
        app.onNodeWithText("India").performClick()
        app.waitForIdle()
        app.nextSession()
        // waitFor polls the server's records until a consent update carrying devicestatus "-1"
        // arrives.
        assertTrue(waitFor { SdkServer.received("updateconsent").any { it.params["devicestatus"] == "-1" } })
        // The device id is taken from the last consent update, so the server's own record for that
        // same device is checked.
        val device = SdkServer.received("updateconsent").last().params["deviceid"]
        assertEquals("-1", SdkServer.devices()[device]!!.optString("devicestatus"))
        // With tracking on, the edition event reaches engagement/add with the same session change.
        assertFalse(SdkServer.received("engagement/add").any { it.body.contains("edition_changed") })
    }
}
