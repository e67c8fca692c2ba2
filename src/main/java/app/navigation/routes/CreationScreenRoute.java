/*
 * Route content that draws CreationScreenKt.CreationScreen with the captured controller and shared
 * view model, passing the composer directly.
 */
package app.navigation.routes;

import animation.AnimatedScope;

import app.viewmodel.SharedViewModel;

import base.Unit;

import com.zoho.ui.screens.creationscreen.CreationScreenKt;

import compose.Composer;

import functions.Function4;

import navigation.BackStackEntry;
import navigation.NavigationController;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class CreationScreenRoute extends LambdaBase implements Function4 {
    public final NavigationController $navController;
    public final SharedViewModel $viewModel;

    public CreationScreenRoute(NavigationController navController, SharedViewModel sharedViewModel) {
        // Arity 4 matches the four-argument invoke below.
        super(4);
        this.$viewModel = sharedViewModel;
        this.$navController = navController;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope scope = (AnimatedScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.e(scope, "$this$composable");
        Intrinsics.e(entry, "it");
        // This callee takes the fixed int 72 and the composer first, then controller and view
        // model, the reverse of InvoiceCreationScreen's order.
        CreationScreenKt.CreationScreen(72, composer, this.$navController, this.$viewModel);
        return Unit.a;
    }
}
