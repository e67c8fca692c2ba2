package billing.invoice;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import taxdetails.TaxSummary;

/**
 * Serializable invoice model; all fields are mutable and may be null unless initialized here.
 */
public final class Invoice implements Serializable {
    public BigDecimal grandTotal;
    public String email;
    public String dueDate;
    public String address;
    /**
     * Linked maps keep tax rows in insertion order, so they display in the order they were added.
     */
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
    /**
     * A null value means no precision has been chosen.
     */
    public Integer decimalPlaces;
    public String invoiceNumber;
    /**
     * These collections are final and created once, so callers fill them rather than replacing
     * them.
     */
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
    public BigDecimal getTaxPercentage() { return grandTotal; }
    public void setTaxPercentage(BigDecimal value) { grandTotal = value; }
    public ArrayList<LineItem> getLineItems() { return items; }
    public Address getClientDetails() { return gstSummary; }
    public Address getOrgDetails() { return vatSummary; }

    // The names app.settings2's saveInvoiceDetails reads.
    public Address getOragnizationDetails() { return vatSummary; }
    public Integer getCurrencyPosition() { return decimalPlaces; }
    public String getGlobalTaxLabel() { return taxName; }
}
