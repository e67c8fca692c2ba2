/*
 * Handles a Boolean passed to invoke, and both outcomes first reset the held flag state to false.
 * True then calls k() on the held x3.h_2 object and hands that same object to resetAndNavigate on
 * the shared view model, in that order. False instead starts a
 * RequestStoragePermissionSnackbarCoroutine, built from the held config and context, through
 * b4.e_2.g0 on the held scope.
 */
package app.syrolix;

import android.content.Context;

import app.viewmodel.SharedViewModel;

import e0.MutableState;

import ee.CoroutineScope;

import mb.Function1;

import nb.Lambda;

import za.Unit;

public final class PdfPermissionResult extends Lambda implements Function1 {

    public final Context $context;
    public final MutableState<Boolean> $flagState;
    public final CoroutineScope $scope;
    public final x3.h_2 $invoice;
    public final SharedViewModel $pdfState;
    public final c0.n4_2 $config;

    public PdfPermissionResult(MutableState<Boolean> observableState, x3.h_2 InvoiceViewModel,
                        SharedViewModel sharedViewModel,
                        CoroutineScope scope,
                        c0.n4_2 snackBarConfig, Context context) {
        super(1);
        this.$flagState = observableState;
        this.$invoice = InvoiceViewModel;
        this.$pdfState = sharedViewModel;
        this.$scope = scope;
        this.$config = snackBarConfig;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            $flagState.setValue(Boolean.FALSE);
            this.$invoice.k();
            this.$pdfState.resetAndNavigate(this.$invoice);
        } else {
            $flagState.setValue(Boolean.FALSE);
            // The context, config and scope fields are read only on this branch, and the invoice
            // and view model fields only on the other.
            b4.e_2.g0(this.$scope, null, null, new RequestStoragePermissionSnackbarCoroutine(this.$config, this.$context, null), 3);
        }
        return Unit.INSTANCE;
    }
}
