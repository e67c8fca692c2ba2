package app.bottomsheet

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.zoho.estimategenerator.R
import com.zoho.util.AnalyticsTracker
import com.zoho.util.NumberUtil
import com.zoho.util.TrackScreenView
import app.ui.Button
import app.ui.showMessageDialog
import app.bottomsheet.SheetFormComponents as FormComponents
import app.bottomsheet.SheetInputFields as InputFields
import app.ui.SpacedText
import app.event.ProfileChange
import app.viewmodel.SharedViewModel
import app.root.AppDelegate
import app.settings2.DateFormats
import app.bottomsheet.SheetSettings as InvoiceSettingsKt

/**
 * Company details form. Reads state from viewModel.getCompanyState() on every recomposition and
 * sends every edit back as a ProfileChange event. The save button and the address link are shown
 * only when showAddress is true.
 */
@Composable
fun CompanyDetailsContent(
    modifier: Modifier = Modifier,
    viewModel: SharedViewModel,
    showAddress: Boolean = true,
    onSaveClick: () -> Unit
) {
    val context = LocalContext.current
    val data = viewModel.getCompanyState()

    // Keyed on context, so this runs once per context and not on every recomposition. A blank
    // country is replaced with the edition default before collecting. collect never returns while
    // the flow is active, so anything placed after it in this block would not run.
    LaunchedEffect(context) {
        val defaultLocation = getDefaultCountry(context, data.country)
        viewModel.onCompanyEvent(ProfileChange.CountryChanged(defaultLocation))
        // onSaveClick fires only for a Home navigation target. Other targets are ignored.
        viewModel.navigationEvents.collect(SaveResultCollector(onSaveClick))
    }

    TrackScreenView(if (showAddress) "business_details_bottomsheet" else "business_details")
    Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        // The address starts expanded when any part of it is already filled in
        val showPlaceOfSupply = remember {
            val companyData = viewModel.getCompanyState()
            mutableStateOf(
                NumberUtil.isNotBlank(companyData.street) || NumberUtil.isNotBlank(companyData.city)
                        || NumberUtil.isNotBlank(companyData.zipCode)
                        || (NumberUtil.isNotBlank(companyData.state)
                        && companyData.state != AppDelegate.getInstance().applicationContext.getString(R.string.choose_state))
            )
        }

        NameFields(viewModel)
        FormComponents.showSpacer()
        // orgEdition 0 shows only a country field. Any other value also shows a tax number field
        // next to the country.
        if (data.orgEdition != 0) {
            TaxNumberField(viewModel, showPlaceOfSupply.value)
        } else {
            FormComponents.showLabeledField(
                modifier = Modifier.fillMaxWidth(),
                labeledValue = stringResource(R.string.business_location_label)
            ) {
                InputFields.InputTextField(
                    value = data.country,
                    onValueChange = { viewModel.onCompanyEvent(ProfileChange.CountryChanged(it)) },
                    isError = data.countryError != null,
                    errorMessage = data.countryError,
                    showError = data.showError,
                    isLastField = !showPlaceOfSupply.value
                )
            }
        }
        FormComponents.showSpacer()

        DateFormatSection(viewModel)
        FormComponents.showSpacer()

        // An exceeds-length country error forces the address fields open, even when showAddress is
        // false.
        val countryError = data.countryError

        if (!showPlaceOfSupply.value && showAddress && countryError != R.string.business_location_exceedslength_address) {
            LinkTextButton(
                text = stringResource(R.string.add_business_address),
                onClick = {
                    showPlaceOfSupply.value = true
                    AnalyticsTracker.logEvent("add_address_clicked", "business_details", null)
                }
            )
        } else {
            // Writing state during composition schedules one more recomposition. The check keeps
            // it to one write, so the expanded flag stays true afterwards.
            if (!showPlaceOfSupply.value) {
                showPlaceOfSupply.value = true
            }
            AddressFields(viewModel)
        }
        if (showAddress)
            SaveButtonRow(viewModel)
    }
}

@Composable
fun NameFields(viewModel: SharedViewModel) {
    val data = viewModel.getCompanyState()
    Row(
        modifier = Modifier
    ) {
        FormComponents.showLabeledField(
            modifier = Modifier.fillMaxWidth(0.45f),
            labeledValue = stringResource(R.string.business_name_label),
            isMandatory = true
        ) {
            InputFields.InputTextField(
                modifier = Modifier.fillMaxWidth(),
                value = data.companyName,
                onValueChange = { viewModel.onCompanyEvent(ProfileChange.CompanyNameChanged(it)) },
                isError = data.companyNameError != null,
                errorMessage = data.companyNameError,
                showError = data.showError
            )
        }

        FormComponents.showSpacer()

        FormComponents.showLabeledField(
            modifier = Modifier.fillMaxWidth(),
            labeledValue = stringResource(R.string.your_name)
        ) {
            InputFields.InputTextField(
                modifier = Modifier.fillMaxWidth(),
                value = data.userName,
                onValueChange = { viewModel.onCompanyEvent(ProfileChange.UserNameChanged(it)) },
                isError = data.userNameError != null,
                errorMessage = data.userNameError,
                showError = data.showError
            )
        }
    }
}

