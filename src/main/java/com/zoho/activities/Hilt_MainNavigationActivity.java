/*
 * Activity base that lazily creates one component manager and builds its view-model factory by
 * combining the superclass factory with two values fetched through a0.a_2.L. The constructor
 * registers an r8.a_2 built from this activity via F.
 */
package com.zoho.activities;

import androidx.lifecycle.k0_2;

public abstract class Hilt_MainNavigationActivity extends BaseActivity implements wa.b_2
{
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    
    public Hilt_MainNavigationActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.F(new r8.a_2(this));
    }
    
    @Override
    public final Object f() {
        // Double-checked locking: the volatile field plus the lock ensure only one manager is
        // created even if f is called from several threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.f();
    }
    
    @Override
    public final k0_2.b_2 n() {
        final k0_2.b_2 defaultFactory = super.n();
        final ua.b_2 factories = ((ua.a_2)a0.a_2.L(ua.a_2.class, this)).a();
        // Both getClass calls throw NullPointerException on a null value before ua.d_2 is built.
        factories.getClass();
        defaultFactory.getClass();
        return new ua.d_2(factories.a, defaultFactory, factories.b);
    }
}
