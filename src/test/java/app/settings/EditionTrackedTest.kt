/*
 * Waits until the SDK has registered the device with its local server, switches the edition to
 * Saudi Arabia in settings and ends the session. It then looks through the engagement uploads for
 * the edition_changed event and checks its report of the refused key.
 */
package app.settings

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.root.appStart
import app.root.nextSession
import app.root.waitFor
import com.zoho.estimategenerator.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SdkServer

/** An edition change on the settings screen is tracked: the event reaches the server with the next session. */
@RunWith(RobolectricTestRunner::class)
class EditionTrackedTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun editionChangeReachesTheServer() {
        // waitFor gives up after 60 s, so an absent registration fails here rather than later.
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        val a = app.activity
        app.onNodeWithText(a.getString(R.string.get_started)).performClick()
        app.waitForIdle()
        // The settings icon has no text: it is the creation screen's first clickable node.
        app.onAllNodes(hasClickAction())[0].performClick()
        app.waitForIdle()
        app.onNodeWithText(a.getString(R.string.settings_switch_edition)).performClick()
        app.waitForIdle()
        app.onNodeWithText("Saudi Arabia").performClick()
        app.waitForIdle()
        // Events reach the server only with a session upload, so the app must be left and resumed.
        app.nextSession()
        assertTrue(waitFor { SdkServer.received("engagement/add").any { it.body.contains("\"event\":\"edition_changed\"") } })
        // Its "Changed Edition" property is refused by the SDK's key rule (no spaces): the event carries code 103 and the key.
        val event = SdkServer.received("engagement/add").map { it.body }.single { it.contains("edition_changed") }
        assertTrue(event, event.contains("\"code\":[103]") && event.contains("Changed Edition"))
    }
}
