/*
 * One-argument text callback that wraps the new text in TransactionChange.SubTotalLabelChanged and
 * sends it to the view model's onMainScreenEvent. Each edit therefore reaches the view model as a
 * sub-total label change.
 */
package com.zoho.ui.screens.creationscreen;

import app.event.TransactionChange;
import app.viewmodel.SharedViewModel;

public final /* synthetic */ class UpdateDescriptionAction extends nb.l_2 implements mb.l_2 {
    public final /* synthetic */ SharedViewModel $viewModel;

    public UpdateDescriptionAction(SharedViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object s0(Object text) {
        TransactionChange newSubTotalLabel = new TransactionChange.SubTotalLabelChanged((String) text);
        this.$viewModel.onMainScreenEvent(newSubTotalLabel);
        return za.o_2.a;
    }
}
