/*
 * Draws the estimate's line items as swipeable, clickable rows followed by an add-item button,
 * plus a VAT summary list. Each row is keyed by its item and works out its amount from price and
 * quantity, adding the VAT rate in edition 3. Deleting, editing, selecting and adding go through
 * action objects built on SharedViewModel. On every recomposition the section then recounts the
 * selected items and leaves selection mode when none remain.
 */
package com.zoho.ui.screens.creationscreen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.ScrollState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.companydetails.ItemDetailsScreenData
import app.companydetails.TransactionDetailsScreenData
import app.ui.material.n4_2
import app.ui.showButton
import app.viewmodel.SharedViewModel
import com.zoho.estimategenerator.R
import com.zoho.util.toBigDecimalOrZero
import com.zoho.util.toFormattedString
import java.math.BigDecimal
import preferences.getInvoiceEdition
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * The items of the estimate, numbered. A tap opens the item for editing, or in selection mode
 * toggles it (ItemEditOrToggleAction); a long press starts selection (LongPressSelectAction); a
 * swipe deletes it with undo (DeleteItemAction). Ends with the add-item control (NewItemClickAction).
 * Stores the list's offset for scrolling to it.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun LineItemsSection(
    navController: NavHostController, viewModel: SharedViewModel, snackbarHostState: SnackbarHostState,
    itemsSectionPosition: MutableFloatState, scrollState: ScrollState,
) {
    // Read once per composition. The delete closure re-reads the view model instead, so it sees
    // the list as it stands when the swipe finishes.
    val transaction = viewModel.getTransactionDetails()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read on each composition; only edition 3 adds VAT to the row amounts.
    val edition = getInvoiceEdition(context)
    // Written on every placement, so the stored offset follows the column when content above it
    // grows or shrinks.
    Column(Modifier.fillMaxWidth().onGloballyPositioned { itemsSectionPosition.floatValue = it.positionInParent().y }) {
        // toList() walks a copy, so a delete that changes itemsList mid-pass can't disturb the
        // loop. key(item) ties each row's swipe state to its item, so removing row 2 doesn't hand
        // its swiped state to the row that moves up.
        transaction.items.toList().forEachIndexed { index, item ->
            key(item) {
                // The index is looked up when the swipe ends, so it is current; the selected index
                // that DeleteItemAction corrects stale indices by starts empty.
                val delete = {
                    DeleteItemAction(
                        viewModel, viewModel.getTransactionDetails().itemsList, object : ee.e0_2, CoroutineScope by scope {},
                        viewModel.transactionDetails, e0.u1_2.of(mutableStateOf<Int?>(null)), n4_2(snackbarHostState), context
                    ).s0(viewModel.getTransactionDetails().itemsList.indexOf(item)) as Boolean
                }
                // Any settled swipe runs the delete, and a false result vetoes the change so the
                // row springs back. If the item has already left the list, indexOf gives -1, and
                // that is what DeleteItemAction receives.
                val dismissState = rememberDismissState(confirmStateChange = { value -> value != DismissValue.Default && delete() })
                // The item sheet's Delete flags the item (DeleteItemHandler): the row deletes it as a swipe does.
                if (item.deleteItem.value) LaunchedEffect(item) { delete() }
                // The row's amount is the line total the PDF carries: rate x quantity, with the VAT in edition 3.
                val amount = item.itemPrice.toBigDecimalOrZero() * item.itemQuantity.value.toBigDecimalOrZero() *
                    (if (edition == 3) BigDecimal.ONE + item.arabTax.vatRate.toBigDecimalOrZero().movePointLeft(2) else BigDecimal.ONE)
                SwipeToDismiss(dismissState, background = {}) {
                    Row(
                        Modifier.fillMaxWidth()
                            .background(if (item.isSelected.value) MaterialTheme.colors.secondary else MaterialTheme.colors.surface)
                            .combinedClickable(
                                onLongClick = { LongPressSelectAction(transaction, item).I() },
                                onClick = { ItemEditOrToggleAction(transaction, item, navController as x3.h_2, index, viewModel).I() },
                            )
                    ) {
                        // Numbers rows from 1: index 0, name "Pen", quantity 2 and price "10" show
                        // "1. Pen  2 x 10", and a null name or price shows as empty text.
                        Text("${index + 1}. ${item.itemName.orEmpty()}  ${item.itemQuantity.value} x ${item.itemPrice.orEmpty()}", Modifier.weight(1f))
                        // For example, price "10", quantity "2" and VAT "5" in edition 3 give 10 ×
                        // 2 × (1 + 0.05) = 21.00; any other edition gives 20.
                        Text(toFormattedString(amount))
                    }
                }
            }
        }
        showButton(stringResource(R.string.add_item), Modifier.fillMaxWidth(), R.drawable.ic_add_icon,
            backgroundColor = MaterialTheme.colors.primary, contentColor = MaterialTheme.colors.onPrimary) {
            NewItemClickAction(navController as x3.h_2, viewModel).I()
        }
    }
    // As each Java row does (TransactionRowContent): recount the selected items; with none selected,
    // selection mode ends by itself.
    transaction.selectedItemCount.value = transaction.items.count { it.isSelected.value }
    // These writes run during composition after the rows are emitted, so a click that toggled a
    // row is counted on the following pass.
    if (transaction.selectedItemCount.value == 0) transaction.shouldShowItemSelection.value = false
}

/**
 * The tax summary is the whole itemsList: every item, not only the taxed ones.
 */
val TransactionDetailsScreenData.taxSummary: List<ItemDetailsScreenData> get() = itemsList

/** The VAT rate of each item, with its quantity when [showQuantity]. */
@Composable
fun VatSummary(showQuantity: Boolean, items: List<ItemDetailsScreenData>) {
    Column(Modifier.fillMaxWidth()) {
        items.forEach { item ->
            val quantity = if (showQuantity) " (${item.itemQuantity.value})" else ""
            // "Pen" with quantity 2 and VAT "5" prints "Pen (2): 5%" with showQuantity and "Pen:
            // 5%" without it; a null rate leaves just "%" after the colon.
            Text("${item.itemName.orEmpty()}$quantity: ${item.arabTax.vatRate.orEmpty()}%")
        }
    }
}
