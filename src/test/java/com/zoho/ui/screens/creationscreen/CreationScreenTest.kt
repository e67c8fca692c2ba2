package com.zoho.ui.screens.creationscreen

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.bottomRight
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.lifecycle.ViewModelProvider
import app.root.appStart
import app.root.screenTexts
import app.syrolix.generate
import app.syrolix.pdfLineTotals
import app.viewmodel.SharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.PdfServer
import java.io.File

/** The creation screen's jobs from the app's start: the business, client, item and currency forms, Generate and the number dialog. */
@RunWith(RobolectricTestRunner::class)
class CreationScreenTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second
    private val prefs get() = app.activity.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
    private val invoice get() = ViewModelProvider(app.activity)[SharedViewModel::class.java].getInvoice()

    /** Get started, then the analytics consent if it shows: the creation screen. */
    private fun openCreationScreen() {
        app.onNodeWithText("Get started", ignoreCase = true).performClick()
        app.waitForIdle()
        val notNow = app.onAllNodesWithText("Not now", ignoreCase = true)
        if (notNow.fetchSemanticsNodes().isNotEmpty()) notNow[0].performClick()
        app.waitForIdle()
    }

    private fun click(text: String, scroll: Boolean = false) {
        app.onNodeWithText(text).apply { if (scroll) performScrollTo() }.performClick()
        app.waitForIdle()
    }
    private fun type(field: String, text: String) = app.onNode(hasSetTextAction() and hasText(field)).performTextInput(text)

    @Test fun businessDetailsNeedANameAndNextSavesThem() {
        openCreationScreen()
        // The business card ends the page, under the Generate bar: scroll it out from under the bar.
        app.onNodeWithText("Add business details").performScrollTo()
        app.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        click("Add business details")
        click("Next")
        assertTrue(app.screenTexts().contains("Enter your business name."))
        // The business name is the form's first field; it has no hint of its own.
        app.onAllNodes(hasSetTextAction())[0].performTextInput("Acme Works")
        click("Next")
        assertTrue(app.screenTexts().contains("Settings"))
        assertEquals("Acme Works", prefs.getString("org_name", null))
        assertEquals("Acme Works", invoice.orgDetails.companyName)
        // Back on the creation screen, Generate finds the business and asks for the client next.
        app.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        click("Generate")
        assertTrue(app.screenTexts().contains("Add the client's details."))
    }

    // On a phone-sized window, wider than the platform's dialog width: the sheet must settle there too.
    @Config(qualifiers = "w400dp-h800dp")
    @Test fun theClientSheetNeedsANameAndItsCardShowsIt() {
        openCreationScreen()
        click("Add client details")
        click("Done", scroll = true)
        assertTrue(app.screenTexts().containsAll(listOf("Client details", "Enter the client's name.")))
        type("Enter client name", "Globex Ltd")
        click("Done", scroll = true)
        val texts = app.screenTexts()
        assertTrue(texts.contains("Globex Ltd") && !texts.contains("Client details"))
    }

    @Test fun anItemIsAddedListedAndDeleted() {
        openCreationScreen()
        // Bring "Add item" above the Generate bar: scroll to the notes below it.
        app.onNodeWithText("Thank you for your interest.").performScrollTo()
        click("Add item")
        type("Enter item name", "Bricks")
        type("0.00", "12.5")
        click("Done")
        assertTrue(app.screenTexts().contains("1. Bricks  1.0 x 12.5"))
        click("1. Bricks  1.0 x 12.5")
        assertTrue(app.screenTexts().contains("Edit item"))
        click("Delete")
        assertTrue(app.screenTexts().none { it.contains("Bricks") })
        assertTrue(invoice.lineItems.isEmpty())
        // Notes typed while the undo snackbar shows stay; once it times out, the deleted item is let go.
        type("Thank you for your interest.", " See you.")
        app.mainClock.advanceTimeBy(6000)
        app.waitForIdle()
        val state = ViewModelProvider(app.activity)[SharedViewModel::class.java].transactionState
        assertEquals(null, state.deletedItem)
        assertTrue(state.customerNotes, state.customerNotes.contains("See you."))
    }

    @Test fun thePickedCurrencyBecomesTheEstimates() {
        openCreationScreen()
        // The field answers taps at its bottom-right edge.
        app.onNodeWithText("USD").performScrollTo().performTouchInput { click(bottomRight) }
        app.waitForIdle()
        type("Search", "EUR")
        click("Euro (EUR)", scroll = true)
        assertEquals(1, app.onAllNodesWithText("EUR").fetchSemanticsNodes().size)
        assertTrue(app.onAllNodesWithText("USD").fetchSemanticsNodes().isEmpty())
    }

    @Test fun generateWithNothingFilledShowsTheError() {
        openCreationScreen()
        click("Generate")
        assertTrue(app.screenTexts().contains("Add your business details."))
    }

    @Test fun theNumberDialogSavesItsPrefixAndNextNumber() {
        openCreationScreen()
        app.onNodeWithText("EST-0001").performScrollTo().performTouchInput { click(bottomRight) }
        app.waitForIdle()
        app.onNodeWithText("EST-").performTextReplacement("Q-")
        app.onNodeWithText("0001").performTextReplacement("0042")
        click("Save")
        assertEquals("Q-", prefs.getString("transaction_number_prefix", null))
        assertEquals("0042", prefs.getString("next_transaction_number", null))
        assertEquals(true, prefs.getBoolean("is_auto_generative_transaction_number", false))
        assertEquals(1, app.onAllNodesWithText("Q-0042").fetchSemanticsNodes().size)
    }

    // A tall window, as the preview tests use: the Generate bar floats over the bottom of the column.
    @Config(qualifiers = "h1400dp")
    @Test fun twoItemsAreAddedAndEachRowShowsThePdfsLineTotal() {
        generate(app, items = listOf(Triple("Bricks", "12.5", "4"), Triple("Sand", "3.2", "2.5")))
        assertEquals(listOf("50.00", "8.00"), pdfLineTotals())
        // Back from the preview: each row's amount follows its text.
        app.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        app.waitForIdle()
        val texts = app.screenTexts()
        assertEquals(pdfLineTotals(), listOf("1. Bricks  4 x 12.5", "2. Sand  2.5 x 3.2").map { texts[texts.indexOf(it) + 1] })
    }

    @Config(qualifiers = "h1400dp")
    @Test fun aManualNumberTypedAfterChoosingManualEntryReachesTheEstimate() {
        openCreationScreen()
        app.onNodeWithText("EST-0001").performScrollTo().performTouchInput { click(bottomRight) }
        app.waitForIdle()
        click("Continue with manual entry")
        click("Save")
        app.onNode(hasSetTextAction() and hasText("")).performTextInput("JOB-17")
        generate(app)
        assertTrue(PdfServer.received().last().json.contains("\"invoice_number\":\"JOB-17\""))
    }

    @Test fun backAsksAndStayKeepsTheScreenWhileLeaveCloses() {
        openCreationScreen()
        val back = { app.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; app.waitForIdle() }
        back()
        assertTrue(app.screenTexts().contains("Do you want to close the app?"))
        click("STAY")
        assertTrue(app.screenTexts().none { it == "Do you want to close the app?" } && !app.activity.isFinishing)
        back()
        click("LEAVE")
        assertTrue(app.activity.isFinishing)
    }

    /** The consent dialog's buttons draw their labels: the label's area holds more than the button's colour. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun theConsentDialogsButtonsShowTheirLabels() {
        app.onNodeWithText("Get started", ignoreCase = true).performClick()
        app.waitForIdle()
        app.onNode(isDialog()).captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, File("target/consent-dialog.png").outputStream())
        for (label in listOf("NOT NOW", "SHARE USAGE STATS")) {
            val shot = app.onNodeWithText(label, useUnmergedTree = true).captureToImage().asAndroidBitmap()
            val colours = IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }.toSet()
            assertTrue("$label: ${colours.size} colours", colours.size > 1)
        }
        click("NOT NOW")
        app.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, File("target/creation.png").outputStream())
    }
}
