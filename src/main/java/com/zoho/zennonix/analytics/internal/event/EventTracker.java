package com.zoho.zennonix.analytics.internal.event;

import com.zoho.zennonix.analytics.internal.screen.ScreenTracker;

import runtime.Intrinsics;

public final class EventTracker {

    public final ScreenTracker screenTracker;

    public EventTracker(ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");
        this.screenTracker = screenTracker;
    }
}
