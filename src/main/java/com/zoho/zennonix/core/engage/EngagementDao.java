/*
 * Declares suspend-style access to stored EngagementStats rows. Each method takes a Kotlin
 * Continuation and returns Object, which is how a Kotlin suspend function appears from Java.
 * Callers can insert a row, count rows, fetch the newest row or the one before a given id, bump a
 * failure counter, and delete rows by id, by failure count or by age.
 */
package com.zoho.zennonix.core.engage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EngagementDao {

    public Object insert(EngagementStats engagementStats, Continuation<? super Unit> continuation);

    public Object incrementSyncFailedCounter(int rowId, Continuation<? super Unit> continuation);

    public Object deleteByRowId(int rowId, Continuation<? super Unit> continuation);

    public Object deleteFailedStats(int syncFailedCounter, Continuation<? super Unit> continuation);

    public Object getCount(Continuation<? super Integer> continuation);

    public Object getLatestStats(Continuation<? super EngagementStats> continuation);

    public Object getStatsBefore(int rowId, Continuation<? super EngagementStats> continuation);

    public Object deleteOlderThan(long timestamp, Continuation<? super Unit> continuation);
}
