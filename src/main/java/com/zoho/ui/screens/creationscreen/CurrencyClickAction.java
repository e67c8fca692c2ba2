/*
 * Click handler that opens the Currency route, passing the view model's isEditMode() to
 * navigateTo. CurrencyDropdownContent builds a new one each time it draws.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.util.AnalyticsUtil;

import components.NavigationKt;
import app.navigation.routes.Routes;
import app.viewmodel.SharedViewModel;

public final /* synthetic */ class CurrencyClickAction extends nb.l_2 implements mb.a_2 {
    public final /* synthetic */ x3.h_2 $navigator;
    public final /* synthetic */ SharedViewModel $viewModel;

    public CurrencyClickAction(x3.h_2 navigator, SharedViewModel viewModel) {
        super(0);
        this.$navigator = navigator;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object I() {
        NavigationKt.navigateTo(this.$navigator, Routes.Currency.INSTANCE.route, 
            this.$viewModel.isEditMode());
        // change_currency_clicked is logged only outside edit mode. In edit mode the handler
        // navigates without logging an event.
        if (!this.$viewModel.isEditMode()) {
            AnalyticsUtil.logEvent("change_currency_clicked", "transaction_creation", null);
        }
        return za.o_2.a;
    }
}
