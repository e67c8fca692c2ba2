/*
 * k0 ignores its first and third arguments and casts the second to e0.i_2. It passes that composer
 * and the view model to showGenerateButton, along with the fixed arguments null, 8 and 2.
 */
package com.zoho.ui.screens.creationscreen;

import app.viewmodel.SharedViewModel;

public final class AnimatedVisibilityContent extends nb.l_2 implements mb.q_2 {
    public final SharedViewModel viewModel;

    public AnimatedVisibilityContent(SharedViewModel sharedViewModel) {
        super(3);
        this.viewModel = sharedViewModel;
    }

    @Override // mb.q_2
    public final Object k0(Object obj, Object obj2, Object obj3) {
        e0.i_2 composer = (e0.i_2) obj2;
        InvoiceCreationScreenKt.showGenerateButton(this.viewModel, null, composer, 8, 2);
        return za.o_2.a;
    }
}
