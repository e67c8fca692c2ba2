/*
 * Mutable serializable holder whose alias accessors read and write the same public fields, so a
 * write through any name shows through all of them.
 */
package taxdetails;

import java.io.Serializable;
import java.math.BigDecimal;

import parsing.NumberParser;

/**
 * GST details of one line item. The getters and setters give the other names callers use for
 * the same fields: taxRate and amount are cgstAmount, secondaryTaxRate is sgstAmount, cessRate
 * and rate are cessAmount as a number, taxName is hsnLabel.
 */
public final class ItemTaxDetails implements Serializable {
    public BigDecimal cgstAmount;
    public BigDecimal sgstAmount;
    public BigDecimal igstAmount;
    public String cessAmount;
    public String hsnCode;
    public String hsnLabel;
    public int taxType;

    public BigDecimal getTaxRate() { return cgstAmount; }
    public void setTaxRate(BigDecimal value) { cgstAmount = value; }
    public BigDecimal getSecondaryTaxRate() { return sgstAmount; }
    public void setSecondaryTaxRate(BigDecimal value) { sgstAmount = value; }
    /**
     * cessAmount is kept as text; a null text gives null without any parsing.
     */
    public BigDecimal getCessRate() { return cessAmount == null ? null : NumberParser.toBigDecimalOrNull(cessAmount); }
    /**
     * toPlainString avoids exponent form, so new BigDecimal("1E+1") is stored as "10".
     */
    public void setCessRate(BigDecimal value) { cessAmount = value == null ? null : value.toPlainString(); }
    public BigDecimal getAmount() { return cgstAmount; }
    public BigDecimal getRate() { return getCessRate(); }
    public String getTaxName() { return hsnLabel; }
}
