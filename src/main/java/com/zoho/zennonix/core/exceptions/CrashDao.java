/*
 * Declares the CrashStats table operations that CrashDao_Impl carries out. Each method takes a
 * Continuation last and returns Object, which is the shape a Kotlin suspend function has when seen
 * from Java.
 */
package com.zoho.zennonix.core.exceptions;

import ea.n_2;

import kotlin.coroutines.Continuation;

import java.util.List;


public interface CrashDao {

    public Object getCount(Continuation<? super Integer> continuation);

    public Object incrementSyncFailedCounter(List<Integer> rowIdList, Continuation<? super n_2> continuation);

    /**
     * Yields the first row after rowId for the given device and user, or null when none matches.
     */
    public Object findNext(int deviceRowId, int userRowId, int rowId, Continuation<? super CrashStats> $completion);

    public Object getExceptionGroups(Continuation<? super List<ExceptionGroups>> continuation);

    public Object insert(CrashStats crashStats, Continuation<? super Long> continuation);

    public Object deleteByRowIds(List<Integer> rowIds, Continuation<? super n_2> continuation);

    public Object deleteSyncFailedAtLeast(int counter, Continuation<? super n_2> continuation);

    public Object deleteBySessionStartTimeBefore(long startTime, Continuation<? super n_2> continuation);
}
