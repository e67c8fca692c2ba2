/*
 * Holds an invoice's header text, line items and tax tables as serializable public fields, and
 * exposes them under a second set of accessor names that the view model uses. Totals are never
 * stored: each getter recomputes them from items, and getTotal adds getSubTotal, a flat percentage
 * tax from getTax and the per-item taxes from getTaxes. getTaxSummary groups the same items by VAT
 * rate for a summary table.
 */
package billing.invoice;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import taxdetails.TaxSummary;

public final class Invoice implements Serializable {
    public BigDecimal grandTotal;
    public String email;
    public String dueDate;
    public String address;
    public LinkedHashMap<String, BigDecimal> taxTotals;
    public String title;
    public String totalLabel = "Total";
    public LinkedHashMap<String, TaxSummary> taxSummaries;
    public String paymentTerms;
    public String currency;
    public String reference;
    public String notes;
    public String subtotalLabel = "Subtotal";
    public String customerName;
    public String issueDate;
    public Integer decimalPlaces;
    public String invoiceNumber;
    public final ArrayList<LineItem> items = new ArrayList<>();
    public final Address gstSummary = new Address();
    public final Address vatSummary = new Address();

    // The view model's fields and its names for the fields above.
    public String transactionDate;
    public String terms;
    public int selectedTemplate;
    public String taxName;
    public String taxAmount;
    public LinkedHashMap<String, BigDecimal> taxBreakup;
    public String taxLabel;
    public String firstTaxAmount;
    public String secondTaxAmount;

    public String getTransactionNumber() { return invoiceNumber; }
    public void setTransactionNumber(String value) { invoiceNumber = value; }
    public String getSubTotalLabel() { return subtotalLabel; }
    public void setSubTotalLabel(String value) { subtotalLabel = value; }
    /**
     * The tax percentage is kept in the grandTotal field, and getTax reads it through this getter.
     */
    public BigDecimal getTaxPercentage() { return grandTotal; }
    public void setTaxPercentage(BigDecimal value) { grandTotal = value; }
    public ArrayList<LineItem> getLineItems() { return items; }
    public Address getClientDetails() { return gstSummary; }
    public Address getOrgDetails() { return vatSummary; }

    // The names app.settings2's saveInvoiceDetails reads.
    public Address getOragnizationDetails() { return vatSummary; }
    public Integer getCurrencyPosition() { return decimalPlaces; }
    public String getGlobalTaxLabel() { return taxName; }
    /** The preview's totals, from the line items: rate × quantity, each item's GST and VAT rates, and the edition-0 tax percentage. */
    public BigDecimal getSubTotal() {
        BigDecimal sum = BigDecimal.ZERO;
        // total holds the quantity, so each term is rate × quantity; an item with price 100 and
        // quantity 2 adds 200.
        for (LineItem item : items) sum = sum.add(item.price.multiply(item.total));
        return sum;
    }

    public BigDecimal getTax() {
        BigDecimal percentage = getTaxPercentage();
        // Dividing by 100 always terminates, so the exact BigDecimal divide cannot throw here. A
        // null percentage counts as no tax, and a subtotal of 200 at 5 gives 10.
        return percentage == null ? BigDecimal.ZERO : getSubTotal().multiply(percentage).divide(new BigDecimal(100));
    }

    /** The item taxes by name (the view model's breakup when it has one). */
    public LinkedHashMap<String, BigDecimal> getTaxes() {
        // A non-empty breakup is returned as the same map, not a copy, so a caller that changes it
        // changes the field.
        if (taxBreakup != null && !taxBreakup.isEmpty()) return taxBreakup;
        LinkedHashMap<String, BigDecimal> taxes = new LinkedHashMap<>();
        for (LineItem item : items) {
            BigDecimal amount = item.price.multiply(item.total);
            if (item.gstTax != null) {
                // With taxType 1 the item's cgstAmount holds the whole rate and is labelled IGST.
                addTax(taxes, item.gstTax.taxType == 1 ? "IGST" : "CGST", amount, item.gstTax.cgstAmount);
                addTax(taxes, "SGST", amount, item.gstTax.sgstAmount);
                addTax(taxes, "Cess", amount, item.gstTax.getCessRate());
            }
            if (item.vatTax != null) addTax(taxes, "VAT", amount, item.vatTax.amount);
        }
        return taxes;
    }

    private static void addTax(LinkedHashMap<String, BigDecimal> taxes, String name, BigDecimal amount, BigDecimal rate) {
        // Null or zero rates add no row. The key carries the rate, so 9 and 9.00 both become "CGST
        // (9%)" and items at one rate sum into one entry: amounts 200 and 100 at 9% give 18 + 9 =
        // 27.
        if (rate == null || rate.signum() == 0) return;
        String key = name + " (" + rate.stripTrailingZeros().toPlainString() + "%)";
        BigDecimal tax = amount.multiply(rate).divide(new BigDecimal(100));
        taxes.put(key, taxes.containsKey(key) ? taxes.get(key).add(tax) : tax);
    }

    public BigDecimal getTotalTaxAmount() {
        BigDecimal sum = getTax();
        // Adds the flat tax to every per-item tax; with a non-empty taxBreakup those preset
        // amounts are used instead of the items' taxes.
        for (BigDecimal tax : getTaxes().values()) sum = sum.add(tax);
        return sum;
    }

    public BigDecimal getTotal() {
        return getSubTotal().add(getTotalTaxAmount());
    }

    /** VAT rows by rate: the taxable amount and the VAT on it. */
    public LinkedHashMap<String, TaxSummary> getTaxSummary() {
        LinkedHashMap<String, TaxSummary> summary = new LinkedHashMap<>();
        for (LineItem item : items) {
            if (item.vatTax == null || item.vatTax.amount == null) continue;
            // stripTrailingZeros with toPlainString keeps keys uniform and plain: 10.00 becomes
            // "10%", not "1E+1%".
            String key = item.vatTax.amount.stripTrailingZeros().toPlainString() + "%";
            TaxSummary row = summary.computeIfAbsent(key, k -> new TaxSummary());
            BigDecimal amount = item.price.multiply(item.total);
            row.taxableAmount = row.taxableAmount.add(amount);
            // Two items at 5% with amounts 100 and 50 give one row with a taxable amount of 150
            // and a tax of 7.5.
            row.taxAmount = row.taxAmount.add(amount.multiply(item.vatTax.amount).divide(new BigDecimal(100)));
        }
        return summary;
    }
}
