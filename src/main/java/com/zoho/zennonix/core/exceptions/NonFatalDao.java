package com.zoho.zennonix.core.exceptions;

import ea.n_2;

import ia.d_2;

import java.util.List;

import ka.i_2;

public interface NonFatalDao {

    /**
     * Fetches the next {@link NonFatalStats} of the given device and user whose rowId is greater than the given one.
     */
    Object findNextStats(int deviceRowId, int userRowId, int currentScreenId, i_2 continuation);

    /**
     * Each listed row's counter rises by one; deleteFailedAbove then drops rows whose counter
     * passes a limit.
     */
    Object incrementSyncFailedCounter(List<Integer> ids, d_2<? super n_2> continuation);

    Object deleteFailedAbove(int nonFatalFailureCount, d_2<? super n_2> continuation);

    /**
     * Rows with a start time of 0 are never matched.
     */
    Object deleteOlderThan(long threshold, d_2<? super n_2> continuation);

    Object getRowIdsBySessionId(long sessionId, d_2<? super List<Integer>> continuation);

    Object getExceptionGroups(d_2<? super List<ExceptionGroups>> continuation);

    Object insert(NonFatalStats nonFatal, d_2<? super n_2> continuation);

    Object deleteRowIds(List<Integer> statIds, d_2<? super n_2> continuation);

    Object deleteByRowIds(List<Integer> ids, d_2<? super n_2> continuation);
}
