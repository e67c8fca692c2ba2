/*
 * Each run sets the captured menu state to true, never back to false, and logs
 * change_trn_number_settings through AnalyticsTracker rather than AnalyticsUtil.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.util.AnalyticsTracker;

import e0.u1_2;

public final /* synthetic */ class ToggleMenuAction extends nb.l_2 implements mb.a_2 {
    public final /* synthetic */ u1_2<Boolean> $menuOpen;

    public ToggleMenuAction(u1_2<Boolean> menuOpen) {
        super(0);
        this.$menuOpen = menuOpen;
    }

    @Override
    public final Object I() {
        this.$menuOpen.setValue(Boolean.TRUE);
        AnalyticsTracker.logEvent("change_trn_number_settings", "transaction_creation", null);
        return za.o_2.a;
    }
}
