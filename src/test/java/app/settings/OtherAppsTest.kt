package app.settings

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.root.appStart
import app.root.screenTexts
import com.zoho.estimategenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Other apps, from the settings screen: the app cards, whose Install opens the app's store page. */
@RunWith(RobolectricTestRunner::class)
class OtherAppsTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    // On this device (API 35) no other app counts as installed, so every card offers Install.
    @Test fun installOpensTheStorePage() {
        val a = app.activity
        app.onNodeWithText(a.getString(R.string.get_started)).performClick()
        app.waitForIdle()
        // The settings icon has no text: it is the creation screen's first clickable node.
        app.onAllNodes(hasClickAction())[0].performClick()
        app.waitForIdle()
        // performScrollTo is needed because the row lies below the visible part of the settings
        // list.
        app.onNodeWithText(a.getString(R.string.other_zoho_apps)).performScrollTo().performClick()
        app.waitForIdle()
        val texts = app.screenTexts()
        assertTrue(texts.contains(a.getString(R.string.finance_apps_relevant_apps_title)))
        assertTrue(texts.contains(a.getString(R.string.finance_apps_cloud_software_title)))
        val installs = app.onAllNodesWithText(a.getString(R.string.install_button))
        assertEquals(3, installs.fetchSemanticsNodes().size)
        // Each intent is taken right after its own click, so pages[i] belongs to installs[i] and
        // none is counted twice.
        val pages = (0 until 3).map { i ->
            installs[i].performClick()
            app.waitForIdle()
            shadowOf(a).nextStartedActivity
        }
        assertTrue(pages.all { it.action == Intent.ACTION_VIEW && it.dataString!!.startsWith("market://details?id=") })
        // A set of 3 ids means no two cards point to the same store page.
        assertEquals(3, pages.map { it.data!!.getQueryParameter("id") }.toSet().size)
    }
}
