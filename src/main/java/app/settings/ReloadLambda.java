/*
 * Callback that asks the captured InvoiceViewModel to reload, then returns Unit.
 */
package app.settings;

import base.Unit;

import functions.Function0;

import lang.Lambda;

import navigation.InvoiceViewModel;

public final class ReloadLambda extends Lambda implements Function0 {
    public final InvoiceViewModel navigator;

    public ReloadLambda(InvoiceViewModel invoiceViewModel) {
        super(0);
        this.navigator = invoiceViewModel;
    }

    @Override
    public Object invoke() {
        this.navigator.reload();
        return Unit.INSTANCE;
    }
}
