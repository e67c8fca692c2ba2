/*
 * Holds tax inputs and results in static fields shared by every caller in the process, and derives
 * tax from them. calculateTotalTax uses taxMode to choose between calculateTaxAmount, which
 * applies taxPercent to subTotal, and a sum of the itemTaxes values. The methods take no
 * arguments, so subTotal, taxPercent, taxMode and itemTaxes must be set before calling.
 */
package com.zoho.handler;

import android.text.TextUtils;

import com.zoho.util.NumberUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import tax.TaxDetail;

public final class TaxCalculator {

    public static LinkedHashMap<String, BigDecimal> itemTaxes;
    public static String taxPercent;
    public static LinkedHashMap<String, TaxDetail> taxDetails;
    public static boolean taxEnabled;
    public static int taxMode;
    public static BigDecimal subTotal = BigDecimal.ZERO;
    /**
     * Static initialisers run in order, so totalTax and the fields below start as BigDecimal.ZERO;
     * BigDecimal is immutable, so later assigning subTotal does not change them.
     */
    public static BigDecimal totalTax = subTotal;
    public static BigDecimal totalDiscount = subTotal;
    // The label and the two amounts of a tax split into two parts.
    public static String taxLabel;
    public static BigDecimal firstTaxAmount = subTotal;
    public static BigDecimal secondTaxAmount = subTotal;

    public static BigDecimal percentOf(BigDecimal amount, BigDecimal percent) {
        // Division by 100 always terminates, so the unrounded divide cannot throw; e.g. 200 and 15
        // give 3000 / 100 = 30.
        return amount.multiply(percent).divide(new BigDecimal(100));
    }

    public static BigDecimal calculateTaxAmount() {
        // TextUtils.isEmpty treats null as empty, so an unset or empty taxPercent gives zero.
        if (!TextUtils.isEmpty(taxPercent)) {
            try {
                // Parsed only to reject text that Double cannot read; the parsed value is
                // discarded and a parse failure yields zero.
                Double.valueOf(taxPercent);
            } catch (NumberFormatException e) {
                return BigDecimal.ZERO;
            }
            DecimalFormat decimalFormat = NumberUtil.decimalFormat;
            BigDecimal bigDecimalOrZero = NumberUtil.toBigDecimalOrZero(taxPercent);
            BigDecimal bigDecimal = subTotal;
            // Example: subTotal 200 and taxPercent "15" give 15 / 100 = 0.15, then 200 × 0.15 =
            // 30.00.
            return bigDecimal.multiply(bigDecimalOrZero.divide(new BigDecimal(100)));
        }
        return BigDecimal.ZERO;
    }

    // Mode 0 applies one percentage to the subtotal; otherwise the per-item taxes are summed.
    public static BigDecimal calculateTotalTax() {
        BigDecimal bigDecimalAdd;
        if (taxMode == 0) {
            bigDecimalAdd = calculateTaxAmount();
        } else {
            // Every mode other than 0 lands here; a null itemTaxes gives zero, keys are ignored,
            // and each value must be non-null for add to succeed.
            bigDecimalAdd = BigDecimal.ZERO;
            LinkedHashMap<String, BigDecimal> linkedHashMap = itemTaxes;
            if (linkedHashMap != null) {
                Iterator<Map.Entry<String, BigDecimal>> it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, BigDecimal> next = it.next();
                    bigDecimalAdd = bigDecimalAdd.add(next.getValue());
                }
            }
        }
        return bigDecimalAdd;
    }
}
