/*
 * Supplies the setup for TrackScreen's DisposableEffect. It adds a new ScreenTrackingObserver for
 * the screen name to the lifecycle. It returns a ScreenTrackingDisposable holding that same
 * lifecycle and observer, so the teardown removes the observer registered here.
 */
package com.zoho.util;

import e0.v0_2;

public final class TrackScreenEffect extends nb.l_2 implements mb.l_2 {
    public final androidx.lifecycle.j_2 lifecycle;
    public final String screenName;

    public TrackScreenEffect(androidx.lifecycle.j_2 jlifecycle, String screenName) {
        super(1);
        this.lifecycle = jlifecycle;
        this.screenName = screenName;
    }

    @Override
    public final Object s0(Object obj) {
        nb.k_2.e((v0_2) obj, "$this$DisposableEffect");

        String screenNameTag = this.screenName;
        // A new observer is made on each setup. The returned disposable is what later removes it.
        ScreenTrackingObserver observer = new ScreenTrackingObserver(screenNameTag);
        androidx.lifecycle.j_2 jlifecycle = this.lifecycle;
        jlifecycle.a(observer);
        return new ScreenTrackingDisposable(screenNameTag, jlifecycle, observer);
    }
}
