/*
 * Two-argument callback that redraws the creation screen. It calls
 * CreationComposablesKt.setupCreationScreen with flags, the composer from its first argument, the
 * captured navigator state and the view model.
 */
package com.zoho.ui.screens.creationscreen;

import app.viewmodel.SharedViewModel;

public final /* synthetic */ class ScreenContentLambda extends nb.l_2 implements mb.p_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ x3.h_2 $state;
    public final /* synthetic */ SharedViewModel $viewModel;

    public ScreenContentLambda(int changed, x3.h_2 state, SharedViewModel viewModel) {
        super(2);
        this.$state = state;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed are the stored ones with bit 1 set, so 0 becomes 1. This call's own
        // flags are read but not forwarded.
        CreationComposablesKt.setupCreationScreen(
            f7.a_2.j0(this.$$changed | 1), 
            composer, 
            this.$state, 
            this.$viewModel
        );
        return za.o_2.a;
    }
}
