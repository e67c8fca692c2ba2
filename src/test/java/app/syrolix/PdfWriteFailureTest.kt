/*
 * Makes the first estimate's PDF path unwritable before generating, then checks for the error on
 * screen and for the non-fatal report the SDK sends with the following session. Usage stats are
 * shared through the consent dialog, so when generate runs it finds neither Get started nor the
 * dialog and skips both.
 */
package app.syrolix

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.root.appStart
import app.root.nextSession
import app.root.screenTexts
import app.root.waitFor
import com.zoho.estimategenerator.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.SdkServer
import java.io.File

/** A PDF that can't be written shows the error, and the failure reaches the server as a non-fatal with the next session. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class PdfWriteFailureTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun aPdfThatCantBeWrittenIsReportedAsANonFatal() {
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        val a = app.activity
        app.onNodeWithText(a.getString(R.string.get_started)).performClick()
        app.waitForIdle()
        // Choosing SHARE USAGE STATS here gives the consent that lets the failure be reported.
        app.onNodeWithText("SHARE USAGE STATS").performClick()
        // A folder where the PDF goes: the file can be neither replaced nor written.
        File(a.getExternalFilesDirs("Documents")[0], "Download/Estimate Generator - Acme/pdf/EST-0001.pdf/x").mkdirs()
        generate(app)
        // The error is matched by its start, so any detail that follows it doesn't matter.
        assertTrue(app.screenTexts().any { it.startsWith("The PDF could not be created") })
        app.nextSession()
        // The report is matched by the file name it carries in its body.
        assertTrue(waitFor { SdkServer.received("exception/nonfatal").any { it.body.contains("EST-0001.pdf") } })
    }
}
