/*
 * Back-navigation callback that passes the captured context and navigator to
 * SettingsScreenKt.onNavigatedBack.
 */
package app.settings;

import android.content.Context;

import base.Unit;

import functions.Function0;

import lang.Lambda;

import navigation.InvoiceViewModel;

public final class OpenSettingsLambda extends Lambda implements Function0 {
    public final InvoiceViewModel navigator;
    public final Context context;

    public OpenSettingsLambda(Context context, InvoiceViewModel invoiceViewModel) {
        super(0);
        this.navigator = invoiceViewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The navigator is cast to x3.h_2 here, so an InvoiceViewModel that is not of that type
        // makes this call throw ClassCastException.
        SettingsScreenKt.onNavigatedBack(this.context, (x3.h_2) this.navigator);
        return Unit.INSTANCE;
    }
}
