/*
 * Holds a single shared instance behind a private constructor, with no other members.
 */
package com.zoho.zennonix.analytics;

public final class ZennonixApiTracker {

    public static final ZennonixApiTracker instance = new ZennonixApiTracker();
    private ZennonixApiTracker() {}
}
