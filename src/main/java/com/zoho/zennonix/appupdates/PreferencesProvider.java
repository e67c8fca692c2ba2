/*
 * Lazy source for ZennonixInAppUpdates.preferencesLazy: z opens the SharedPreferences file
 * zennonixAppUpdateFileName through the core context.
 */
package com.zoho.zennonix.appupdates;

import core.AppticsCore;

import mb.a_2;

import nb.k_2;

public final class PreferencesProvider extends k_2 implements a_2 {
    /** Singleton preferences provider */
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    public PreferencesProvider() {
        super(0);
    }

    @Override
    public final Object z() {
        ZennonixInAppUpdates.INSTANCE.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        return AppticsCore.getContext().getSharedPreferences("zennonixAppUpdateFileName", 0);
    }
}
