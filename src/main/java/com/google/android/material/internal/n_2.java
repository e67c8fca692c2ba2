/*
 * Attach listener that, on the view's attach, unregisters itself and then calls k0_2.h_2.c on that
 * view; detaching does nothing.
 */
package com.google.android.material.internal;

import android.view.View;

import e3.k0_2;
import e3.s0_2;

import java.util.WeakHashMap;

public final class n_2 implements View.OnAttachStateChangeListener
{
    @Override
    public final void onViewAttachedToWindow(final View view) {
        // Removing itself first makes each registration fire only once.
        view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        final WeakHashMap<View, s0_2> viewMap = k0_2.a;
        k0_2.h_2.c(view);
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }
}
