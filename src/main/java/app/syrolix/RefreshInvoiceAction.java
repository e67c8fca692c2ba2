/*
 * Wraps a single call to k() on the held x3.h_2 object as a no-argument function returning Unit,
 * with no reset or navigation afterwards.
 */
package app.syrolix;

import mb.Function0;

import nb.Lambda;

import za.Unit;

public final class RefreshInvoiceAction extends Lambda implements Function0 {

    public final x3.h_2 $invoice;

    public RefreshInvoiceAction(x3.h_2 InvoiceViewModel) {
        super(0);
        this.$invoice = InvoiceViewModel;
    }

    @Override
    public final Object invoke() {
        this.$invoice.k();
        return Unit.INSTANCE;
    }
}
