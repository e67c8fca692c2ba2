package app.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.event.ProfileChange
import app.ui.Button
import app.ui.showSpacer as DecoratedTextFieldSpacer
import app.ui.showMessageDialog
import app.viewmodel.SharedViewModel
import com.zoho.estimategenerator.R
import com.zoho.util.NumberUtil
import com.zoho.util.TrackScreenView as trackScreenView

@Composable
fun customerDetailsContent(
    modifier: Modifier = Modifier,
    viewModel: SharedViewModel,
    onSaveClick: () -> Unit
    ) {
    val context = LocalContext.current
    val uiState = viewModel.uiState

    // Keyed on context, so this runs once per composition host rather than on each recomposition;
    // collect never returns, which keeps the effect alive to forward Home navigation to
    // onSaveClick until the sheet leaves composition.
    LaunchedEffect(context) {
        // The country event is sent before collection starts, because collect suspends for the
        // life of the effect and anything placed after it would never run.
        val defaultCountry = getDefaultCountry(context, uiState.country)
        viewModel.onCompanyEvent(ProfileChange.CountryChanged(defaultCountry))
        viewModel.navigationFlow.collect { target ->
            when (target) {
                is SharedViewModel.NavigationTarget.Home -> {
                    onSaveClick()
                }
            }
        }
    }

    // Called in the composable body, so it runs again on every recomposition of this sheet, not
    // once per opening.
    trackScreenView("contact_details_bottomsheet")
    Box (
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        showCustomerDetailsForm(viewModel)
    }
}

@Composable
fun showCustomerDetailsForm(viewModel: SharedViewModel) {
    val context = LocalContext.current
    val uiState = viewModel.uiState
    val dialogMsg = remember { mutableStateOf("") }
    val showDialog = remember { mutableStateOf(false) }
    // Edition 0 hides the tax block; edition 1 shows GSTIN with place of supply, and any other
    // non-zero edition shows only the TRN field.
    val showTaxInfo = uiState.orgEdition != 0
    Column {
        // Customer name
        showLabeledField(
            labelText = stringResource(R.string.client_name_label),
            isRequired = true,
            fields = {
                Row {
                    decoratedTextField(
                        modifier = Modifier.fillMaxWidth(1f),
                        value = uiState.companyName,
                        placeholderText = stringResource(R.string.customer_name_hint),
                        onValueChange = ClientNameHandler(viewModel),
                        isError = uiState.companyNameError != null,
                        errorMessage = uiState.companyNameError,
                        requestFocus = uiState.requestFocus
                    )
                }
            }
        )

        // Customer tax details (Gstin)
        if (showTaxInfo) {
            DecoratedTextFieldSpacer()
            // Uses uiState.orgEdition here, while the Done button and the state dropdown read
            // getInvoiceEdition(context); the two sources decide different parts of this form.
            if (uiState.orgEdition == 1) { //INDIA EDITION
                showPlaceOfSupplyField(
                    viewModel
                )
            } else {
                showGstinField(
                    viewModel,
                    modifier = Modifier.fillMaxWidth(1f)
                )
            }
        }
        DecoratedTextFieldSpacer()

        //Customer address
        showAddressFields(viewModel)
        DecoratedTextFieldSpacer()

        // Done button
        Button(
            text = stringResource(R.string.done),
            modifier = Modifier.fillMaxWidth(1f),
            onClick = {
                val transactionDetails = viewModel.getTransactionDetails()
                val placeOfSupply = transactionDetails.transaction.placeOfSupply
                // India edition: warn when the chosen state no longer matches the place of supply
                if (getInvoiceEdition(context) == 1) {
                    // Warns only when a state is chosen (not blank and not the "choose state"
                    // placeholder), the transaction already has line items, and the place of
                    // supply is missing or differs from that state; with no line items nothing is
                    // recorded, so no warning is needed.
                    if(NumberUtil.isNotBlank(uiState.state) && uiState.state != context.getString(
                            R.string.choose_state) && !transactionDetails.lineItemList.isEmpty()
                        && (placeOfSupply == null || placeOfSupply.isBlank() || (NumberUtil.isNotBlank(
                            placeOfSupply)&&!placeOfSupply.equals(uiState.state)))
                    ) {
                        dialogMsg.value = context.getString(R.string.place_of_supply_change_error_message)
                        showDialog.value = true
                        // Feeds the transaction's current place of supply back as the profile
                        // event instead of resetting the supplier, so it stays as it was while the
                        // dialog is shown; every other path sends SupplierReset.
                        viewModel.onCompanyEvent(ProfileChange.PlaceOfSupplyChanged(placeOfSupply))
                    }
                    else
                        viewModel.onCompanyEvent(ProfileChange.SupplierReset.INSTANCE)
                }
                else viewModel.onCompanyEvent(ProfileChange.SupplierReset.INSTANCE)
            }
        )
        DecoratedTextFieldSpacer()
    }
    // Placed outside the Column so the dialog is not laid out among the form rows; it becomes
    // visible when showDialog is set to true by the Done handler.
    showMessageDialog(
        message = dialogMsg.value,
        openDialog = showDialog
    )
}

