package com.zoho.zennonix.analytics;

/**
 * Has only a single shared instance and a private constructor.
 */
public final class ZennonixScreenTracker {

    public static final ZennonixScreenTracker instance = new ZennonixScreenTracker();
    private ZennonixScreenTracker() {}
}
