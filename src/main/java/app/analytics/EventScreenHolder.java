/*
 * Holds one ScreenTracker in a final field, set once at construction and read directly by callers.
 */
package app.analytics;

import runtime.Intrinsics;

import tracking.ScreenTracker;

public final class EventScreenHolder
{
    public final ScreenTracker screenTracker;

    public EventScreenHolder(final ScreenTracker screenTracker) {
        Intrinsics.e(screenTracker, "screenTracker");
        this.screenTracker = screenTracker;
    }
}
