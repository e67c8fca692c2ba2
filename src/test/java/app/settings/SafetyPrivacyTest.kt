/*
 * Opens Safety and privacy from settings and checks where each row leads. The policy and terms
 * rows must start two distinct https views, and the app's version must show. The licences row must
 * start OssLicensesMenuActivity; the test builds that activity from the started intent and checks
 * that a list row opens a dialog named after its library.
 */
package app.settings

import android.content.Intent
import android.widget.ListView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.root.appStart
import app.root.screenTexts
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.zoho.estimategenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Safety & privacy, from the settings screen: the policy pages, the version and the licences. */
@RunWith(RobolectricTestRunner::class)
class SafetyPrivacyTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    private fun openSafetyPrivacy() {
        val a = app.activity
        app.onNodeWithText(a.getString(R.string.get_started)).performClick()
        app.waitForIdle()
        // The settings icon has no text: it is the creation screen's first clickable node.
        app.onAllNodes(hasClickAction())[0].performClick()
        app.waitForIdle()
        app.onNodeWithText(a.getString(R.string.safety_privacy)).performClick()
        app.waitForIdle()
    }

    private fun clickAndTakeStarted(text: Int): Intent {
        app.onNodeWithText(app.activity.getString(text)).performClick()
        app.waitForIdle()
        // nextStartedActivity removes and returns the latest started intent, so consecutive calls
        // never return the same one.
        return shadowOf(app.activity).nextStartedActivity
    }

    /** The privacy policy and the terms open their web pages; the screen shows the app's version. */
    @Test fun policyAndTermsOpenTheirPagesAndTheVersionShows() {
        openSafetyPrivacy()
        val a = app.activity
        // The expected version comes from the package manager, so the check follows whatever
        // version the build declares.
        assertTrue(app.screenTexts().contains(a.packageManager.getPackageInfo(a.packageName, 0).versionName))
        val policy = clickAndTakeStarted(R.string.privacy_policy)
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https", policy.data!!.scheme)
        val terms = clickAndTakeStarted(R.string.tos)
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https", terms.data!!.scheme)
        // The Uris must differ, so the two rows cannot lead to the same page.
        assertTrue(policy.data != terms.data)
    }

    /** Licences opens the licence list that ships with the app; a row shows its licence text. */
    @Test fun licencesListTheLibrariesAndShowTheirText() {
        openSafetyPrivacy()
        val started = clickAndTakeStarted(R.string.acknowledgement)
        assertEquals(OssLicensesMenuActivity::class.java.name, started.component!!.className)
        // Under Robolectric the click only records the intent. Building the activity from that
        // intent takes it through create, start and resume so its list exists.
        val menu = Robolectric.buildActivity(OssLicensesMenuActivity::class.java, started).setup().get()
        // The list's id is looked up by name at runtime rather than through an R field.
        val list = menu.findViewById<ListView>(menu.resources.getIdentifier("license_list", "id", menu.packageName))
        // At least two rows are needed because row 1 is the one clicked below.
        assertTrue(list.adapter.count > 1)
        val library = list.adapter.getItem(1).toString()
        // A null view with position 1 and id 1 fires the list's item-click listener just as a tap
        // on that row would.
        list.performItemClick(null, 1, 1)
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(library, dialog.title)
        // The message must contain License, so the dialog holds licence text and is not empty.
        assertTrue(dialog.message.contains("License"))
    }
}
