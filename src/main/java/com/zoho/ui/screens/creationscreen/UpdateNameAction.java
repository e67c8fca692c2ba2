/*
 * One-argument text callback used by the transaction number field in ItemCardContent. It wraps
 * each new text in TransactionChange.TransactionNumberUpdated and sends it to the view model's
 * onMainScreenEvent.
 */
package com.zoho.ui.screens.creationscreen;

import app.event.TransactionChange;
import app.viewmodel.SharedViewModel;

public final /* synthetic */ class UpdateNameAction extends nb.l_2 implements mb.l_2 {
    public final /* synthetic */ SharedViewModel $viewModel;

    public UpdateNameAction(SharedViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object s0(Object name) {
        TransactionChange newTransactionNumber = new TransactionChange.TransactionNumberUpdated((String) name);
        this.$viewModel.onMainScreenEvent(newTransactionNumber);
        return za.o_2.a;
    }
}
