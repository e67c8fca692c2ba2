/*
 * Forwards each entered string, unchanged, to the shared view model as a
 * TransactionChange.CustomerNotesUpdated event and returns Unit; no text is kept here between
 * calls.
 */
package com.zoho.ui.screens.creationscreen;

import app.event.TransactionChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.SharedViewModel;

public final class ClientNameInputHandler extends Lambda implements Function1 {
    public final SharedViewModel viewModel;

    public ClientNameInputHandler(SharedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // A null string throws here, before any event is built, so nothing reaches the view model.
        Intrinsics.checkNotNullParameter(it, "it");

        TransactionChange.CustomerNotesUpdated event = new TransactionChange.CustomerNotesUpdated(it);
        viewModel.onMainScreenEvent(event);

        return Unit.INSTANCE;
    }
}
