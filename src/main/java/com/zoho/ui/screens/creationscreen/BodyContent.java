/*
 * Two-argument callback that redraws the line item list. It passes the captured Invoice,
 * SharedViewModel, navigator and flags to LineItemDetailsViewKt.lineItemDetailsView, taking the
 * composer from its first argument.
 */
package com.zoho.ui.screens.creationscreen;

import billing.invoice.Invoice;
import app.viewmodel.SharedViewModel;

public final /* synthetic */ class BodyContent extends nb.l_2 implements mb.p_2 {
    public final /* synthetic */ Invoice $adapter;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ x3.h_2 $navigator;
    public final /* synthetic */ SharedViewModel $viewModel;

    public BodyContent(Invoice adapter, SharedViewModel viewModel, x3.h_2 navigator, int changed) {
        super(2);
        this.$adapter = adapter;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$$changed = changed;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the stored flags reach the view, with bit 1 forced on, so 4 becomes 5. The second
        // argument is read and dropped.
        LineItemDetailsViewKt.lineItemDetailsView(this.$adapter, this.$viewModel, 
            this.$navigator, (e0.i_2) composerArg, 
            f7.a_2.j0(this.$$changed | 1));
        return za.o_2.a;
    }
}
