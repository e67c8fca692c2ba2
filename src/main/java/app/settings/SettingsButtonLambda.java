/*
 * Composable slot that draws the toolbar titled with the settings string. Its callback is a new
 * OpenSettingsLambda built from the captured context and navigator.
 */
package app.settings;

import android.content.Context;

import base.Unit;

import com.zoho.estimategenerator.R;

import functions.Function2;

import lang.Lambda;

import navigation.InvoiceViewModel;

import runtime.Composer;

import app.ui.ToolbarKt;

public final class SettingsButtonLambda extends Lambda implements Function2 {
    public final InvoiceViewModel navigator;
    public final Context context;

    public SettingsButtonLambda(Context context, InvoiceViewModel invoiceViewModel) {
        super(2);
        this.navigator = invoiceViewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked by 11 equal 2 and composition allows skipping, which keeps
        // the previous toolbar.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
            return Unit.INSTANCE;
        }
        // A new callback object is created on every composition that is not skipped, rather than
        // being remembered.
        ToolbarKt.Toolbar(androidx.activity.t_2.z(R.string.settings, composer), false, false, 0, null, new OpenSettingsLambda(context, navigator), composer, 0, 30);
        return Unit.INSTANCE;
    }
}
