/*
 * Opens the transaction creation route through BottomSheetHost.navigateToRoute, passing the view
 * model's save-in-progress state. It logs an add_or_edit_client event in the transaction_creation
 * category only when no save is running. The save state is read separately for navigation and for
 * the tracking check.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.util.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.routes.Routes;
import app.ui.BottomSheetHost;
import app.viewmodel.SharedViewModel;

public final class TransactionCreatedTracker extends Lambda implements Function0 {
    public final x3.h_2 navController;
    public final SharedViewModel viewModel;

    public TransactionCreatedTracker(x3.h_2 navController, SharedViewModel viewModel) {
        super(0);
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String route = Routes.CreationRoutes.Creation.route;

        BottomSheetHost.navigateToRoute(navController, route, viewModel.isSaveInProgress());

        if (!viewModel.isSaveInProgress()) {
            AnalyticsTracker.trackEvent("add_or_edit_client", "transaction_creation", null);
        }

        return Unit.INSTANCE;
    }
}
