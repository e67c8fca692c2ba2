package com.zoho.zennonix.appupdates;

import nb.l_2;

import za.o_2;

public final class CleanupAction extends l_2 implements mb.a_2 {
    public static final CleanupAction INSTANCE = new CleanupAction(0);

    /**
     * Calls completeUpdate() on the update manager each time it runs; AppUpdates.cleanupAction starts with this
     * instance.
     */
    @Override
    public final Object I() {
        AppUpdates.appUpdateModule.getUpdateManager().completeUpdate();
        return o_2.a;
    }

    public CleanupAction(int arity) {
        super(arity);
    }
}
