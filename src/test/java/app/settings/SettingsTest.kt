package app.settings

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.root.appStart
import app.root.screenTexts
import com.zoho.activities.InvGenRatingActivity
import com.zoho.estimategenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen's rows, reached from the creation screen's settings icon. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    private fun openSettings() {
        app.onNodeWithText(app.activity.getString(R.string.get_started)).performClick()
        app.waitForIdle()
        // The settings icon has no text: it is the creation screen's first clickable node.
        app.onAllNodes(hasClickAction())[0].performClick()
        app.waitForIdle()
    }

    private fun prefs() = app.activity.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)

    /** The business card opens the business details. */
    @Test fun businessCardOpensBusinessDetails() {
        openSettings()
        app.onNodeWithText(app.activity.getString(R.string.add_your_name)).performClick()
        app.waitForIdle()
        assertTrue(app.screenTexts().contains(app.activity.getString(R.string.business_details_title)))
    }

    /**
     * Picking India stores the edition and its currency and the row reads India; the language row
     * (Global only) goes, and a language chosen before goes back to English.
     */
    @Test fun editionIndiaStoresEditionAndCurrency() {
        openSettings()
        val a = app.activity
        app.onNodeWithText(a.getString(R.string.language)).performClick()
        app.waitForIdle()
        app.onNodeWithText("Deutsch").performClick()
        app.waitForIdle()
        app.onNodeWithText(a.getString(R.string.settings_switch_edition)).performClick()
        app.waitForIdle()
        // Each option row fills the dialog's width, so a tap anywhere on the row picks it.
        val rowWidths = listOf("India", "Saudi Arabia").map { app.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.width }
        assertEquals(rowWidths[0], rowWidths[1])
        app.onNodeWithText("India").performClick()
        app.waitForIdle()
        assertEquals(1, prefs().getInt("invoice_edition", -1))
        assertEquals(72, prefs().getInt("currency_position", -1))
        val texts = app.screenTexts()
        assertTrue(texts.contains("India"))
        assertFalse(texts.contains(a.getString(R.string.language)))
        assertEquals("en", prefs().getString("app_language_code", null))
    }

    /** Picking Deutsch stores the language and applies its locale; the row reads Deutsch. */
    @Test fun languageGermanIsStoredAndApplied() {
        openSettings()
        val a = app.activity
        app.onNodeWithText(a.getString(R.string.language)).performClick()
        app.waitForIdle()
        app.onNodeWithText("Deutsch").performClick()
        app.waitForIdle()
        assertEquals("de", prefs().getString("app_language_code", null))
        assertEquals("de", app.activity.resources.configuration.locales[0].language)
        assertEquals(1, app.onAllNodesWithText("Deutsch").fetchSemanticsNodes().size)
    }

    /** Tell others about us offers a chooser around a share of the store link. */
    @Test fun shareSendsTheStoreLink() {
        openSettings()
        val a = app.activity
        app.onNodeWithText(a.getString(R.string.tell_about_us)).performScrollTo().performClick()
        app.waitForIdle()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details?id=" + a.packageName))
    }

    /** Rate us opens the rating screen. */
    @Test fun rateUsOpensTheRatingScreen() {
        openSettings()
        val a = app.activity
        app.onNodeWithText(a.getString(R.string.rate_us)).performScrollTo().performClick()
        app.waitForIdle()
        assertEquals(InvGenRatingActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
