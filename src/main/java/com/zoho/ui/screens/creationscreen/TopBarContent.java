/*
 * Two-argument callback that redraws the top bar through CreationComposablesKt.topBar. It passes
 * the captured navigator, view model, $snackbarState and $drawerState along with the composer from
 * its first argument.
 */
package com.zoho.ui.screens.creationscreen;

import app.ui.material.n4_2;

import r.w1_2;

import app.viewmodel.SharedViewModel;

public final /* synthetic */ class TopBarContent extends nb.l_2 implements mb.p_2 {
    public final /* synthetic */ w1_2 $drawerState;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ x3.h_2 $navigator;
    public final /* synthetic */ n4_2 $snackbarState;
    public final /* synthetic */ SharedViewModel $viewModel;

    public TopBarContent(x3.h_2 navigator, SharedViewModel viewModel, n4_2 snackbarState, w1_2 drawerState, int changed) {
        super(2);
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$snackbarState = snackbarState;
        this.$drawerState = drawerState;
        this.$$changed = changed;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags sent on are $$changed with bit 1 set, so 16 becomes 17. The flags handed to
        // this call are read but not passed on.
        CreationComposablesKt.topBar(this.$navigator, this.$viewModel, 
            this.$snackbarState, this.$drawerState, (e0.i_2) composerArg, 
            f7.a_2.j0(this.$$changed | 1));
        return za.o_2.a;
    }
}
