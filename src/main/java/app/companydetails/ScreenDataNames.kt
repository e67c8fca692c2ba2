package app.companydetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import taxdata.ArabTaxData
import taxdata.IndianGstTaxData

// The screen-data classes built with the names their Kotlin callers use.

/** The view model's names. */
fun ItemDetailsScreenData(
    name: String?, nameError: Int?, rate: String?, rateError: Int?, quantity: MutableState<String>, quantityError: Int?,
    gstData: IndianGstTaxData, vatData: ArabTaxData,
) = ItemDetailsScreenData(
    name, nameError, rate, rateError, quantity, quantityError, mutableStateOf(false), gstData, vatData,
    mutableStateOf(false), null, mutableStateOf(false)
)

/** The activity's names. */
fun ItemDetailsScreenData(
    itemName: String?, itemAmount: String?, itemQuantity: MutableState<String>, indianGSTTax: IndianGstTaxData, arabTax: ArabTaxData,
) = ItemDetailsScreenData(itemName, null, itemAmount, null, itemQuantity, null, indianGSTTax, arabTax)

/** The activity's names. */
fun CompanyDetailsScreenData(
    companyName: String?, userName: String?, organizationEdition: Int, country: String?, city: String?, state: String?,
    placeOfSupply: String?, streetAddress: String?, zipCode: String?, gstInNumber: String?,
) = CompanyDetailsScreenData(
    companyName, userName, organizationEdition, country, city, state, placeOfSupply, streetAddress, zipCode, null, null,
    gstInNumber, 0x4000 or 0x8000
)
