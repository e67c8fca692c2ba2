package app.settings

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.root.appStart
import app.root.screenTexts
import com.zoho.estimategenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Need more features? on the settings screen: the invoice-app promotion, whose Download opens the store. */
@RunWith(RobolectricTestRunner::class)
class PromotionTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    private fun openPromotion() {
        val a = app.activity
        app.onNodeWithText(a.getString(R.string.get_started)).performClick()
        app.waitForIdle()
        // The settings icon has no text: it is the creation screen's first clickable node.
        app.onAllNodes(hasClickAction())[0].performClick()
        app.waitForIdle()
        // The row is scrolled into view first because it sits low in the settings list.
        app.onNodeWithText(a.getString(R.string.try_zoho_invoice)).performScrollTo().performClick()
        app.waitForIdle()
    }

    private fun downloadOpensTheStore() {
        val a = app.activity
        app.onNodeWithText(a.getString(R.string.promotion_download_button_text)).performClick()
        app.waitForIdle()
        // nextStartedActivity removes the intent it returns, so each test checks only the start
        // caused by this Download tap.
        val store = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.startsWith("market://details?id="))
        // The false default makes the check fail if Download never wrote the flag.
        assertTrue(a.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).getBoolean("viewed_invoice_app", false))
    }

    /** On a phone the promotion is a page of its own. */
    @Test fun phoneShowsThePromotionPage() {
        openPromotion()
        val texts = app.screenTexts()
        assertTrue(texts.contains(app.activity.getString(R.string.promotion_header_text)))
        // The settings row's text is gone, which shows the page replaced settings rather than
        // covering them.
        assertFalse(texts.contains(app.activity.getString(R.string.try_zoho_invoice)))
        downloadOpensTheStore()
    }

    /** On a tablet it is a dialog over the settings screen. */
    @Config(qualifiers = "sw600dp")
    @Test fun tabletShowsThePromotionDialog() {
        openPromotion()
        val texts = app.screenTexts()
        assertTrue(texts.contains(app.activity.getString(R.string.promotion_header_text)))
        // Here the settings row's text stays, because the dialog is drawn over settings.
        assertTrue(texts.contains(app.activity.getString(R.string.try_zoho_invoice)))
        downloadOpensTheStore()
    }
}
