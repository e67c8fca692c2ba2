/*
 * Forwards a composition call to TransactionPreviewScreen.TransactionPreviewRoute with the held
 * x3.h_2 object and shared view model. The flags it passes are the stored flags with bit 0 set,
 * run through f7.a_2.j0.
 */
package app.syrolix;

import app.viewmodel.SharedViewModel;

import e0.Composer;

import mb.Function2;

import nb.Lambda;

import za.Unit;

public final class SyroLixHost extends Lambda implements Function2 {

    public final x3.h_2 $invoice;
    public final SharedViewModel $pdfState;
    public final int $flags;

    public SyroLixHost(int flags, x3.h_2 InvoiceViewModel, SharedViewModel sharedViewModel) {
        super(2);
        this.$invoice = InvoiceViewModel;
        this.$pdfState = sharedViewModel;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, stored flags 4 become 4 | 1 = 5 before j0, while 5 stays 5.
        int updatedFlags = f7.a_2.j0(this.$flags | 1);
        TransactionPreviewScreen.TransactionPreviewRoute(updatedFlags, composer, this.$invoice, this.$pdfState);
        return Unit.INSTANCE;
    }
}
