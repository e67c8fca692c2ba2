/*
 * Click handler that navigates to the BusinessDetails route with the view model's isEditMode()
 * value and logs no event. It does the same as EditBusinessClickAction apart from the
 * edit_business event.
 */
package com.zoho.ui.screens.creationscreen;

import components.NavigationKt;
import app.navigation.routes.Routes;
import app.viewmodel.SharedViewModel;

public final /* synthetic */ class EditTransactionClickAction extends nb.l_2 implements mb.a_2 {
    public final /* synthetic */ x3.h_2 $navigator;
    public final /* synthetic */ SharedViewModel $viewModel;

    public EditTransactionClickAction(x3.h_2 navigator, SharedViewModel viewModel) {
        super(0);
        this.$navigator = navigator;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object I() {
        NavigationKt.navigateTo(this.$navigator, Routes.BusinessDetails.INSTANCE.route, 
            this.$viewModel.isEditMode());
        return za.o_2.a;
    }
}
