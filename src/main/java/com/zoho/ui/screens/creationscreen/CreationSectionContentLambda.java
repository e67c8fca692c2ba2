/*
 * Calls InvoiceCreationScreenKt.showClientSection with the navController and viewModel captured at
 * construction and the $composer given as the first argument. The incoming $changed is ignored,
 * and each call sends changedFlags OR 1, run through f7.a_2.j0.
 */
package com.zoho.ui.screens.creationscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.SharedViewModel;

public final class CreationSectionContentLambda extends Lambda implements Function2 {
    public final x3.h_2 navController;
    public final SharedViewModel viewModel;
    public final int changedFlags;

    /**
     * Takes changedFlags first, the same order as CreationScreenContentLambda.
     */
    public CreationSectionContentLambda(int changedFlags, x3.h_2 navController, SharedViewModel viewModel) {
        super(2);
        this.navController = navController;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        e0.i_2 $composer = (e0.i_2) o;
        int $changed = ((Number) o2).intValue();

        InvoiceCreationScreenKt.showClientSection(f7.a_2.j0(changedFlags | 1), $composer, navController, viewModel);

        return Unit.INSTANCE;
    }
}
