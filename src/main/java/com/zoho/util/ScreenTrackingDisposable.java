/*
 * When a() is called, undoes what TrackScreenEffect set up. With consent, it ends the named screen
 * in the analytics screen tracker. In either case it removes the observer that TrackScreenEffect
 * added to the lifecycle.
 */
package com.zoho.util;

import app.root.AppDelegate;

import e0.u0_2;

public final class ScreenTrackingDisposable implements u0_2 {
    public final String screenName;
    public final androidx.lifecycle.j_2 lifecycle;
    public final androidx.lifecycle.m_2 observer;

    public ScreenTrackingDisposable(String screenNameTag, androidx.lifecycle.j_2 jLifecycle, androidx.lifecycle.m_2 observer) {
        this.screenName = screenNameTag;
        this.lifecycle = jLifecycle;
        this.observer = observer;
    }

    @Override
    public final void a() {
        String screenName = this.screenName;
        nb.k_2.e(screenName, "screenName");
        AppDelegate companion = AppDelegate.INSTANCE;
        // The screen is ended only when permissionGranted is true. The observer removal below runs
        // regardless, so the observer is detached even without consent.
        if (AppDelegate.Holder.getInstance().permissionGranted) {
            AppDelegate.Holder.getInstance();
            com.zoho.zennonix.analytics.internal.di.ZAnalyticsGraph.getScreenTracker().endScreenByName(screenName);
            screenName.concat(" screen detached");
            e9.f_2.Companion.getClass();
            e9.f_2.a_2.h();
        }

        this.lifecycle.c(this.observer);
    }
}
