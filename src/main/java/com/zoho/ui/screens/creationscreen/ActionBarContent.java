/*
 * Two-argument callback that redraws the action bar by calling CreationComposablesKt.actionBar
 * with the navigator, view model and flags captured when it was built.
 */
package com.zoho.ui.screens.creationscreen;

import app.viewmodel.SharedViewModel;

public final /* synthetic */ class ActionBarContent extends nb.l_2 implements mb.p_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ x3.h_2 $navigator;
    public final /* synthetic */ SharedViewModel $viewModel;

    public ActionBarContent(int changed, x3.h_2 navigator, SharedViewModel viewModel) {
        super(2);
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Forwards the stored flags with bit 1 set, so 6 becomes 7. The flags handed to this call
        // are read but not passed on.
        CreationComposablesKt.actionBar(f7.a_2.j0(this.$$changed | 1), 
            (e0.i_2) composerArg, this.$navigator, this.$viewModel);
        return za.o_2.a;
    }
}
