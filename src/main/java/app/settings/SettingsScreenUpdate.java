/*
 * Callback holding the flags, navController and view model that SettingsScreen was called with.
 * When invoked with a composer, it ignores its second argument and calls
 * SettingsScreenKt.SettingsScreen again with the same navController and view model, and with
 * changedFlags ORed with 1 and passed through f7.a_2.j0.
 */
package app.settings;

import e0.i_2;

import mb.Function2;

import nb.Lambda;

import app.viewmodel.SharedViewModel;

import x3.h_2;

import za.Unit;

public final class SettingsScreenUpdate extends Lambda implements Function2 {
    public final h_2 navController;
    public final SharedViewModel settingsViewModel;
    public final int changedFlags;

    public SettingsScreenUpdate(int changedFlags, h_2 navController, SharedViewModel settingsViewModel) {
        super(2);
        this.navController = navController;
        this.settingsViewModel = settingsViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        SettingsScreenKt.SettingsScreen(f7.a_2.j0(changedFlags | 1), composer, navController, settingsViewModel);
        return Unit.a;
    }
}
