/*
 * Coroutine body for the settings screen that requests a transaction-details update from the
 * shared view model. It does so when no details are loaded or the model is still in its first
 * load. create copies the captured view model and context into a new instance for each start.
 * invoke creates that instance and runs it at once, and invokeSuspend does the check and the
 * single event dispatch.
 */
package app.settings;

import android.content.Context;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import fb.SuspendLambda;
import fb.DebugMetadata;

import kotlin.coroutines.Continuation;

import app.event.TransactionChange;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import a0.ListUtils;

import app.viewmodel.SharedViewModel;

@DebugMetadata(c = "com.zoho.ui.screens.settingsscreen.SettingsScreenKt$SettingsScreen$1", f = "SettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class SettingsScreenEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedViewModel viewModel;
    public final Context context;

    public SettingsScreenEffectCoroutine(SharedViewModel sharedViewModel, Context context, Continuation<? super SettingsScreenEffectCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = sharedViewModel;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SettingsScreenEffectCoroutine(this.viewModel, this.context, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsScreenEffectCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result is passed to ListUtils.throwOnFailure before any work is done.
        ListUtils.throwOnFailure(result);
        SharedViewModel sharedViewModel = this.viewModel;
        // Either condition alone triggers the update: missing details, or isFirstLoad set. When
        // details exist and isFirstLoad is false, no event is sent.
        if (sharedViewModel.getTransactionDetails() == null || sharedViewModel.isFirstLoad) {
            sharedViewModel.onMainScreenEvent(new TransactionChange.UpdateTransactionDetails(this.context));
        }
        // No suspending call is made, so the body finishes on its first run.
        return Unit.INSTANCE;
    }
}