@Composable
fun showAddressFields(viewModel: SharedViewModel) {
    val uiState = viewModel.uiState

    // Street Address
    showLabeledField(
        labelText = stringResource(R.string.street_label),
        isRequired = false,
        fields = {
            decoratedTextField(
                modifier = Modifier.fillMaxWidth(1f),
                value = uiState.street,
                onValueChange = ClientAddressHandler(viewModel),
                isError = uiState.streetError != null,
                errorMessage = uiState.streetError,
                requestFocus = uiState.requestFocus
            )
        }
    )

    DecoratedTextFieldSpacer()

    // City & State (Side by Side)
    showCityAndStateFields(viewModel)

    DecoratedTextFieldSpacer()

    // Postal Code & Country (Side by Side)
    showZipAndCountryFields(viewModel)
}


@Composable
fun showCityAndStateFields(viewModel: SharedViewModel) {
    val uiState = viewModel.uiState
    Row {
        // City takes 45% of the row; the state field then fills whatever width is left after the
        // spacer, so fillMaxWidth(1f) here means the remaining share, not the full row.
        showLabeledField(
            modifier = Modifier.fillMaxWidth(0.45f),
            labelText = stringResource(R.string.city),
            fields = {
                decoratedTextField(
                    modifier = Modifier.fillMaxWidth(1f),
                    value = uiState.city,
                    onValueChange = ClientCityHandler(viewModel),
                    isError = uiState.cityError != null,
                    errorMessage = uiState.cityError,
                    requestFocus = uiState.requestFocus
                )
            }
        )
        DecoratedTextFieldSpacer()
        showLabeledField(
            modifier = Modifier.fillMaxWidth(1f),
            labelText = stringResource(R.string.state),
            fields = {
                showStateDropdown(viewModel)
            }
        )
    }
}

@Composable
fun showStateDropdown(viewModel: SharedViewModel){
    val context = LocalContext.current
    val uiState = viewModel.uiState
    // India (1) and UAE (3) editions pick the state from a list
    if(getInvoiceEdition(context) == 1 || getInvoiceEdition(
            context) == 3
    ) {
        // Only editions 1 and 3 reach here, so anything other than 1 gets the UAE list.
        val indianStates = if (getInvoiceEdition(context) == 1)
            stringArrayResource(R.array.indian_states)
        else
            stringArrayResource(R.array.uae_states)

        // Falls back to the first array entry when nothing is set, so both string arrays must be
        // non-empty or indexing [0] throws.
        val selectedState =
            if (NumberUtil.isNotBlank(uiState.state)) uiState.state
            else indianStates[0]

        showDropdownField(
            selectedItem = selectedState,
            itemList = indianStates.toList(),
            onItemSelected = SelectedItemHandler(viewModel)
        )
    }
    else
        decoratedTextField(
            modifier = Modifier.fillMaxWidth(1f),
            value = uiState.state,
            onValueChange = SelectedItemHandler(viewModel)
        )

}


@Composable
fun showZipAndCountryFields(viewModel: SharedViewModel) {
    val uiState = viewModel.uiState
    Row {
        showLabeledField(
            modifier = Modifier.fillMaxWidth(0.45f),
            labelText = stringResource(R.string.zip_or_postal_code_label),
            fields = {
                decoratedTextField(
                    modifier = Modifier.fillMaxWidth(1f),
                    value = uiState.zipCode,
                    onValueChange = ClientPhoneHandler(viewModel),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                )
            }
        )
        DecoratedTextFieldSpacer()
        showLabeledField(
            modifier = Modifier.fillMaxWidth(1f),
            labelText = stringResource(R.string.country),
            fields = {
                decoratedTextField(
                    modifier = Modifier.fillMaxWidth(1f),
                    value = uiState.country,
                    onValueChange = ClientEmailHandler(viewModel),
                    isEnabled = true,
                    isError = uiState.countryError != null, errorMessage = uiState.countryError,
                )
            }
        )
    }
}
@Composable
fun showPlaceOfSupplyField(viewModel: SharedViewModel) {
    Row {
        showGstinField(
            viewModel,
            modifier = Modifier.fillMaxWidth(0.45f)
        )
        DecoratedTextFieldSpacer()
        showLabeledField(
            modifier = Modifier.fillMaxWidth(1f),
            labelText = stringResource(R.string.place_of_supply),
            fields = {
                showIndianStatesDropdown(viewModel)
            }
        )
    }
}

@Composable
fun showIndianStatesDropdown(viewModel: SharedViewModel) {
    val uiState = viewModel.uiState
    val indianStates = stringArrayResource(id = R.array.indian_states)
    // A blank place of supply shows the first entry of indian_states; that entry is then only shown and is
    // not written to uiState until the user picks an item.
    val selectedState = if (NumberUtil.isNotBlank(uiState.placeOfSupply)) uiState.placeOfSupply else indianStates[0]

    showDropdownField(
        modifier = Modifier.fillMaxWidth(1f),
        selectedItem = selectedState,
        itemList = indianStates.toList(),
        onItemSelected = SelectedUnitHandler(viewModel)
    )
}

@Composable
fun showGstinField(viewModel: SharedViewModel, modifier: Modifier) {
    val uiState = viewModel.uiState
    showLabeledField(
        modifier = modifier,
        labelText = stringResource(if(uiState.orgEdition == 1) R.string.gstin_number_label else R.string.trn_number_label),
        fields = {
            decoratedTextField(
                modifier = Modifier.fillMaxWidth(1f),
                value = uiState.gstInNumber,
                onValueChange = { viewModel.onCompanyEvent(ProfileChange.GstinNumberChanged(it)) },
                isError = uiState.gstInNumberError != null,
                errorMessage = uiState.gstInNumberError,
                requestFocus = uiState.requestFocus
            )
        }
    )
}