@Composable
fun DateFormatSection(viewModel: SharedViewModel) {
    // Returns nothing and writes its choices back to the view model, which drives the separator
    // buttons and the format dropdown.
    val data = viewModel.getCompanyState()
    val selectedSeparator = data.selectedDateSeparator

    // Fill in the saved date settings when none are chosen yet
    if (data.selectedDateFormat.isNullOrBlank() || selectedSeparator.isNullOrBlank()) {
        val context = LocalContext.current
        var separator = InvoiceSettingsKt.getDateFormatSeparator(context)
        if (separator.isBlank()) {
            separator = "."
        }
        var dateFormat = InvoiceSettingsKt.getDateFormat(context)
        if (dateFormat.isBlank()) {
            val defaultFormats = when (separator) {
                "-" -> DateFormats.hyphenFormats
                "." -> DateFormats.dotFormats
                "/" -> DateFormats.slashFormats
                else -> DateFormats.dotFormats
            }
            dateFormat = defaultFormats[6]
        }
        viewModel.onCompanyEvent(ProfileChange.DateSeparatorChanged(separator))
        viewModel.onCompanyEvent(ProfileChange.DateFormatChanged(dateFormat))
    }

    // Unknown or null separators fall back to the dot list, the same as the defaults above.
    val separators = when (selectedSeparator) {
        "-" -> DateFormats.hyphenFormats
        "." -> DateFormats.dotFormats
        "/" -> DateFormats.slashFormats
        else -> DateFormats.dotFormats
    }

    // Separator choices are shown for the first six formats of the list
    val showSeparators = remember { mutableStateOf(separators.indexOf(data.selectedDateFormat) <= 5) }
    val dropDownWidth = remember { mutableFloatStateOf(if (showSeparators.value) 0.6f else 1f) }
    // Reassigned on every pass because the remember initializers above ran only once and would go
    // stale after a format change.
    showSeparators.value = separators.indexOf(data.selectedDateFormat) <= 5
    dropDownWidth.floatValue = if (showSeparators.value) 0.6f else 1f

    FormComponents.showLabeledField(
        labeledValue = stringResource(R.string.date_format),
        isMandatory = false
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            DropDownField(
                modifier = Modifier.fillMaxWidth(dropDownWidth.floatValue),
                value = data.selectedDateFormat,
                options = separators.toList(),
                onOptionSelected = { viewModel.onCompanyEvent(ProfileChange.DateFormatChanged(it)) }
            )
            if (showSeparators.value) {
                FormComponents.showSpacer(dimensionResource(R.dimen.padding_5dp))
                DateSeparatorRow(viewModel, separators)
            }
        }
    }
}

@Composable
private fun DateSeparatorRow(viewModel: SharedViewModel, separators: Array<String>) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .border(
                dimensionResource(R.dimen.common_border_width),
                MaterialTheme.colors.primary,
                MaterialTheme.shapes.medium
            )
            .height(dimensionResource(R.dimen.edittext_height_45dp))
            .clip(MaterialTheme.shapes.medium),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DateSeparatorOption(".", viewModel, separators)
        DateSeparatorOption("-", viewModel, separators)
        DateSeparatorOption("/", viewModel, separators)
    }
}

@Composable
private fun DateSeparatorOption(
    label: String,
    viewModel: SharedViewModel,
    separators: Array<String>
) {
    val data = viewModel.getCompanyState()
    val optionModifier = Modifier
        .border(
            dimensionResource(R.dimen.common_border_width),
            MaterialTheme.colors.surface,
            MaterialTheme.shapes.medium
        )
        .width(dimensionResource(R.dimen.padding_30dp))
        .clip(MaterialTheme.shapes.medium)
    val isSelected = data.selectedDateSeparator == label
    val backgroundColor = if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.surface

    Box(
        modifier = optionModifier
            .background(backgroundColor)
            .clickable {
                // Keep the position of the chosen format when switching separators
                val formatIndex = separators.indexOf(data.selectedDateFormat)
                viewModel.onCompanyEvent(ProfileChange.DateSeparatorChanged(label))
                if (formatIndex >= 0) {
                    val formats = when (label) {
                        "-" -> DateFormats.hyphenFormats
                        "." -> DateFormats.dotFormats
                        "/" -> DateFormats.slashFormats
                        else -> DateFormats.dotFormats
                    }
                    viewModel.onCompanyEvent(ProfileChange.DateFormatChanged(formats[formatIndex]))
                }
            },
        contentAlignment = Alignment.Center
    ) {
        SpacedText(
            label,
            Modifier.padding(
                start = dimensionResource(R.dimen.padding_10dp),
                end = dimensionResource(R.dimen.padding_10dp),
                bottom = dimensionResource(R.dimen.padding_2dp)
            )
        )
    }
}

