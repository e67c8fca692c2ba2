/*
 * Two-argument callback that redraws the main screen content. It calls
 * CreationComposablesKt.screenContent with the captured view model, modifier, flags and defaults
 * mask.
 */
package com.zoho.ui.screens.creationscreen;

import app.viewmodel.SharedViewModel;

public final /* synthetic */ class ScreenContentWithModifier extends nb.l_2 implements mb.p_2 {
    public final /* synthetic */ androidx.compose.ui.e_2 $modifier;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ SharedViewModel $viewModel;

    public ScreenContentWithModifier(SharedViewModel sharedViewModel, androidx.compose.ui.e_2 modifier, int changed, int defaults) {
        super(2);
        this.$viewModel = sharedViewModel;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final /* synthetic */ Object l0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed flags get bit 1 forced on while $$default is forwarded unchanged. For
        // example, changed 8 becomes 9 and default 2 stays 2.
        CreationComposablesKt.screenContent(
            this.$viewModel, 
            this.$modifier, 
            composer, 
            f7.a_2.j0(this.$$changed | 1), 
            this.$$default
        );
        return za.o_2.a;
    }
}
