/*
 * Route content that draws SettingsContent.Screen with the captured controller; the scope and
 * back-stack entry are cast but not otherwise used.
 */
package app.navigation.routes;

import animation.AnimatedScope;

import app.preferences.SettingsContent;

import base.Unit;

import compose.Composer;

import functions.Function4;

import navigation.BackStackEntry;
import navigation.NavigationController;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class SettingsRoute extends LambdaBase implements Function4 {
    public final NavigationController $navController;

    public SettingsRoute(NavigationController navController) {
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
        // The constant true and the fixed int 56 are passed unchanged, with the composer passed
        // directly.
        SettingsContent.Screen(this.$navController, true, composer, 56);
        return Unit.a;
    }
}
