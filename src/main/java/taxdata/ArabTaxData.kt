/*
 * Value state of the VAT field. The extra fields copy vatRate and vatRateError once, at
 * construction, so copy() recomputes them, and equality compares only the two primary values.
 */
package taxdata

/** VAT field of the item screen; vatRateError holds a message resource id. */
data class ArabTaxData(val vatRate: String? = null, val vatRateError: Int? = null) {
    /** A set bit 1 of mask leaves the rate at its default. */
    constructor(taxAmount: String?, mask: Int) : this(vatRate = if (mask and 1 != 0) null else taxAmount)

    /** LineItem's name for vatRate. */
    @JvmField val taxAmount = vatRate

    /** The item sheet's names for vatRate and its error. */
    @JvmField val value = vatRate
    @JvmField val errorResId = vatRateError
}
