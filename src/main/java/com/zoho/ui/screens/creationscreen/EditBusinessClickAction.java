/*
 * Click handler that opens the BusinessDetails route, passing isEditMode() to navigateTo, and then
 * logs edit_business.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.util.AnalyticsUtil;

import components.NavigationKt;
import app.navigation.routes.Routes;
import app.viewmodel.SharedViewModel;

public final /* synthetic */ class EditBusinessClickAction extends nb.l_2 implements mb.a_2 {
    public final /* synthetic */ x3.h_2 $navigator;
    public final /* synthetic */ SharedViewModel $viewModel;

    public EditBusinessClickAction(x3.h_2 navigator, SharedViewModel viewModel) {
        super(0);
        this.$navigator = navigator;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object I() {
        NavigationKt.navigateTo(this.$navigator, Routes.BusinessDetails.INSTANCE.route, 
            this.$viewModel.isEditMode());
        // Unlike the client and currency handlers, this one logs its event in edit mode as well,
        // on every click.
        AnalyticsUtil.logEvent("edit_business", "transaction_creation", null);
        return za.o_2.a;
    }
}
