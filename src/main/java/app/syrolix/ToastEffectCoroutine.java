package app.syrolix;

import android.content.Context;

import ee.e0_2;

import app.event.TransactionChange;

import app.viewmodel.SharedViewModel;

/**
 * Runs once per launch of the preview screen effect and asks the view model to refresh transaction
 * details.
 */
@fb.e_2(c = "com.zoho.ui.screens.previewscreen.InvoicePreviewScreenKt$InvoicePreviewScreen$1", f = "InvoicePreviewScreen.kt", l = {}, m = "invokeSuspend")
public final class ToastEffectCoroutine extends fb.i_2 implements mb.p_2 {
    public final SharedViewModel viewModel;

    public final Context context;

    public ToastEffectCoroutine(SharedViewModel sharedViewModel, Context context, db.d_2<? super ToastEffectCoroutine> continuation) {
        super(2, (db.d_2) continuation);
        this.viewModel = sharedViewModel;
        this.context = context;
    }

    @Override
    public final db.d_2<za.o_2> l(Object obj, db.d_2<?> continuation) {
        // Each start creates a fresh instance carrying the same view model and context.
        return (db.d_2<za.o_2>) (db.d_2) new ToastEffectCoroutine(this.viewModel, this.context, (db.d_2) continuation);
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        return ((ToastEffectCoroutine) (Object) l((e0_2) obj, (db.d_2) obj2)).n(za.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        eb.a_2 suspended = eb.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any work is done.
        a0.a_2.P0(result);
        SharedViewModel viewModel = this.viewModel;
        // The update is only sent on the first load, so re-running the effect later does nothing.
        if (viewModel.isFirstLoad) {
            viewModel.onMainScreenEvent(new TransactionChange.UpdateTransactionDetails(this.context));
        }
        return za.o_2.a;
    }
}
