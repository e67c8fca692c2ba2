/*
 * l0 calls CreationScreen again with the same nav controller and view model, and with changed | 1
 * passed through f7.a_2.j0.
 */
package com.zoho.ui.screens.creationscreen;

import app.viewmodel.SharedViewModel;

public final class CreationScreenFooter extends nb.l_2 implements mb.p_2 {
    public final SharedViewModel viewModel;
    public final x3.h_2 navController;
    public final int changed;

    /**
     * Arguments come in the order changed, nav controller, view model, unlike the field order; for
     * example changed 6 becomes 7 before j0.
     */
    public CreationScreenFooter(int changed, x3.h_2 navController, SharedViewModel sharedViewModel) {
        super(2);
        this.viewModel = sharedViewModel;
        this.navController = navController;
        this.changed = changed;
    }

    @Override // mb.p_2
    public final Object l0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        CreationScreenKt.CreationScreen(f7.a_2.j0(this.changed | 1), composer, this.navController, this.viewModel);
        return za.o_2.a;
    }
}
