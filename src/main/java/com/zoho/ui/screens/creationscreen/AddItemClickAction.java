/*
 * Zero-argument click callback that navigates to the add-item route with a trailing "/-1" segment,
 * and forwards the shared view model's save-in-progress flag as it stands at click time.
 */
package com.zoho.ui.screens.creationscreen;

import calc.AmountCalculator;

import app.ui.BottomSheetHost;

import functions.Function0;

import jvminternal.LambdaBase;

import kotlinbase.Unit;

import navigation.InvoiceViewModel;

import app.navigation.routes.Routes;

import app.viewmodel.SharedViewModel;

public final class AddItemClickAction extends LambdaBase implements Function0 {
    public final InvoiceViewModel $navController;
    public final SharedViewModel $sharedViewModel;

    public AddItemClickAction(InvoiceViewModel invoiceViewModel, SharedViewModel sharedViewModel) {
        super(0);
        this.$navController = invoiceViewModel;
        this.$sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke() {
        InvoiceViewModel invoiceViewModel = this.$navController;
        // AmountCalculator.concat joins the route and the literal, so a route R becomes "R/-1";
        // the -1 is passed along unchanged as the route argument.
        BottomSheetHost.navigate(invoiceViewModel, AmountCalculator.concat(Routes.AddItem.INSTANCE.route, "/-1"), this.$sharedViewModel.isSaveInProgress());
        return Unit.INSTANCE;
    }
}
