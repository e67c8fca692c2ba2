/*
 * Clears the transaction preview when invoked. TransactionPreviewScreen.clearPreviewState runs
 * first with the held x3.h_2 object, shared view model and lifecycle owner, and only afterwards is
 * the preview bitmap state set to null. The first lambda of SyroLixContent performs these same two
 * steps in the same order.
 */
package app.syrolix;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.SharedViewModel;

import e0.MutableState;

import mb.Function0;

import nb.Lambda;

import za.Unit;

public final class PdfResetAction extends Lambda implements Function0 {

    public final x3.h_2 $invoice;
    public final LifecycleOwner $owner;
    public final SharedViewModel $pdfState;
    public final MutableState<Bitmap> $previewBitmap;

    public PdfResetAction(x3.h_2 InvoiceViewModel, SharedViewModel sharedViewModel, LifecycleOwner lifecycleOwner,
                   MutableState<Bitmap> observableState) {
        super(0);
        this.$invoice = InvoiceViewModel;
        this.$pdfState = sharedViewModel;
        this.$owner = lifecycleOwner;
        this.$previewBitmap = observableState;
    }

    @Override
    public final Object invoke() {
        LifecycleOwner lifecycleOwner = this.$owner;
        TransactionPreviewScreen.clearPreviewState(this.$invoice, this.$pdfState, lifecycleOwner);
        this.$previewBitmap.setValue(null);
        return Unit.INSTANCE;
    }
}
