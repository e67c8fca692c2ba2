/*
 * Both amounts start at zero rather than null, so a sum can add to them directly.
 */
package taxdetails;

import java.io.Serializable;

/** One row of an invoice's tax summary. */
public final class TaxSummary implements Serializable {
    public java.math.BigDecimal taxableAmount = java.math.BigDecimal.ZERO;
    public java.math.BigDecimal taxAmount = java.math.BigDecimal.ZERO;
}
