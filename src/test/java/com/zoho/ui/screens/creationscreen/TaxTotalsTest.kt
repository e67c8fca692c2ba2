/*
 * Adds items through the shared view model's item-sheet events and checks the taxes and totals
 * that getInvoice builds from them. The addItem helper reads the "invoice_edition" preference on
 * every call, so the edition must be committed before the items that depend on it are added. The
 * GST pass mixes split-rate, cess and IGST items. The VAT pass then clears the items, checks the
 * per-rate summary and finally the rows the screen shows after ResetItems.
 */
package com.zoho.ui.screens.creationscreen

import android.content.Context
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.root.screenTexts
import androidx.lifecycle.ViewModelProvider
import app.companydetails.ItemDetailsScreenData
import app.event.ItemChange
import app.event.TransactionChange
import app.root.appStart
import app.viewmodel.SharedViewModel
import app.viewmodel.copy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import taxdata.IndianGstTaxData
import java.math.BigDecimal

/** The estimate's taxes and totals from the items the item sheet saves: GST split or IGST whole, cess, VAT by rate. */
@RunWith(RobolectricTestRunner::class)
class TaxTotalsTest {
    /**
     * appStart gives a pair: the rule chain that must be exposed as the JUnit rule, and the
     * Compose test handle used to drive and read the screen.
     */
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    /**
     * Stripping trailing zeros lets "45.00" and "45" compare equal, so the assertions do not
     * depend on the scale the invoice code keeps.
     */
    private fun BigDecimal.plain() = stripTrailingZeros().toPlainString()
    private fun Map<String, BigDecimal>.plain() = mapValues { it.value.plain() }

    @Test fun taxesAndTotalsFollowEachItemsTaxType() {
        // The onboarding is passed first; "Not now" is clicked only if the prompt actually
        // appeared, since onAllNodesWithText finds no nodes otherwise.
        app.onNodeWithText("Get started", ignoreCase = true).performClick()
        app.waitForIdle()
        val notNow = app.onAllNodesWithText("Not now", ignoreCase = true)
        if (notNow.fetchSemanticsNodes().isNotEmpty()) notNow[0].performClick()
        app.waitForIdle()
        val prefs = app.activity.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
        val model = ViewModelProvider(app.activity)[SharedViewModel::class.java]
        // The item sheet's events and its Done (ItemReset). The sheet picks the tax type from the business
        // and client states (1: IGST, other states); it is set here directly.
        fun addItem(name: String, price: String, quantity: String, rate: String?, cess: String? = null, taxType: Int = 0) {
            model.selectedItemPosition = -1
            // Each item starts from a fresh ItemDetailsScreenData whose GST data holds only the
            // given tax type, so no rate or cess from the previous item carries over.
            model.itemState = ItemDetailsScreenData().copy(gstData = IndianGstTaxData(taxType = taxType))
            // The events run in order, and ItemReset must come last because it saves the item
            // built by the events before it; cess goes through TaxChanged with true and the main
            // rate through TaxChanged with false.
            listOf(ItemChange.ItemNameChanged(name), ItemChange.ItemPriceChanged(price), ItemChange.ItemQuantityChanged(quantity),
                if (prefs.getInt("invoice_edition", 0) == 1) ItemChange.GstChanged(rate) else ItemChange.TaxChanged(rate, false),
                ItemChange.TaxChanged(cess, true), ItemChange.ItemReset.INSTANCE).forEach(model::onItemEvent)
        }

        // commit writes synchronously, so the next addItem already reads edition 1 and sends the
        // rate as GstChanged.
        prefs.edit().putInt("invoice_edition", 1).commit()
        addItem("Cement", "200", "2", "18", cess = "1")
        addItem("Sand", "50", "2", "18")
        addItem("Steel", "100", "1", "12", taxType = 1)
        val gst = model.getInvoice()
        // Cement 200×2=400 and Sand 50×2=100 at 18% split into 9% halves: 36+9=45 each; cess 1% of
        // 400=4; Steel 100×1=100 at IGST 12%=12.
        assertEquals(mapOf("CGST (9%)" to "45", "SGST (9%)" to "45", "Cess (1%)" to "4", "IGST (12%)" to "12"), gst.taxes.plain())
        // 400+100+100=600 before tax; the total adds 45+45+4+12 to give 706.
        assertEquals("600", gst.subTotal.plain())
        assertEquals("706", gst.total.plain())

        // A change of edition clears the items (EditionChanged); the UAE edition's items carry VAT.
        prefs.edit().putInt("invoice_edition", 3).commit()
        // The items are cleared here directly, so the GST items do not count in the VAT totals.
        model.deleteItems(true)
        addItem("Tiles", "10", "3", "5")
        addItem("Paint", "20", "1", "5")
        addItem("Labour", "40", "1", null)
        val vat = model.getInvoice()
        // Tiles 10×3=30 and Paint 20 make 50 at 5%, giving 2.5; Labour has no rate, so it adds no
        // tax.
        assertEquals(mapOf("VAT (5%)" to "2.5"), vat.taxes.plain())
        val row = vat.taxSummary.getValue("5%")
        assertEquals(listOf("50", "2.5"), listOf(row.taxableAmount.plain(), row.taxAmount.plain()))
        // Labour's null rate makes no summary row, so only the "5%" row exists.
        assertEquals(1, vat.taxSummary.size)
        // Subtotal 30+20+40=90, plus 2.5 VAT, gives 92.5.
        assertEquals("92.5", vat.total.plain())
        // The item sheet's save refreshes the screen's rows (ResetItems): the VAT edition shows the summary.
        model.onMainScreenEvent(TransactionChange.ResetItems.INSTANCE)
        app.waitForIdle()
        assertTrue(app.screenTexts().containsAll(listOf("Tiles (3): 5%", "Paint (1): 5%")))
    }
}
