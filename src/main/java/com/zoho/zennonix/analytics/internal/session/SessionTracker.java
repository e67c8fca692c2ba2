/*
 * Pairs a SharedPreferences store with the current Session, which stays null until something
 * assigns it.
 */
package com.zoho.zennonix.analytics.internal.session;

import android.content.SharedPreferences;

public final class SessionTracker {

    public final SharedPreferences preferences;
    public Session session;

    public SessionTracker(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