@Composable
fun TaxNumberField(
    viewModel: SharedViewModel, showPlaceOfSupply: Boolean
) {
    val data = viewModel.getCompanyState()
    // Edition 1 labels the field GSTIN. Every other non-zero edition uses TRN. Both write to
    // gstInNumber.
    val taxLabel = when (data.orgEdition) {
        1 -> R.string.gstin_number_label
        else -> R.string.trn_number_label
    }

    Row(
        modifier = Modifier
    ) {
        FormComponents.showLabeledField(
            modifier = Modifier.fillMaxWidth(0.45f),
            labeledValue = stringResource(taxLabel)
        ) {
            InputFields.InputTextField(
                modifier = Modifier.fillMaxWidth(),
                value = data.gstInNumber,
                onValueChange = { viewModel.onCompanyEvent(ProfileChange.GstinNumberChanged(it)) },
                isError = data.gstInNumberError != null,
                errorMessage = data.gstInNumberError,
                showError = data.showError
            )
        }

        FormComponents.showSpacer()

        FormComponents.showLabeledField(
            modifier = Modifier.fillMaxWidth(),
            labeledValue = stringResource(R.string.business_location_label)
        ) {
            InputFields.InputTextField(
                value = data.country,
                onValueChange = { viewModel.onCompanyEvent(ProfileChange.CountryChanged(it)) },
                isError = data.countryError != null,
                errorMessage = data.countryError,
                showError = data.showError,
                isLastField = !showPlaceOfSupply
            )
        }
    }
}

@Composable
private fun SaveButtonRow(viewModel: SharedViewModel) {
    val data = viewModel.getCompanyState()
    val context = LocalContext.current

    val validationError = remember { mutableStateOf("") }
    val showValidationError = remember { mutableStateOf(false) }

    FormComponents.showSpacer()
    Button(
        text = stringResource(R.string.done),
        modifier = Modifier.fillMaxWidth(),
        onClick = {
            val savedState = viewModel.getTransactionState().company.state

            // Once items are added, the state may not move away from the saved one
            if (InvoiceSettingsKt.getInvoiceEdition(context) == 1 && NumberUtil.isNotBlank(data.state)) {
                val chooseState = context.getString(R.string.choose_state)
                if (data.state != chooseState && viewModel.getTransactionState().items.isNotEmpty() &&
                    (savedState.isNullOrBlank() ||
                            NumberUtil.isNotBlank(savedState) && !savedState.equals(data.state, ignoreCase = true))
                ) {
                    validationError.value =
                        context.getString(R.string.state_change_error_message)
                    showValidationError.value = true
                    viewModel.onCompanyEvent(ProfileChange.StateChanged(savedState))
                    return@Button
                }
            }
            if (InvoiceSettingsKt.getDateFormat(context) != data.selectedDateFormat) {
                val info = HashMap<String, String>()
                info["Date format"] = data.selectedDateFormat ?: ""
                AnalyticsTracker.logEvent("date_format_changed", "business_details", info)
            }
            val selectedSeparator = data.selectedDateSeparator
            if (InvoiceSettingsKt.getDateFormatSeparator(context) != selectedSeparator) {
                val info = HashMap<String, String>()
                info["Date separator"] = selectedSeparator ?: ""
                AnalyticsTracker.logEvent("date_separator_changed", "business_details", info)
            }

            viewModel.onCompanyEvent(ProfileChange.PartyReset.INSTANCE)
        }
    )

    FormComponents.showSpacer()
    // The dialog state is remembered here, so the message survives recompositions until the dialog
    // clears showValidationError.
    showMessageDialog(validationError.value, showValidationError)
}

@Composable
private fun AddressFields(viewModel: SharedViewModel) {
    val data = viewModel.getCompanyState()

    Column(
        modifier = Modifier
    ) {
        FormComponents.showLabeledField(
            labeledValue = stringResource(R.string.street_label),
            isMandatory = false
        ) {
            InputFields.InputTextField(
                modifier = Modifier.fillMaxWidth(),
                value = data.street,
                onValueChange = { viewModel.onCompanyEvent(ProfileChange.StreetNameChanged(it)) },
                isError = data.streetError != null,
                errorMessage = data.streetError,
                showError = data.showError
            )
        }

        FormComponents.showSpacer()

        showCityAndStateFields(viewModel)

        FormComponents.showSpacer()

        FormComponents.showLabeledField(
            labeledValue = stringResource(R.string.zip_or_postal_code_label),
            isMandatory = false
        ) {
            InputFields.InputTextField(
                modifier = Modifier.fillMaxWidth(),
                value = data.zipCode,
                onValueChange = { viewModel.onCompanyEvent(ProfileChange.ZipCodeChanged(it)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                isLastField = true
            )
        }
    }
}

// Falls back to the country of the invoice edition when none is set
fun getDefaultCountry(mContext: Context, country: String?): String {
    if (country.isNullOrBlank()) {
        return when (InvoiceSettingsKt.getInvoiceEdition(mContext)) {
            1 -> "India"
            2 -> "Saudi Arabia"
            3 -> "United Arab Emirates"
            else -> ""
        }
    }
    return country
}
