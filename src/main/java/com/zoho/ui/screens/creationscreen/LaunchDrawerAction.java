/*
 * Each I() call builds a new AppUpdateSnackbarEffect from the host state and Context. It hands
 * that effect to b4.e_2.g0 together with the stored scope, two nulls and 3.
 */
package com.zoho.ui.screens.creationscreen;

import android.content.Context;

import app.ui.material.c4_2;

public final class LaunchDrawerAction extends nb.l_2 implements mb.a_2 {
    public final ee.e0_2 scope;
    public final c4_2 hostState;
    public final Context context;

    public LaunchDrawerAction(ee.e0_2 coroutineScope, c4_2 hostState, Context context) {
        super(0);
        this.scope = coroutineScope;
        this.hostState = hostState;
        this.context = context;
    }

    @Override // mb.a_2
    public final Object I() {
        b4.e_2.g0(this.scope, null, null, new AppUpdateSnackbarEffect(this.hostState, this.context, null), 3);
        return za.o_2.a;
    }
}
