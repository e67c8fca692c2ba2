package taxdata

/** GST fields of the item screen; the *Error fields hold a message resource id. */
data class IndianGstTaxData(
    val gstRate: String? = null,
    @JvmField val cessRate: String? = null,
    @JvmField val hsnCode: String? = null,
    val hsnLabel: String = "HSN",
    @JvmField val taxType: Int = 0,
    val gstRateError: Int? = null,
    val cessRateError: Int? = null,
    val hsnCodeError: Int? = null,
) {
    /** Under the activity's names; a set bit of mask leaves that argument at its default (taxType's bit is 128, its place in the data class). */
    constructor(gstAmount: String?, gstPercentage: String?, taxName: String?, hsnNumber: String?, taxType: Int, mask: Int = 0) : this(
        gstRate = if (mask and 1 != 0) null else gstAmount,
        cessRate = if (mask and 2 != 0) null else gstPercentage,
        hsnLabel = if (mask and 4 != 0 || taxName == null) "HSN" else taxName,
        hsnCode = if (mask and 8 != 0) null else hsnNumber,
        taxType = if (mask and 128 != 0) 0 else taxType,
    )

    /** LineItem's name for gstRate. */
    @JvmField val rate = gstRate

    /** LineItem reads an IGST rate; the item screen keeps none. */
    @JvmField val igstRate: String? = null
}
