/*
 * Tests the contact-support form. openSettings gets past the onboarding into settings. pick taps
 * the attach icon and answers its content picker. send taps Send and returns the most recently
 * started intent. The attachment list is static and shared across tests, which is why it is
 * cleared before each one. The last test also shows it is emptied when settings are left.
 */
package app.settings

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.root.appStart
import app.root.screenTexts
import com.zoho.estimategenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contact support on the settings screen: the message, with any picked attachments, leaves as an e-mail. */
@RunWith(RobolectricTestRunner::class)
class ContactSupportTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    // The picked attachments live in a static list that outlives each test's activity.
    @Before fun noAttachments() = SettingsScreenKt.selectedUris.clear()

    private fun openSettings() {
        // A first start shows the onboarding, so Get started comes first to reach the creation
        // screen.
        app.onNodeWithText(app.activity.getString(R.string.get_started)).performClick()
        app.waitForIdle()
        // The settings icon has no text: it is the creation screen's first clickable node.
        app.onAllNodes(hasClickAction())[0].performClick()
        app.waitForIdle()
    }

    private fun send(): Intent? {
        // performScrollTo brings Send into view first, since it can sit below the visible part of
        // the form.
        app.onNodeWithText(app.activity.getString(R.string.send)).performScrollTo().performClick()
        app.waitForIdle()
        // The last started activity (the file pickers stay queued before it).
        return shadowOf(app.activity).nextStartedActivity
    }

    /** The typed message goes to the support address as a mail with the device details. */
    @Test fun messageIsMailedToSupport() {
        openSettings()
        // onNode requires exactly one match, so this also asserts the screen has a single text
        // field.
        app.onNode(hasSetTextAction()).performTextInput("It crashes")
        val mail = send()!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The data is a bare mailto: with no address; the recipient travels in EXTRA_EMAIL
        // instead.
        assertEquals("mailto:", mail.dataString)
        assertEquals(app.activity.getString(R.string.support_email_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("It crashes"))
    }

    /** A blank message keeps Send disabled (so its error never shows) and nothing leaves. */
    @Test fun blankMessageSendsNothing() {
        openSettings()
        app.onNode(hasSetTextAction()).performTextInput("   ")
        app.onNodeWithText(app.activity.getString(R.string.send)).assertIsNotEnabled()
        // null means no activity at all was started, not even a mail with empty text.
        assertNull(send())
    }

    /**
     * Picked files (one, then two in a multiple pick) add up on the form and travel with the
     * message; leaving settings drops them.
     */
    @Test fun pickedAttachmentsAreSentWithTheMessage() {
        openSettings()
        val one = Uri.parse("content://media/1")
        val two = listOf(Uri.parse("content://media/2"), Uri.parse("content://media/3"))
        // A single pick comes back as the result's data URI.
        pick(Intent().setData(one))
        // newRawUri with a null label holds the first URI; addItem makes it a two-item clip, as a
        // multiple pick returns.
        val several = ClipData.newRawUri(null, two[0]).apply { addItem(ClipData.Item(two[1])) }
        pick(Intent().apply { clipData = several })
        // The form shows the running total: 1 from the first pick plus 2 from the clip gives 3.
        assertTrue(app.screenTexts().contains("3"))
        app.onNode(hasSetTextAction()).performTextInput("See the pictures")
        val mail = send()!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        // The expected order is the single pick first, then the clip's two URIs in their clip
        // order.
        assertEquals(listOf(one) + two, mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("See the pictures"))

        // Back is pressed through the dispatcher on the UI thread; the first clickable node then
        // reopens settings.
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.waitForIdle()
        app.onAllNodes(hasClickAction())[0].performClick()
        app.waitForIdle()
        // With 3 gone and the next mail a plain SENDTO, the attachments were dropped on leaving.
        assertFalse(app.screenTexts().contains("3"))
        app.onNode(hasSetTextAction()).performTextInput("Again")
        assertEquals(Intent.ACTION_SENDTO, send()!!.action)
    }

    /** Taps the attach icon and answers the file picker with the result. */
    private fun pick(result: Intent) {
        // The attach icon has no text: it is the clickable node drawn inside the message field.
        val field = app.onNode(hasSetTextAction()).performScrollTo().fetchSemanticsNode().boundsInRoot
        // The unmerged tree keeps the icon's own click node, which could otherwise be merged into
        // the field's node.
        val nodes = app.onAllNodes(hasClickAction(), useUnmergedTree = true)
        // This picks the first clickable whose centre lies inside the field but which is not the
        // field itself (it has no SetText). If none matches, indexOfFirst gives -1 and the lookup
        // below fails.
        val icon = nodes.fetchSemanticsNodes().indexOfFirst {
            field.contains(it.boundsInRoot.center) && !it.config.contains(SemanticsActions.SetText)
        }
        nodes[icon].performClick()
        app.waitForIdle()
        // The picker is recorded as started for a result. receiveResult delivers RESULT_OK with
        // the given intent back to the activity's result callback.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        app.waitForIdle()
    }
}
