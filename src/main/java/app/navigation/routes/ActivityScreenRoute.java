/*
 * Route content lambda that draws SettingsContent.ActivityScreen with the captured activity and
 * navigation controller; the scope and back-stack entry are cast but not otherwise used.
 */
package app.navigation.routes;

import androidx.appcompat.app.AppCompatActivity;

import animation.AnimatedScope;

import app.preferences.SettingsContent;

import base.Unit;

import compose.Composer;

import functions.Function4;

import navigation.BackStackEntry;
import navigation.NavigationController;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ActivityScreenRoute extends LambdaBase implements Function4 {
    public final AppCompatActivity $activity;
    public final NavigationController $navController;

    public ActivityScreenRoute(AppCompatActivity appCompatActivity, NavigationController navController) {
        // Arity 4 matches the four-argument invoke below.
        super(4);
        this.$activity = appCompatActivity;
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
        // 72 is a fixed int handed to ActivityScreen unchanged.
        SettingsContent.ActivityScreen(this.$activity, this.$navController, composer, 72);
        return Unit.a;
    }
}
