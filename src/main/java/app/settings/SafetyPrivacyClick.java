/*
 * Zero-argument callback, handed to ToolbarKt.Toolbar by SafetyPrivacyScreen, that calls k() on
 * the navController it was built with.
 */
package app.settings;

import nb.Lambda;

import x3.h_2;

import functions.Function0;

import za.Unit;

public final class SafetyPrivacyClick extends Lambda implements Function0 {
    public final h_2 navController;

    public SafetyPrivacyClick(h_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.k();
        return Unit.a;
    }
}
