/*
 * A single mutable amount, null until set; the getter and setter read and write that same field.
 */
package taxdetails;

import java.io.Serializable;
import java.math.BigDecimal;

/** VAT of one line item; taxRate is the view model's name for amount. */
public final class VatTaxDetails implements Serializable {
    public BigDecimal amount;

    public BigDecimal getTaxRate() { return amount; }
    public void setTaxRate(BigDecimal value) { amount = value; }
}
