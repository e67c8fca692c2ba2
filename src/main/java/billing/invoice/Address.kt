/*
 * Holds one invoice party's contact and tax details as nullable, mutable fields that Java reads
 * directly, and is Serializable so it can be written whole. The alias properties read and write
 * street and gstInNumber, and the read-only zip and useName return zipCode and userName, so each
 * pair holds one value.
 */
package billing.invoice

import java.io.Serializable

/**
 * The business or client details of an invoice. `address` and `gstinNumber` are the view
 * model's names for `street` and `gstInNumber`.
 */
class Address : Serializable {
    @JvmField var companyName: String? = null
    @JvmField var userName: String? = null
    @JvmField var street: String? = null
    @JvmField var city: String? = null
    @JvmField var state: String? = null
    @JvmField var country: String? = null
    @JvmField var zipCode: String? = null
    @JvmField var gstInNumber: String? = null
    @JvmField var placeOfSupply: String? = null

    var address: String?
        get() = street
        set(value) { street = value }

    var gstinNumber: String?
        get() = gstInNumber
        set(value) { gstInNumber = value }

    /** app.settings2's names for zipCode and userName. */
    val zip: String? get() = zipCode
    val useName: String? get() = userName
}
