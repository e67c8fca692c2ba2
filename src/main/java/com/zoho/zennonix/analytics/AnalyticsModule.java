/*
 * Contract for an analytics module: it exposes its Android context, shared preferences and
 * engagement manager, registers engagements, and flushes events through a method shaped like a
 * Kotlin suspend function.
 */
package com.zoho.zennonix.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zennonix.core.engage.ZennonixEngagement;
import com.zoho.zennonix.core.engage.EngagementManager;

import ea.Unit;

import ia.Continuation;

public interface AnalyticsModule {
    Object flushEvents(Continuation<? super Unit> continuation);
    SharedPreferences getSharedPreferences();
    Context getContext();
    void registerEngagement(ZennonixEngagement engagement);
    EngagementManager getEngagementManager();
}
