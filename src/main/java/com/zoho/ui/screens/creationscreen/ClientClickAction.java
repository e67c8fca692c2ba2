/*
 * Click handler that opens the ClientDetails route and may record an analytics event.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.util.AnalyticsUtil;

import components.NavigationKt;
import app.navigation.routes.Routes;
import app.viewmodel.SharedViewModel;

public final /* synthetic */ class ClientClickAction extends nb.l_2 implements mb.a_2 {
    public final /* synthetic */ x3.h_2 $navigator;
    public final /* synthetic */ SharedViewModel $viewModel;

    public ClientClickAction(x3.h_2 navigator, SharedViewModel viewModel) {
        super(0);
        this.$navigator = navigator;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object I() {
        // isEditMode() is passed to navigateTo and also decides the log. add_or_edit_client is
        // logged only when the view model is not in edit mode.
        NavigationKt.navigateTo(this.$navigator, Routes.ClientDetails.INSTANCE.route, 
            this.$viewModel.isEditMode());
        if (!this.$viewModel.isEditMode()) {
            AnalyticsUtil.logEvent("add_or_edit_client", "transaction_creation", null);
        }
        return za.o_2.a;
    }
}
