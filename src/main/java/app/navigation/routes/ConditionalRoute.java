/*
 * Route content that draws TransactionPreviewScreen.TransactionPreviewRoute only while the
 * controller's current destination route matches Routes.TransactionDetails, and composes nothing
 * otherwise. The same controller serves as the source of the destination and as an argument to the
 * preview.
 */
package app.navigation.routes;

import animation.AnimatedScope;

import app.syrolix.TransactionPreviewScreen;
import app.viewmodel.SharedViewModel;

import base.Unit;

import compose.Composer;

import functions.Function4;

import navigation.BackStackEntry;
import navigation.NavigationController;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ConditionalRoute extends LambdaBase implements Function4 {
    public final NavigationController $navController;
    public final SharedViewModel $viewModel;

    public ConditionalRoute(NavigationController navController, SharedViewModel sharedViewModel) {
        // Arity 4 matches the four-argument invoke below.
        super(4);
        this.$navController = navController;
        this.$viewModel = sharedViewModel;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope scope = (AnimatedScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.e(scope, "$this$composable");
        Intrinsics.e(entry, "it");
        x3.h_2 invoiceViewModel = this.$navController;
        // The destination can be null, in which case a null route is compared instead of throwing.
        androidx.navigation.NavDestination destination = invoiceViewModel.getCurrentDestination();
        // Shown only while the preview route is the current destination.
        if (Intrinsics.a(destination != null ? destination.getRoute() : null, Routes.TransactionDetails.INSTANCE.route)) {
            // 72 is a fixed int, passed first here, before composer, controller and view model.
            TransactionPreviewScreen.TransactionPreviewRoute(72, composer, invoiceViewModel, this.$viewModel);
        }
        return Unit.a;
    }
}
