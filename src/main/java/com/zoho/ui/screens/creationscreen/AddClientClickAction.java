/*
 * Zero-argument click callback that sends the given InvoiceViewModel to the add-client route
 * through BottomSheetHost.navigate, and passes the shared view model's save-in-progress flag along
 * with it.
 */
package com.zoho.ui.screens.creationscreen;

import app.ui.BottomSheetHost;

import functions.Function0;

import jvminternal.LambdaBase;

import kotlinbase.Unit;

import navigation.InvoiceViewModel;

import app.navigation.routes.Routes;

import app.viewmodel.SharedViewModel;

public final class AddClientClickAction extends LambdaBase implements Function0 {
    public final InvoiceViewModel $navController;
    public final SharedViewModel $sharedViewModel;

    public AddClientClickAction(InvoiceViewModel invoiceViewModel, SharedViewModel sharedViewModel) {
        super(0);
        this.$navController = invoiceViewModel;
        this.$sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke() {
        InvoiceViewModel invoiceViewModel = this.$navController;
        // The save flag is read when the callback runs, not when it is built, so it reflects the
        // state at the moment of the tap.
        BottomSheetHost.navigate(invoiceViewModel, Routes.AddClient.INSTANCE.route, this.$sharedViewModel.isSaveInProgress());
        return Unit.INSTANCE;
    }
}
