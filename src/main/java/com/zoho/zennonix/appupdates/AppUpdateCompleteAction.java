/*
 * Singleton no-argument function: z fetches the shared app update manager from
 * ZennonixInAppUpdates, calls its b method and returns the unit value o_2.a.
 */
package com.zoho.zennonix.appupdates;

import ab.o_2;

import mb.a_2;

import nb.k_2;

public final class AppUpdateCompleteAction extends k_2 implements a_2 {
    public static final AppUpdateCompleteAction INSTANCE = new AppUpdateCompleteAction();

    public AppUpdateCompleteAction() {
        super(0);
    }

    @Override
    public final Object z() {
        ZennonixInAppUpdates.INSTANCE.getClass();
        ZennonixInAppUpdates.getAppUpdateManager().b();
		return o_2.a;
    }
}
