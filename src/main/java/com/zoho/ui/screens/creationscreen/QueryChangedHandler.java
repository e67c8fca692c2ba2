/*
 * s0 casts each value it receives to String and sends it to the view model as a DueDateUpdated
 * event; a non-String value throws ClassCastException.
 */
package com.zoho.ui.screens.creationscreen;

import app.event.TransactionChange;

import app.viewmodel.SharedViewModel;

public final class QueryChangedHandler extends nb.l_2 implements mb.l_2 {
    public final SharedViewModel viewModel;

    public QueryChangedHandler(SharedViewModel sharedViewModel) {
        super(1);
        this.viewModel = sharedViewModel;
    }

    @Override // mb.l_2
    public final Object s0(Object obj) {
        String str = (String) obj;
        this.viewModel.onMainScreenEvent(new TransactionChange.DueDateUpdated(str));
        return za.o_2.a;
    }
}
