/*
 * Calls InvoiceCreationScreenKt.showNumberAndCurrencyFields with the captured navController and
 * viewModel and the $composer passed as the first argument. The second argument is unboxed but
 * unused, and the flags sent are always changedFlags with bit 0 set, passed through f7.a_2.j0.
 */
package com.zoho.ui.screens.creationscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.SharedViewModel;

public final class CreationScreenContentLambda extends Lambda implements Function2 {
    public final SharedViewModel viewModel;
    public final x3.h_2 navController;
    public final int changedFlags;

    public CreationScreenContentLambda(int changedFlags, x3.h_2 navController, SharedViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
        this.navController = navController;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        e0.i_2 $composer = (e0.i_2) o;
        int $changed = ((Number) o2).intValue();

        // The callee takes the flags first, then the composer, then navController and viewModel.
        InvoiceCreationScreenKt.showNumberAndCurrencyFields(f7.a_2.j0(changedFlags | 1), $composer, navController, viewModel);

        return Unit.INSTANCE;
    }
}
