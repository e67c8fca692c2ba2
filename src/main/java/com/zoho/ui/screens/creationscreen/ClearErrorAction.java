/*
 * No-argument callback that sends TransactionChange.ResetTotals to the captured SharedViewModel
 * through onEvent each time it runs, then returns za.o_2.a.
 */
package com.zoho.ui.screens.creationscreen;

import app.event.TransactionChange;
import app.viewmodel.SharedViewModel;

public final /* synthetic */ class ClearErrorAction extends nb.l_2 implements mb.a_2 {
    public final /* synthetic */ SharedViewModel $viewModel;

    public ClearErrorAction(SharedViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object I() {
        this.$viewModel.onEvent(TransactionChange.ResetTotals.INSTANCE);
        return za.o_2.a;
    }
}
