/*
 * When selection mode is on, I() calls clearItemSelections on the view model; otherwise it sets
 * the given state to true.
 */
package com.zoho.ui.screens.creationscreen;

import app.companydetails.TransactionDetailsScreenData;

import e0.u1_2;

import app.viewmodel.SharedViewModel;

public final class ToggleSelectionAction extends nb.l_2 implements mb.a_2 {
    public final TransactionDetailsScreenData transactionState;
    public final SharedViewModel viewModel;
    public final u1_2<Boolean> state;

    public ToggleSelectionAction(TransactionDetailsScreenData transactionDetailsScreenData, SharedViewModel sharedViewModel, u1_2<Boolean> state) {
        super(0);
        this.transactionState = transactionDetailsScreenData;
        this.viewModel = sharedViewModel;
        this.state = state;
    }

    @Override // mb.a_2
    public final Object I() {
        if (this.transactionState.shouldShowItemSelection.getValue().booleanValue()) {
            this.viewModel.clearItemSelections();
        } else {
            // shouldShowItemSelection is not changed here; only the separate state passed in is
            // set.
            this.state.setValue(Boolean.TRUE);
        }
        return za.o_2.a;
    }
}
