/*
 * Keeps a lifecycle and an observer together so that a() can later pass that same observer to
 * lifecycle.c.
 */
package com.zoho.ui.screens.creationscreen;

public final class LifecycleObserverRemover implements e0.u0_2 {
    public final androidx.lifecycle.j_2 lifecycle;
    public final androidx.lifecycle.m_2 observer;

    public LifecycleObserverRemover(androidx.lifecycle.j_2 lifecycle, androidx.lifecycle.m_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override // e0.u0_2
    public final void a() {
        this.lifecycle.c(this.observer);
    }
}
