/*
 * Generates the first estimate through the shared generate steps, taps Share and inspects the
 * intent the activity started, read through Robolectric's shadow. The chooser must wrap an
 * ACTION_SEND intent whose stream is the FileProvider URI of EST-0001.pdf, the number the first
 * estimate receives.
 */
package app.syrolix

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.root.appStart
import app.root.waitFor
import com.zoho.estimategenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Share offers the generated PDF to other apps: a SEND chooser with the PDF's FileProvider URI. */
// A class of its own: FileProvider keeps the first test's storage roots for the whole process.
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class PdfShareTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun shareOffersThePdfToOtherApps() {
        generate(app)
        app.onNodeWithText(app.activity.getString(R.string.share)).performClick()
        // The chooser may start after the tap returns, so the test polls with peek, which leaves
        // the intent queued for the nextStartedActivity read below.
        assertTrue(waitFor { shadowOf(app.activity).peekNextStartedActivity() != null })
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The wrapped SEND intent is the chooser's EXTRA_INTENT, so both layers are checked in
        // turn.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString()
        // The URI itself is the failure message, so a failing run shows the path that was actually
        // shared.
        assertTrue(stream, stream.startsWith("content://com.zoho.estimategenerator.fileprovider/") && stream.endsWith("/EST-0001.pdf"))
    }
}
