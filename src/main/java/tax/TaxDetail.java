package tax;

/** An entry of TaxCalculator.taxDetails. */
public final class TaxDetail {
}
