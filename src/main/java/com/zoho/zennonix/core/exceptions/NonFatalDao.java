/*
 * Declares the data-access operations for stored non-fatal records: inserting them, reading them
 * by device, user or session, grouping them by device and user, raising a failed-sync count and
 * deleting rows. Each method takes a Kotlin coroutine Continuation, so callers invoke it as a
 * suspending function.
 */
package com.zoho.zennonix.core.exceptions;

import ea.n_2;

import kotlin.coroutines.Continuation;

import java.util.List;


public interface NonFatalDao {

    /**
     * Fetches the next {@link NonFatalStats} of the given device and user whose rowId is greater than the given one.
     */
    Object findNextStats(int deviceRowId, int userRowId, int currentScreenId, Continuation<? super NonFatalStats> continuation);

    Object incrementSyncFailedCounter(List<Integer> ids, Continuation<? super n_2> continuation);

    /**
     * Removes rows whose syncFailedCounter is strictly above the given count.
     */
    Object deleteFailedAbove(int nonFatalFailureCount, Continuation<? super n_2> continuation);

    Object deleteOlderThan(long threshold, Continuation<? super n_2> continuation);

    Object getRowIdsBySessionId(long sessionId, Continuation<? super List<Integer>> continuation);

    Object getExceptionGroups(Continuation<? super List<ExceptionGroups>> continuation);

    Object insert(NonFatalStats nonFatal, Continuation<? super n_2> continuation);

    Object deleteRowIds(List<Integer> statIds, Continuation<? super n_2> continuation);

    Object deleteByRowIds(List<Integer> ids, Continuation<? super n_2> continuation);
}
