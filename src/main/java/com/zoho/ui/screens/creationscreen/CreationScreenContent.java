/*
 * l0 calls businessDetailsContent with the view model, unless the flag argument masked by 11
 * equals 2 and w() is true, in which case e() runs instead. For example 2 & 11 = 2 can take that
 * branch, while 3 & 11 = 3 cannot.
 */
package com.zoho.ui.screens.creationscreen;

import app.viewmodel.SharedViewModel;

public final class CreationScreenContent extends nb.l_2 implements mb.p_2 {
    public final SharedViewModel viewModel;

    public CreationScreenContent(SharedViewModel sharedViewModel) {
        super(2);
        this.viewModel = sharedViewModel;
    }

    @Override // mb.p_2
    public final Object l0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            CreationScreenKt.businessDetailsContent(this.viewModel, null, composer, 8, 2);
        }
        return za.o_2.a;
    }
}
