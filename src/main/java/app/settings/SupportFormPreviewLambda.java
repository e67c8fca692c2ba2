/*
 * Recomposition callback that re-runs SettingsScreenKt.ContactUsItem with the changed flags stored
 * at construction.
 */
package app.settings;

import base.Unit;

import functions.Function2;

import helpers.StateUtils;

import lang.Lambda;

import runtime.Composer;

public final class SupportFormPreviewLambda extends Lambda implements Function2 {
    public final int changedFlags;

    public SupportFormPreviewLambda(int i) {
        super(2);
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are ignored. The stored flags have their lowest bit forced on before
        // updateChangedFlags, so, for example, 4 becomes 5.
        SettingsScreenKt.ContactUsItem(e0.Composer.wrap(composer), StateUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
