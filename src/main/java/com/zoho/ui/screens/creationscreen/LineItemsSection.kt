package com.zoho.ui.screens.creationscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.ScrollState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import app.companydetails.ItemDetailsScreenData
import app.companydetails.TransactionDetailsScreenData
import app.navigation.routes.Routes
import app.viewmodel.SharedViewModel
import androidx.navigation.NavHostController
import ui.navigateToRoute

/** The items of the estimate, numbered; a tap opens the item for editing. Stores the list's offset for scrolling to it. */
@Composable
fun LineItemsSection(
    navController: NavHostController, viewModel: SharedViewModel, snackbarHostState: SnackbarHostState,
    itemsSectionPosition: MutableFloatState, scrollState: ScrollState,
) {
    Column(Modifier.fillMaxWidth().onGloballyPositioned { itemsSectionPosition.floatValue = it.positionInParent().y }) {
        viewModel.getTransactionDetails().items.forEachIndexed { index, item ->
            Text(
                "${index + 1}. ${item.itemName.orEmpty()}  ${item.itemQuantity.value} x ${item.itemPrice.orEmpty()}",
                Modifier.fillMaxWidth().clickable {
                    navigateToRoute(navController, "${Routes.EditItem.route}/$index", viewModel.canShowUi())
                }
            )
        }
    }
}

val TransactionDetailsScreenData.taxSummary: List<ItemDetailsScreenData> get() = itemsList

/** The VAT rate of each item, with its quantity when [showQuantity]. */
@Composable
fun VatSummary(showQuantity: Boolean, items: List<ItemDetailsScreenData>) {
    Column(Modifier.fillMaxWidth()) {
        items.forEach { item ->
            val quantity = if (showQuantity) " (${item.itemQuantity.value})" else ""
            Text("${item.itemName.orEmpty()}$quantity: ${item.arabTax.vatRate.orEmpty()}%")
        }
    }
}
