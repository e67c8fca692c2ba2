/*
 * Route content that draws PromoAppsKt.FinanceAppsScreen with the captured controller; the scope
 * and back-stack entry are cast but not otherwise used.
 */
package app.navigation.routes;

import animation.AnimatedScope;

import app.settings.PromoAppsKt;

import base.Unit;

import compose.Composer;

import functions.Function4;

import navigation.BackStackEntry;
import navigation.NavigationController;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class EstimateListRoute extends LambdaBase implements Function4 {
    public final NavigationController $navController;

    public EstimateListRoute(NavigationController navController) {
        // Arity 4 matches the four-argument invoke below.
        super(4);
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
        // The composer goes through e0.Composer.wrap before the call; 8 is a fixed int argument.
        PromoAppsKt.FinanceAppsScreen(this.$navController, e0.Composer.wrap(composer), 8);
        return Unit.a;
    }
}
