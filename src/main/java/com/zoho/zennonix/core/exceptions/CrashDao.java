package com.zoho.zennonix.core.exceptions;

import ea.n_2;

import ia.d_2;

import java.util.List;

import ka.i_2;

/**
 * Access to stored crash records; each method takes a coroutine continuation and returns its
 * result through it.
 */
public interface CrashDao {

    public Object getCount(d_2<? super Integer> continuation);

    public Object incrementSyncFailedCounter(List<Integer> rowIdList, d_2<? super n_2> continuation);

    /**
     * Returns the first crash row after rowId for the given device and user, or null.
     */
    public Object findNext(int deviceRowId, int userRowId, int rowId, i_2 $completion);

    public Object getExceptionGroups(d_2<? super List<ExceptionGroups>> continuation);

    public Object insert(CrashStats crashStats, d_2<? super Long> continuation);

    public Object deleteByRowIds(List<Integer> rowIds, d_2<? super n_2> continuation);

    public Object deleteSyncFailedAtLeast(int counter, d_2<? super n_2> continuation);

    public Object deleteBySessionStartTimeBefore(long startTime, d_2<? super n_2> continuation);
}
