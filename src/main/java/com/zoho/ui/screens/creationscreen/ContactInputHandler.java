/*
 * Forwards each entered string, unchanged, to the shared view model as a
 * TransactionChange.TermsAndConditionsUpdated event and returns Unit; the handler keeps no state
 * between calls.
 */
package com.zoho.ui.screens.creationscreen;

import app.event.TransactionChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.SharedViewModel;

public final class ContactInputHandler extends Lambda implements Function1 {
    public final SharedViewModel viewModel;

    public ContactInputHandler(SharedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // The null check runs before the event is built, so a null input throws and sends nothing
        // to the view model.
        Intrinsics.checkNotNullParameter(it, "it");

        TransactionChange.TermsAndConditionsUpdated event = new TransactionChange.TermsAndConditionsUpdated(it);
        viewModel.onMainScreenEvent(event);

        return Unit.INSTANCE;
    }
}
