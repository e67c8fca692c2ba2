/*
 * Zero-argument callback that passes its stored context and navController to
 * SettingsScreenKt.onNavigatedBack. It does nothing else and returns Unit.
 */
package app.settings;

import android.content.Context;

import x3.h_2;

import mb.Function0;

import nb.Lambda;

import za.Unit;

public final class NavigateToSafetyPrivacy extends Lambda implements Function0 {
    public final h_2 navController;
    public final Context context;

    public NavigateToSafetyPrivacy(Context context, h_2 navController) {
        super(0);
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        h_2 navController = this.navController;
        SettingsScreenKt.onNavigatedBack(this.context, navController);
        return Unit.a;
    }
}
