/*
 * A body for the CompanyDetailsScreen named in the fb.e_2 annotation. l0 builds a fresh copy
 * through l with the given continuation and calls n on it with o_2.a. n sends
 * UpdateTransactionDetails for the stored Context to the view model. It then copies the org
 * details into the company state unless a company edit is in progress.
 */
package com.zoho.ui.screens.creationscreen;

import android.content.Context;

import app.event.TransactionChange;

import app.viewmodel.SharedViewModel;

@fb.e_2(c = "com.zoho.ui.screens.creationscreen.CompanyDetailsScreenKt$CompanyDetailsScreen$1", f = "CompanyDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class CompanyDetailsEffect extends fb.i_2 implements mb.p_2<Object, Object, Object> {
    public final Context $context;
    public final SharedViewModel $viewModel;

    public CompanyDetailsEffect(SharedViewModel sharedViewModel, Context context, db.d_2<? super CompanyDetailsEffect> continuation) {
        super(2, (db.d_2) continuation);
        this.$viewModel = sharedViewModel;
        this.$context = context;
    }

    @Override // fb.i_2
    public final db.d_2<za.o_2> l(Object obj, db.d_2<?> continuation) {
        return (db.d_2<za.o_2>) (db.d_2) new CompanyDetailsEffect(this.$viewModel, this.$context, (db.d_2) continuation);
    }

    @Override // mb.p_2
    public final Object l0(Object obj, Object obj2) {
        return ((CompanyDetailsEffect) (Object) l((ee.e0_2) obj, (db.d_2) obj2)).n(za.o_2.a);
    }

    @Override // fb.i_2
    public final Object n(Object obj) {
        eb.a_2 coroutineSingletons = eb.a_2.COROUTINE_SUSPENDED;
        a0.a_2.P0(obj);
        TransactionChange.UpdateTransactionDetails event = new TransactionChange.UpdateTransactionDetails(this.$context);
        SharedViewModel viewModel = this.$viewModel;
        viewModel.onMainScreenEvent(event);
        // While isCompanyEditing is true the copy is skipped, so unsaved edits are not replaced by
        // the stored org details; BusinessDetailsMigration clears the flag.
        if (!viewModel.isCompanyEditing) {
            viewModel.setCompanyState(viewModel.getTransactionState().orgDetails.getValue());
        }
        return za.o_2.a;
    }
}
