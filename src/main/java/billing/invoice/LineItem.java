/*
 * Represents one invoice line and builds it from the item entry screen. Price and quantity strings
 * are parsed to BigDecimal, and the screen's Indian GST and Arab VAT data become an ItemTaxDetails
 * and a VatTaxDetails. Invoice reads these objects to compute subtotals and tax rows. The
 * no-argument constructor leaves both amounts at zero and both tax objects null, and Invoice skips
 * null tax objects.
 */
package billing.invoice;

import com.zoho.util.NumberUtil;

import app.companydetails.ItemDetailsScreenData;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

import parsing.NumberParser;

import taxdata.ArabTaxData;
import taxdata.IndianGstTaxData;

import taxdetails.ItemTaxDetails;
import taxdetails.VatTaxDetails;

public final class LineItem implements Serializable {
    public String name;
    public BigDecimal price;
    public BigDecimal total;
    public ItemTaxDetails gstTax;
    public VatTaxDetails vatTax;

    public LineItem(ItemDetailsScreenData itemDetailsScreenData) {
        // Amounts start at zero, so they are set before any parsing.
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        this.price = zero;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        this.total = zero;
        // checkNotNullParameter throws on null, so missing screen, GST or VAT data fails
        // construction.
        Intrinsics.checkNotNullParameter(itemDetailsScreenData, "itemDetails");
        this.name = itemDetailsScreenData.itemName;
        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
        String itemPrice = itemDetailsScreenData.itemPrice;
        this.price = NumberUtil.toBigDecimalOrZero(itemPrice);
        this.total = NumberUtil.toBigDecimalOrZero(itemDetailsScreenData.itemQuantity.getValue());
        IndianGstTaxData indianGstTaxData = itemDetailsScreenData.indianGSTTax;
        Intrinsics.checkNotNullParameter(indianGstTaxData, "indianGstTaxData");
        ItemTaxDetails itemTaxDetails = new ItemTaxDetails();
        // This placeholder is replaced by the GST data's hsnCode further down.
        itemTaxDetails.hsnCode = "HSN";
        int taxType = indianGstTaxData.taxType;
        String rate = indianGstTaxData.rate;
        // Tax type 1 keeps the whole rate in cgstAmount and leaves sgstAmount unset; Invoice
        // labels that amount IGST.
        if (taxType == 1) {
            itemTaxDetails.cgstAmount = rate != null ? NumberParser.toBigDecimalOrNull(rate) : null;
        } else {
            // The rate is split evenly between CGST and SGST.
            BigDecimal cgstBase;
            BigDecimal sgstBase;
            // Halving always terminates, so the divide cannot throw: a rate of "18" gives 9 for
            // CGST and 9 for SGST. A null rate, or a null result from the parser, leaves both
            // amounts null.
            itemTaxDetails.cgstAmount = (rate == null || (cgstBase = NumberParser.toBigDecimalOrNull(rate)) == null) ? null : cgstBase.divide(new BigDecimal(2));
            itemTaxDetails.sgstAmount = (rate == null || (sgstBase = NumberParser.toBigDecimalOrNull(rate)) == null) ? null : sgstBase.divide(new BigDecimal(2));
        }
        String igstRate = indianGstTaxData.igstRate;
        itemTaxDetails.igstAmount = igstRate != null ? NumberParser.toBigDecimalOrNull(igstRate) : null;
        // The cess rate is copied without parsing; Invoice reads it back through getCessRate.
        itemTaxDetails.cessAmount = indianGstTaxData.cessRate;
        itemTaxDetails.hsnCode = indianGstTaxData.hsnCode;
        itemTaxDetails.taxType = taxType;
        this.gstTax = itemTaxDetails;
        ArabTaxData arabTaxData = itemDetailsScreenData.arabTax;
        Intrinsics.checkNotNullParameter(arabTaxData, "vatTaxSummary");
        VatTaxDetails vatTaxDetails = new VatTaxDetails();
        String taxAmount = arabTaxData.taxAmount;
        // When this is null, Invoice adds no VAT row and no summary row for the item.
        vatTaxDetails.amount = taxAmount != null ? NumberParser.toBigDecimalOrNull(taxAmount) : null;
        this.vatTax = vatTaxDetails;
    }

    public LineItem() {
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        this.price = zero;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        this.total = zero;
    }

    // The view model's names for the fields: total holds the quantity.
    public String getItemName() { return name; }
    public void setItemName(String value) { name = value; }
    public BigDecimal getItemRate() { return price; }
    public void setItemRate(BigDecimal value) { price = value; }
    public BigDecimal getItemQuantity() { return total; }
    public void setItemQuantity(BigDecimal value) { total = value; }
    public ItemTaxDetails getItemTaxDetails() { return gstTax; }
    public void setItemTaxDetails(ItemTaxDetails value) { gstTax = value; }
    public VatTaxDetails getTaxDetails() { return vatTax; }
    public void setTaxDetails(VatTaxDetails value) { vatTax = value; }
}
