/*
 * Calls k() on the held x3.h_2 object and then passes that same object to resetAndNavigate on the
 * shared view model. PdfPermissionResult runs these two steps in the same order after clearing its
 * flag.
 */
package app.syrolix;

import app.viewmodel.SharedViewModel;

import mb.Function0;

import nb.Lambda;

import za.Unit;

public final class ResetAndNotifyAction extends Lambda implements Function0 {

    public final x3.h_2 $invoice;
    public final SharedViewModel $pdfState;

    public ResetAndNotifyAction(x3.h_2 InvoiceViewModel, SharedViewModel sharedViewModel) {
        super(0);
        this.$invoice = InvoiceViewModel;
        this.$pdfState = sharedViewModel;
    }

    @Override
    public final Object invoke() {
        x3.h_2 invoiceobj = this.$invoice;
        invoiceobj.k();

        this.$pdfState.resetAndNavigate(invoiceobj);

        return Unit.INSTANCE;
    }
}
