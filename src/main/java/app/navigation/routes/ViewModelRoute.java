/*
 * Route content that draws SettingsScreenKt.SettingsScreen with the captured controller and shared
 * view model; the scope and back-stack entry are cast but not otherwise used.
 */
package app.navigation.routes;

import animation.AnimatedScope;

import app.settings.SettingsScreenKt;
import app.viewmodel.SharedViewModel;

import base.Unit;

import compose.Composer;

import functions.Function4;

import navigation.BackStackEntry;
import navigation.NavigationController;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ViewModelRoute extends LambdaBase implements Function4 {
    public final NavigationController $navController;
    public final SharedViewModel $viewModel;

    public ViewModelRoute(NavigationController navController, SharedViewModel sharedViewModel) {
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
        // The int 72 comes first and the composer goes through e0.Composer.wrap, then controller
        // and view model.
        SettingsScreenKt.SettingsScreen(72, e0.Composer.wrap(composer), this.$navController, this.$viewModel);
        return Unit.a;
    }
}
