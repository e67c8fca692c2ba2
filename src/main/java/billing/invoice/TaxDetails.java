/*
 * Immutable record of one tax's id, name, rate and code, all set once in the constructor; the rate
 * is kept as text.
 */
package billing.invoice;

public final class TaxDetails {
    public final int taxId;
    public final String taxName;
    public final String taxRate;
    public final String taxCode;

    public TaxDetails(int taxId, String taxName, String taxRate, String taxCode) {
        this.taxId = taxId;
        this.taxName = taxName;
        this.taxRate = taxRate;
        this.taxCode = taxCode;
    }
}
