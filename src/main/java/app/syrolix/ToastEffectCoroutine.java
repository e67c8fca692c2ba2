/*
 * Coroutine body that runs once without suspending. If the shared view model is on its first load,
 * it sends an UpdateTransactionDetails event carrying the captured context. create copies both
 * captured values into a new instance for each launch, and l0 creates one and runs it at once.
 */
package app.syrolix;

import android.content.Context;

import ee.e0_2;

import app.event.TransactionChange;

import app.viewmodel.SharedViewModel;

@fb.DebugMetadata(c = "com.zoho.ui.screens.previewscreen.InvoicePreviewScreenKt$InvoicePreviewScreen$1", f = "InvoicePreviewScreen.kt", l = {}, m = "invokeSuspend")
public final class ToastEffectCoroutine extends fb.SuspendLambda implements mb.p_2<Object, Object, Object> {
    public final SharedViewModel viewModel;

    public final Context context;

    public ToastEffectCoroutine(SharedViewModel sharedViewModel, Context context, kotlin.coroutines.Continuation<? super ToastEffectCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = sharedViewModel;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation) new ToastEffectCoroutine(this.viewModel, this.context, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        // Each invocation builds a fresh instance and runs its body with a unit result, so no
        // state carries over between launches.
        return ((ToastEffectCoroutine) (Object) create((e0_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(za.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = eb.CoroutineSingletons.COROUTINE_SUSPENDED;
        // result is passed to ListUtils.P0 before any work is done.
        a0.ListUtils.P0(result);
        SharedViewModel viewModel = this.viewModel;
        // The event is sent only while isFirstLoad is true. This method never changes that flag
        // itself.
        if (viewModel.isFirstLoad) {
            viewModel.onMainScreenEvent(new TransactionChange.UpdateTransactionDetails(this.context));
        }
        return za.o_2.a;
    }
}
