/*
 * I() resets the items, refreshes the org details and saves the current transaction details. It
 * then stores is_business_details_moved_to_settings as true in the preferences, moves to the
 * Settings route and clears the company-editing flag.
 */
package com.zoho.ui.screens.creationscreen;

import android.content.Context;
import android.content.SharedPreferences;

import app.event.TransactionChange;

import billing.invoice.Invoice;

import app.navigation.routes.Routes;

import app.settings2.EditorUtils;
import app.settings2.InvoiceSettingsKt;

import app.viewmodel.SharedViewModel;

public final class BusinessDetailsMigration extends nb.l_2 implements mb.a_2 {
    public final SharedViewModel viewModel;
    public final Context context;
    public final x3.h_2 navController;

    public BusinessDetailsMigration(SharedViewModel sharedViewModel, Context context, x3.h_2 navController) {
        super(0);
        this.viewModel = sharedViewModel;
        this.context = context;
        this.navController = navController;
    }

    @Override // mb.a_2
    public final Object I() {
        SharedViewModel sharedViewModel = this.viewModel;
        sharedViewModel.onMainScreenEvent(TransactionChange.ResetItems.INSTANCE);
        // The saved business is what the estimate shows and Generate checks.
        sharedViewModel.onMainScreenEvent(TransactionChange.RefreshOrgDetails.INSTANCE);
        // Read only after both events have been sent to the view model, then saved with
        // saveInvoiceDetails for the stored Context.
        Invoice transactionDetails = sharedViewModel.getTransactionDetails();
        Context context = this.context;
        InvoiceSettingsKt.saveInvoiceDetails(context, transactionDetails);
        SharedPreferences preferences = InvoiceSettingsKt.getPreferences(context);
        SharedPreferences.Editor editorEdit = preferences.edit();
        EditorUtils.putValue(editorEdit, "is_business_details_moved_to_settings", Boolean.TRUE);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        editorEdit.apply();
        x3.h_2 navController = this.navController;
        navController.k();
        navController.i(Routes.Settings.INSTANCE.route, null, null);
        // Cleared last, so that CompanyDetailsEffect may again copy the org details into the
        // company state.
        sharedViewModel.isCompanyEditing = false;
        return za.o_2.a;
    }
}
