/*
 * Zero-argument callback that sets the held flag to false and then passes an empty string to
 * InvoiceSettingsKt.setEditionForCountry with the held context.
 */
package app.ui;

import android.content.Context;

import e0.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.settings2.InvoiceSettingsKt;

public final class ClearFlagAction extends Lambda implements Function0 {

    public ClearFlagAction(Context context, u1_2 flag1) {
        super(0);
        this.flag = flag1;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both steps run on every invocation, and the flag is cleared before the edition is
        // written.
        flag.setValue(Boolean.FALSE);
        InvoiceSettingsKt.setEditionForCountry(context, "");
        return Unit.INSTANCE;
    }

    public final u1_2<Boolean> flag;
    public final Context context;
}
