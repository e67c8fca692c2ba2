/*
 * Covers the preview screen that generate leads to: the renderer's request and saved PDF, the
 * error path, opening, downloading, the rating prompt, starting a new estimate and backing out.
 * Each test begins from a fresh app start and the same generate steps. Results are read three
 * ways: texts on screen, requests recorded by PdfServer, and files under the app's Documents
 * folder read with PDFBox. Intents the activity starts are read from Robolectric's shadow.
 * savedPdfs and pdfText are file helpers that other tests also use.
 */
package app.syrolix

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import app.root.appStart
import app.root.screenTexts
import app.root.waitFor
import com.zoho.activities.InvGenRatingActivity
import com.zoho.estimategenerator.R
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.PdfServer
import java.io.File

/**
 * From the app's start: an estimate filled in on the creation screen and generated is rendered by the
 * PDF service's stand-in; the preview opens and downloads the PDF, prompts for a rating on the
 * third use, and starts the next estimate.
 */
// A tall window: the Generate bar floats over the bottom of the creation screen's column, so a row
// scrolled to on a short window sits under it and a tap lands on Generate.
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class PreviewTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun generateShowsTheEstimateAndSavesItsPdf() {
        generate(app)
        assertTrue(app.screenTexts().contains(app.activity.getString(R.string.transaction_preview_header)))
        assertTrue(PdfServer.received().last().json.contains("Red bricks"))
        // single fails on zero or several matches, so exactly one EST-0001.pdf must have been
        // saved.
        val text = pdfText(savedPdfs(app).single { it.name == "EST-0001.pdf" })
        // The PDF's text is the message, so a failure shows what was actually rendered.
        assertTrue(text, text.contains("EST-0001") && text.contains("Red bricks"))
    }

    @Test fun aRendererFailureShowsTheErrorAndOkReturnsToTheEstimate() {
        // With the next render failing, generate still returns, because it waits for the request
        // and then for any pdfStatus, the failed one included.
        PdfServer.failNext(1)
        generate(app)
        assertTrue(app.screenTexts().any { it.startsWith("The PDF could not be created") })
        app.onNodeWithText(app.activity.getString(R.string.ok)).performClick()
        app.waitForIdle()
        // Seeing Generate again shows that OK left the preview for the creation screen.
        assertTrue(app.screenTexts().contains(app.activity.getString(R.string.generate_transaction_label)))
    }

    @Test fun tappingThePreviewOpensThePdf() {
        generate(app)
        // The preview card is the first page's image, which Robolectric can't draw: found as the tallest clickable.
        val clickables = app.onAllNodes(hasClickAction())
        // maxBy over the node heights picks the card's index, and that index then selects the node
        // from the same collection.
        val card = clickables.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.height }.index
        clickables[card].performClick()
        app.waitForIdle()
        val view = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // The authority shows that the file was handed over through the app's FileProvider.
        assertEquals("com.zoho.estimategenerator.fileprovider", view.data!!.authority)
    }

    @Test fun downloadCopiesThePdfToDownloadsAndOpensIt() {
        generate(app)
        app.onNodeWithText(app.activity.getString(R.string.download)).performClick()
        assertTrue(waitFor { shadowOf(app.activity).peekNextStartedActivity() != null })
        val view = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The toast names the copy's path after "saved to", which is how the test finds the file
        // to read back.
        val toast = ShadowToast.getTextOfLatestToast()
        assertTrue(toast, toast.contains("Download/Estimate Generator - Acme/pdf/"))
        val copy = File(toast.substringAfter("saved to").trim())
        assertTrue(pdfText(copy).contains("Red bricks"))
    }

    @Test fun comingBackFromThePdfOnTheThirdUsePromptsForARating() {
        // usage_count is set to 3 beforehand so this run counts as the third use; commit writes it
        // synchronously, before generate starts.
        app.activity.getSharedPreferences("shared_preferences", 0).edit().putInt("usage_count", 3).commit()
        generate(app)
        app.onNodeWithText(app.activity.getString(R.string.download)).performClick()
        assertTrue(waitFor { shadowOf(app.activity).peekNextStartedActivity() != null })
        // The viewer was started for a result, so sending RESULT_OK back to it plays the user
        // returning from the PDF.
        val view = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(view.intent, Activity.RESULT_OK, null)
        // Until the rating screen starts, the safe calls leave the condition false, so the poll
        // keeps waiting.
        assertTrue(waitFor { shadowOf(app.activity).peekNextStartedActivity()?.component?.className == InvGenRatingActivity::class.java.name })
    }

    @Test fun newEstimateClearsTheItemsAndTheNextOneHasTheNextNumber() {
        generate(app)
        app.onNodeWithText(app.activity.getString(R.string.new_transaction)).performClick()
        app.waitForIdle()
        // none fails if any text on the new creation screen still names the first item.
        assertTrue(app.screenTexts().none { it.contains("Red bricks") })
        // The creation screen doesn't show the number as text: the next estimate's PDF carries it.
        generate(app, first = false)
        // The number is matched as the exact key and value text in the request JSON.
        assertTrue(PdfServer.received().last().json.contains("\"invoice_number\":\"EST-0002\""))
        assertTrue(savedPdfs(app).any { it.name == "EST-0002.pdf" })
    }

    @Test fun backFromThePreviewDeletesThePdf() {
        generate(app)
        val pdf = savedPdfs(app).single { it.name == "EST-0001.pdf" }
        // Espresso's back press acts on the activity as a user's would, leaving the preview.
        Espresso.pressBack()
        app.waitForIdle()
        assertTrue(app.screenTexts().contains(app.activity.getString(R.string.generate_transaction_label)))
        // The file's absence is polled, because the deletion need not be done when the screen has
        // gone idle.
        assertTrue(waitFor { !pdf.exists() })
    }
}

/** The PDFs saved in the app's storage folder. */
internal fun savedPdfs(app: App): List<File> =
    app.activity.getExternalFilesDirs("Documents")[0].walk().filter { it.isFile && it.name.endsWith(".pdf") }.toList()

/**
 * Loads the file with PDFBox and strips its text; use closes the document even when stripping
 * throws.
 */
internal fun pdfText(file: File): String = PDDocument.load(file).use { PDFTextStripper().getText(it) }
