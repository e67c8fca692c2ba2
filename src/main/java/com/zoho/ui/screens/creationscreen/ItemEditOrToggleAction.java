/*
 * I() handles a click on one line item. In selection mode it flips the item's isSelected;
 * otherwise it navigates to that item's edit route and records an edit_item event.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.util.AnalyticsTracker;

import app.companydetails.ItemDetailsScreenData;
import app.companydetails.TransactionDetailsScreenData;

import app.navigation.routes.Routes;

import ui.NavigationKt;

import app.viewmodel.SharedViewModel;

public final class ItemEditOrToggleAction extends nb.l_2 implements mb.a_2 {
    public final TransactionDetailsScreenData transactionState;
    public final ItemDetailsScreenData item;
    public final x3.h_2 navController;
    public final int index;
    public final SharedViewModel viewModel;

    public ItemEditOrToggleAction(TransactionDetailsScreenData transactionDetailsScreenData, ItemDetailsScreenData itemDetailsScreenData, x3.h_2 navController, int index, SharedViewModel sharedViewModel) {
        super(0);
        this.transactionState = transactionDetailsScreenData;
        this.item = itemDetailsScreenData;
        this.navController = navController;
        this.index = index;
        this.viewModel = sharedViewModel;
    }

    @Override // mb.a_2
    public final Object I() {
        if (this.transactionState.shouldShowItemSelection.getValue().booleanValue()) {
            this.item.isSelected.setValue(Boolean.valueOf(!this.item.isSelected.getValue().booleanValue()));
        } else {
            // The index is appended after a slash, so index 2 gives the EditItem route followed by
            // "/2"; TransactionRowContent numbers that same row "3.".
            String route = Routes.EditItem.INSTANCE.route + "/" + this.index;
            // Whether a save is running is read at click time and passed along to navigateToRoute.
            boolean saveInProgress = this.viewModel.isSaveInProgress();
            NavigationKt.navigateToRoute(this.navController, route, saveInProgress);
            AnalyticsTracker.trackEvent("edit_item", "transaction_creation", null);
        }
        return za.o_2.a;
    }
}
