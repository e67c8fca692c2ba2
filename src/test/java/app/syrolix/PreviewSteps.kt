/*
 * Holds steps shared by the preview, share and creation-screen tests: generate drives the creation
 * screen to a generated estimate, and pdfLineTotals reads back what the renderer received.
 * generate acts through the Compose rule, but sets the business directly on SharedViewModel.
 * Before returning, it waits on PdfServer's request count and then on the view model's pdfStatus,
 * so callers find either a saved PDF or the failure state.
 */
package app.syrolix

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import com.zoho.activities.MainNavigationActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.event.TransactionChange
import app.root.screenTexts
import app.root.waitFor
import app.viewmodel.SharedViewModel
import com.zoho.estimategenerator.R
import org.json.JSONObject
import server.PdfServer

/**
 * The Compose rule type that appStart hands out, named once so helpers can take it.
 */
typealias App = AndroidComposeTestRule<*, MainNavigationActivity>

/** Fills an estimate through the creation screen and generates it (Get started, client and item sheets, Generate); items are (name, price, quantity). */
internal fun generate(app: App, first: Boolean = true, items: List<Triple<String, String, String>> = listOf(Triple("Red bricks", "50", "1.0"))) {
    val a = app.activity
    // first = false skips the start-up, business and client steps, for a later estimate in the
    // same run after New estimate.
    if (first) {
        // Get started is tapped only if it is shown, so callers that have already passed it can
        // still use first = true.
        if (app.screenTexts().contains(a.getString(R.string.get_started))) app.onNodeWithText(a.getString(R.string.get_started)).performClick()
        app.waitForIdle()
        // The SDK asks for usage statistics once a process.
        if (app.screenTexts().contains("NOT NOW")) app.onNodeWithText("NOT NOW").performClick()
        // The business is stored as its screen's save does (CreationScreenTest drives that screen), without
        // the save's pending "back home" navigation, which would close the next sheet opened.
        val vm = ViewModelProvider(a)[SharedViewModel::class.java]
        // Setting the name on the current transaction and sending RefreshOrgDetails lets Generate
        // find a business without opening the business form.
        vm.currentTransactionDetails().orgDetails.companyName = "Acme Builders"
        vm.onMainScreenEvent(TransactionChange.RefreshOrgDetails.INSTANCE)
        app.waitForIdle()
        // performScrollTo brings the card into view in the scrolling column before the tap.
        app.onNodeWithText(a.getString(R.string.add_client_details)).performScrollTo().performClick()
        app.waitForIdle()
        app.onNode(hasSetTextAction() and hasText(a.getString(R.string.customer_name_hint))).performTextInput("Jane Client")
        app.onNodeWithText(a.getString(R.string.done)).performClick()
        app.waitForIdle()
    }
    // The first item through the empty list's Add item, the next through the one under the rows.
    for ((name, price, quantity) in items) {
        app.onNodeWithText(a.getString(R.string.add_item)).performScrollTo().performClick()
        app.waitForIdle()
        app.onNode(hasSetTextAction() and hasText(a.getString(R.string.item_name_hint))).performTextInput(name)
        // The price and quantity fields are found by their prefilled text, 0.00 and 1.0. Quantity
        // is replaced, not appended, so "4" gives 4 rather than 1.04.
        app.onNode(hasSetTextAction() and hasText("0.00")).performTextInput(price)
        app.onNode(hasSetTextAction() and hasText("1.0")).performTextReplacement(quantity)
        app.onNodeWithText(a.getString(R.string.done)).performClick()
        app.waitForIdle()
    }
    // Counting before Generate lets the wait below recognise this estimate's request even when
    // earlier estimates were rendered in the same test.
    val before = PdfServer.received().size
    app.onNodeWithText(a.getString(R.string.generate_transaction_label)).performClick()
    // The preview asks for the PDF once Compose has shown it, and sets its status once the PDF is saved or failed.
    waitFor { app.waitForIdle(); PdfServer.received().size > before }
    // A null pdfStatus means the preview has not yet settled, so any non-null value, success or
    // failure, ends the wait.
    waitFor { app.waitForIdle(); ViewModelProvider(a)[SharedViewModel::class.java].pdfStatus.value != null }
    app.waitForIdle()
}

/** The line totals (amounts) of the last estimate sent to the PDF renderer, in order. */
internal fun pdfLineTotals(): List<String> =
    JSONObject(PdfServer.received().last().json).getJSONArray("line_items").let { rows -> List(rows.length()) { rows.getJSONObject(it).getString("amount") } }
