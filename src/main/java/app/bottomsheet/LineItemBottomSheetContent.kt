package app.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.companydetails.ItemDetailsScreenData
import app.event.ItemChange
import app.settings2.getInvoiceEdition
import app.ui.Button
import app.ui.StyledText as LineSpacedText
import app.ui.SpacedText
import app.viewmodel.SharedViewModel
import com.zoho.estimategenerator.R
import com.zoho.handler.TaxCalculator
import com.zoho.util.NumberUtil
import com.zoho.util.TrackScreenView
import e0.callJava
import java.math.BigDecimal

@Composable
fun AddLineItemContent(
        modifier: Modifier = Modifier,
        viewModel: SharedViewModel,
        onAddClick: () -> Unit
) {
    val context = LocalContext.current
    // Keyed on the context, so the collector restarts only when the context changes. A Home target
    // from the view model calls onAddClick.
    LaunchedEffect(context) { viewModel.navigationFlow.collect(SelectionCollector(onAddClick)) }

    TrackScreenView("item_details_bottomsheet")
    // The Box is given a plain Modifier, so the caller's modifier applies to the scrolling column.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // The bottom padding keeps the last fields clear of the Done button placed over the bottom
        // of the Box.
        Column(
                modifier =
                        modifier
                                .fillMaxWidth()
                                .padding(bottom = dimensionResource(R.dimen.padding_70dp))
                                .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) { ItemDetailsBody(viewModel, viewModel.itemState) }

        // Drawn after the column so it sits on top of the scrolled content at the bottom.
        DoneButton(viewModel, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
fun DoneButton(viewModel: SharedViewModel, modifier: Modifier) {
    Box(
            modifier =
                    modifier.height(dimensionResource(R.dimen.padding_80dp))
                            .background(MaterialTheme.colors.background),
            contentAlignment = Alignment.Center
    ) {
        // Done always resets the item state first. The processing flag is set only when no
        // existing position is selected, meaning null or -1.
        Button(
                text = stringResource(R.string.done),
                modifier =
                        Modifier.padding(dimensionResource(R.dimen.common_layout_inner_padding))
                                .padding(
                                        start = dimensionResource(R.dimen.common_layout_inner_padding),
                                        end = dimensionResource(R.dimen.common_layout_inner_padding)
                                )
                                .fillMaxWidth()
                                .height(dimensionResource(R.dimen.padding_48dp)),
                onClick = {
                    viewModel.onItemEvent(ItemChange.ItemReset.INSTANCE)
                    val position = viewModel.selectedItemPosition
                    if (position == null || position == -1) {
                        // Set only for a new line item, not when an existing position is being
                        // edited.
                        viewModel.isProcessing.value = true
                    }
                }
        )
    }
}

@Composable
fun ItemDetailsBody(viewModel: SharedViewModel, itemState: ItemDetailsScreenData) {
    val context = LocalContext.current
    // Edition 1 gets the HSN field and the GST/cess inputs.
    val isIndianEdition = context.getInvoiceEdition() == 1
    Column(
            modifier =
                    Modifier.padding(
                            horizontal = dimensionResource(R.dimen.common_layout_padding)
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // Edition 0 hides all tax inputs and the breakup. Only then is the quantity field
        // editable.
        val taxEnable = context.getInvoiceEdition() != 0

        // Display item name input field
        ItemNameField(viewModel, itemState)

        // HSN code field
        if (isIndianEdition) {
            Spacer()
            HsnCodeField(viewModel, itemState)
        }

        // Price and quantity fields in a row
        Spacer()
        // The flag passed is the reverse of taxEnable, so quantity is editable only in edition 0.
        PriceAndQuantityRow(itemState, viewModel, !taxEnable)

        // Tax or VAT input based on region
        if (taxEnable) {
            Spacer()
            TaxOrVatSection(itemState, viewModel, isIndianEdition)

            // Optional price breakup view
            if (NumberUtil.toBigDecimalOrZero(itemState.itemPrice) > BigDecimal.ZERO &&
                            (NumberUtil.toBigDecimalOrZero(itemState.indianGSTTax.gstPercent) > BigDecimal.ZERO ||
                                    NumberUtil.toBigDecimalOrZero(itemState.indianGSTTax.cessPercent) > BigDecimal.ZERO ||
                                    NumberUtil.toBigDecimalOrZero(itemState.arabTax.value) > BigDecimal.ZERO)
            ) {
                Spacer()
                PriceBreakup(itemState, isIndianEdition)
            }
        }
        Spacer()
    }
}

@Composable
fun ItemNameField(viewModel: SharedViewModel, itemState: ItemDetailsScreenData) {
    showLabeledField(label = stringResource(R.string.item_name_label), isRequired = true) {
        TextField(
                modifier = Modifier.fillMaxWidth(),
                value = itemState.itemName,
                singleLine = false,
                isError = itemState.itemNameError != null,
                placeholderText = stringResource(R.string.item_name_hint),
                errorText = itemState.itemNameError,
                requestFocus = itemState.requestFocus,
                focusIndicatorPadding = dimensionResource(R.dimen.padding_70dp),
                handler = ItemCodeHandler(viewModel)
        )
    }
}

@Composable
fun HsnCodeField(viewModel: SharedViewModel, itemState: ItemDetailsScreenData) {
    // The label is editable: edits to the HSN title go through HsnLabelChanged, and the
    // placeholder shows when it is empty.
    showLabeledField(
            modifier = Modifier.fillMaxWidth(),
            label = itemState.indianGSTTax.hsnTitle,
            isEditable = true,
            onValueChanged = { viewModel.onItemEvent(ItemChange.HsnLabelChanged(it)) },
            placeholder = stringResource(R.string.hsn_code_label)
    ) {
        TextField(
                value = itemState.indianGSTTax.hsnCode,
                isError = itemState.indianGSTTax.hsnError != null,
                errorText = itemState.indianGSTTax.hsnError,
                requestFocus = itemState.requestFocus,
                handler = ItemDescriptionHandler(viewModel)
        )
    }
}

@Composable
fun PriceAndQuantityRow(
        itemState: ItemDetailsScreenData,
        viewModel: SharedViewModel,
        isEditableQuantityField: Boolean
) {
    val context = LocalContext.current

    Row {
        // The price takes 45% of the row width and the quantity fills the rest.
        showLabeledField(
                modifier = Modifier.fillMaxWidth(0.45f),
                label = stringResource(R.string.price_label),
                isRequired = true
        ) { callJava(ItemSummaryContent(context, itemState, viewModel)) }

        Spacer()
        showLabeledField(
                modifier = Modifier.fillMaxWidth(1f),
                label = stringResource(id = R.string.quantity_label),
                isRequired = true
        ) { callJava(CurrencyAmountText(0, itemState, viewModel, isEditableQuantityField)) }
    }

    // Show tax exclusivity hint when tax applies and the price is valid
    if (context.getInvoiceEdition() != 0 &&
                    itemState.itemPriceError == null
    ) {
        Row(
                modifier =
                        Modifier.padding(
                                top = dimensionResource(R.dimen.padding_3dp),
                                start = dimensionResource(R.dimen.padding_3dp)
                        ),
                verticalAlignment = Alignment.CenterVertically
        ) {
            ResourceIcon(
                    modifier = Modifier.size(dimensionResource(R.dimen.padding_15dp)),
                    drawableResId = R.drawable.ic_info_icon
            )
            Spacer(size = dimensionResource(R.dimen.padding_2dp))
            SpacedText(text = stringResource(R.string.tax_exclusive_hint))
        }
    }
}

// Price breakup view to show how final amount is calculated
@Composable
fun PriceBreakup(itemState: ItemDetailsScreenData, isIndianEdition: Boolean) {
    showLabeledField(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.item_price_breakup)
    ) {
        // The cast fails at runtime unless the quantity field's value is a String.
        val quantity = itemState.itemQuantity.value as String
        // Rounds price times quantity through the formatted string first, so the tax is taken on
        // the amount shown. For example, 2.5 * 3 becomes 7.5 before the tax is applied.
        val itemTotal =
                NumberUtil.toBigDecimalOrZero(
                        NumberUtil.toFormattedString(
                                NumberUtil.toBigDecimalOrZero(itemState.itemPrice) *
                                        NumberUtil.toBigDecimalOrZero(quantity)
                        )
                )

        var expression = ""
        val breakupString: String
        if (isIndianEdition) {
            val gstTax = itemState.indianGSTTax
            val isIgst = gstTax.taxType == 1
            // Without IGST the GST rate is split into two equal halves, each shown separately
            val gstRate =
                    if (isIgst) NumberUtil.toBigDecimalOrZero(gstTax.gstPercent)
                    else NumberUtil.toBigDecimalOrZero(gstTax.gstPercent).divide(BigDecimal(2))
            val gstAmount = TaxCalculator.percentOf(itemTotal, gstRate)
            val cessAmount =
                    TaxCalculator.percentOf(itemTotal, NumberUtil.toBigDecimalOrZero(gstTax.cessPercent))
            // For the split case this total holds only one half so far; the second half is added
            // below when it is above zero.
            var total = itemTotal + gstAmount + cessAmount
            // With no tax or cess above zero the expression stays empty, so the line reads "=
            // total".
            if (gstAmount > BigDecimal.ZERO || cessAmount > BigDecimal.ZERO) {
                var terms =
                        "(" + NumberUtil.toFormattedString(NumberUtil.toBigDecimalOrZero(itemState.itemPrice)) +
                                " * " +
                                NumberUtil.toFormattedString(
                                        NumberUtil.toBigDecimalOrZero(itemState.itemQuantity.value as String)
                                ) +
                                ") + "
                if (gstAmount > BigDecimal.ZERO) {
                    terms = terms + NumberUtil.toFormattedString(gstAmount) + " + "
                    // The split GST appears as two equal terms, and the total gains the second
                    // half here.
                    if (!isIgst) {
                        total += gstAmount
                        terms = terms + NumberUtil.toFormattedString(gstAmount) + " + "
                    }
                }
                // removeSuffix drops the trailing " + " left when there is no cess term.
                expression =
                        (if (cessAmount > BigDecimal.ZERO) terms + NumberUtil.toFormattedString(cessAmount)
                        else terms).removeSuffix(" + ")
            }
            // The expression repeats the raw price and quantity, while the total is built from the
            // rounded item total.
            breakupString = expression + " = " + NumberUtil.toFormattedString(total)
        } else {
            val vatAmount =
                    TaxCalculator.percentOf(itemTotal, NumberUtil.toBigDecimalOrZero(itemState.arabTax.value))
            val total = itemTotal + vatAmount
            val totalText = NumberUtil.toFormattedString(total)
            // The expression is built only when VAT is above zero, so the inner check always takes
            // its first branch. The trailing " + " is removed right after.
            if (vatAmount > BigDecimal.ZERO) {
                val terms = NumberUtil.toFormattedString(itemTotal) + " + "
                expression =
                        (if (vatAmount > BigDecimal.ZERO) terms + NumberUtil.toFormattedString(vatAmount) + " + "
                        else terms).removeSuffix(" + ")
            }
            // With zero VAT the line reads just "= total".
            breakupString = expression + " = " + totalText
        }

        LineSpacedText(breakupString)
    }
}

@Composable
fun TaxOrVatSection(
        itemState: ItemDetailsScreenData,
        viewModel: SharedViewModel,
        isIndianEdition: Boolean
) {
    if (isIndianEdition) {
        TaxSection(viewModel, itemState)
    } else {
        showLabeledField(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.vat)
        ) { callJava(VatPercentageFieldContent(itemState, viewModel)) }
    }
}

@Composable
fun TaxSection(viewModel: SharedViewModel, itemState: ItemDetailsScreenData) {
    Row {
        val gstLabel = stringResource(id = R.string.gst_tax)
        // taxType 1 switches the label to IGST. Otherwise the plain GST label is used.
        val gstText = if (itemState.indianGSTTax.taxType == 1) {
            stringResource(id = R.string.igst_tax)
        } else gstLabel

        showLabeledField(Modifier.fillMaxWidth(0.45f), gstText) {
            TextField(
                    value = itemState.indianGSTTax.gstPercent,
                    isError = itemState.indianGSTTax.taxError != null,
                    placeholderText = stringResource(R.string.tax_hint),
                    errorText = itemState.indianGSTTax.taxError,
                    requestFocus = itemState.requestFocus,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    isPercentage = true,
                    handler = ItemQuantityHandler(itemState, viewModel)
            )
        }

        Spacer()


        val cessLabel = stringResource(R.string.cess_tax)
        showLabeledField(Modifier.fillMaxWidth(), cessLabel) {
            TextField(
                    value = itemState.indianGSTTax.cessPercent,
                    isError = itemState.indianGSTTax.cessError != null,
                    placeholderText = stringResource(R.string.tax_hint),
                    errorText = itemState.indianGSTTax.cessError,
                    requestFocus = itemState.requestFocus,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    isLastField = true,
                    isPercentage = true,
                    handler = ItemNameHandler(viewModel)
            )
        }
    }
}
