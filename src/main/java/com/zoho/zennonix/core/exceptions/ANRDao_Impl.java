/*
 * Implements ANRDao over the ANRStats table of a ZennonixDB_Impl. Each operation wraps its work in
 * a Callable and hands it, with the caller's continuation, to o0_2.w for writes or to o0_2.v with
 * a new CancellationSignal for reads. Every write runs between __db.c() and __db.p(), with
 * __db.k() in finally. The insert adapter and the two fixed delete statements are built once in
 * the constructor and reused by every call. The two IN-list statements are prepared anew on each
 * call because their SQL text depends on the list length.
 */
package com.zoho.zennonix.core.exceptions;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.o0_2;

import b4.g_2;
import b4.o_2;
import b4.q_2;

import b6.i_2;

import com.zoho.zennonix.core.ZennonixDB_Impl;

import ea.n_2;

import f4.f_2;

import i7.a_2;

import ia.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ANRDao_Impl implements ANRDao {
    /**
     * The database that every adapter, statement and Callable here runs against; ANRDao_Impl$8
     * reads it through this field.
     */
    public final ZennonixDB_Impl __db;
    /**
     * These three are built from __db in the constructor and shared across calls; the two q_2
     * fields hold the fixed-SQL deletes, whose placeholder is bound on each call.
     */
    public final g_2 __insertAdapterOfANRStats;
    public final q_2 __preparedStmtOfDeleteSyncFailed;
    public final q_2 __preparedStmtOfDeleteBySession;

    public ANRDao_Impl(final ZennonixDB_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfANRStats = new ANRDao_Impl$1(__db);
        this.__preparedStmtOfDeleteSyncFailed = new ANRDao_Impl$2(__db);
        this.__preparedStmtOfDeleteBySession = new ANRDao_Impl$3(__db);
    }

    /**
     * Adds 1 to syncFailedCounter for every listed rowId in a single UPDATE; rows not in the list
     * are untouched, and a rowId that matches no row changes nothing.
     */
    @Override
    public final Object incrementSyncFailedCounter(final List<Integer> rowIdList, d_2<? super n_2> continuation) {
        Callable<n_2> callable = new Callable<n_2>() {
            @Override
            public n_2 call() {
                StringBuilder _stringBuilder = i_2.a("UPDATE ANRStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
                // The size of the IN list follows rowIdList.size(), so the SQL differs from call
                // to call and is prepared through __db.d here instead of being kept in a shared
                // field.
                a_2.f(_stringBuilder, rowIdList.size());
                String _sql = _stringBuilder.append(")").toString();
                f_2 _stmt = __db.d(_sql);
                int _argIndex = 1;
                // Arguments are bound from index 1 in list order, with a null element taking the v
                // call and any other element its int value; for [4, null, 9], slots 1, 2 and 3 get
                // 4, the null call, and 9.
                for (Integer _item : rowIdList) {
                    if (_item == null) {
                        _stmt.v(_argIndex);
                    } else {
                        _stmt.A(_item.intValue(), _argIndex);
                    }
                    _argIndex++;
                }
                // __db.p() is reached only when q() returns, while __db.k() in finally runs either
                // way, so a failing q() skips p() but still reaches k().
                __db.c();
                try {
                    _stmt.q();
                    __db.p();
                    return n_2.a;
                } finally {
                    __db.k();
                }
            }
        };
        return o0_2.w(__db, callable, continuation);
    }

    /**
     * Deletes the rows whose rowId appears in rowIds; it builds the IN list and binds elements the
     * same way incrementSyncFailedCounter does.
     */
    @Override
    public final Object deleteByRowIds(final List<Integer> rowIds, d_2<? super n_2> continuation) {
        Callable<n_2> callable = new Callable<n_2>() {
            @Override
            public n_2 call() {
                StringBuilder _stringBuilder = i_2.a("DELETE FROM ANRStats WHERE rowId in (");
                a_2.f(_stringBuilder, rowIds.size());
                String _sql = _stringBuilder.append(")").toString();
                f_2 _stmt = __db.d(_sql);
                int _argIndex = 1;
                for (Integer _item : rowIds) {
                    if (_item == null) {
                        _stmt.v(_argIndex);
                    } else {
                        _stmt.A(_item.intValue(), _argIndex);
                    }
                    _argIndex++;
                }
                __db.c();
                try {
                    _stmt.q();
                    __db.p();
                    return n_2.a;
                } finally {
                    __db.k();
                }
            }
        };
        return o0_2.w(__db, callable, continuation);
    }

    /**
     * Removes rows whose syncFailedCounter is at least counter, using the shared statement from
     * ANRDao_Impl$2 with counter bound at slot 1.
     */
    @Override
    public final Object deleteSyncFailedAtLeast(final int counter, d_2<? super n_2> continuation) {
        Callable<n_2> callable = new Callable<n_2>() {
            @Override
            public n_2 call() {
                q_2 _preparedStmt = __preparedStmtOfDeleteSyncFailed;
                f_2 _stmt = _preparedStmt.a();
                _stmt.A(counter, 1);
                __db.c();
                try {
                    _stmt.q();
                    __db.p();
                    return n_2.a;
                } finally {
                    __db.k();
                    // _preparedStmt.c receives the statement only after __db.k(), on the throwing
                    // path as well.
                    _preparedStmt.c(_stmt);
                }
            }
        };
        return o0_2.w(__db, callable, continuation);
    }

    /**
     * Inserts one ANRStats through the adapter's g call inside the same c, p, k bracket and yields
     * the long that g returns; because of the OR ABORT conflict clause, a constraint clash makes
     * the statement fail instead of replacing a row.
     */
    @Override
    public final Object insert(final ANRStats anrStats, d_2<? super Long> continuation) {
        Callable<Long> callable = new Callable<Long>() {
            @Override
            public Long call() {
                __db.c();
                try {
                    long _result = __insertAdapterOfANRStats.g(anrStats);
                    __db.p();
                    return _result;
                } finally {
                    __db.k();
                }
            }
        };
        return o0_2.w(__db, callable, continuation);
    }

    /**
     * Deletes rows whose sessionStartTime is earlier than startTime; rows with sessionStartTime 0
     * are never removed here.
     */
    @Override
    public final Object deleteBySessionStartTimeBefore(final long startTime, d_2<? super n_2> continuation) {
        Callable<n_2> callable = new Callable<n_2>() {
            @Override
            public n_2 call() {
                q_2 _preparedStmt = __preparedStmtOfDeleteBySession;
                f_2 _stmt = _preparedStmt.a();
                _stmt.A(startTime, 1);
                __db.c();
                try {
                    _stmt.q();
                    __db.p();
                    return n_2.a;
                } finally {
                    __db.k();
                    _preparedStmt.c(_stmt);
                }
            }
        };
        return o0_2.w(__db, callable, continuation);
    }

    /**
     * Lists each distinct pair of deviceRowId and userRowId in ANRStats, so rows (1,2), (1,2) and
     * (1,3) give two ANRGroups; columns are read by position, 0 then 1, matching the SELECT order.
     */
    @Override
    public final Object getANRGroups(d_2<? super List<ANRGroups>> continuation) {
        final o_2 _statement = o_2.d("SELECT deviceRowId, userRowId FROM ANRStats GROUP BY deviceRowId, userRowId", 0);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        Callable<List<ANRGroups>> callable = new Callable<List<ANRGroups>>() {
            @Override
            public List<ANRGroups> call() {
                Cursor _cursor = b2.a_2.l(__db, _statement);
                List<ANRGroups> _result;
                try {
                    // The list is presized from the cursor's row count; an empty table yields an
                    // empty list, not null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpDeviceRowId = _cursor.getInt(0);
                        int _tmpUserRowId = _cursor.getInt(1);
                        _result.add(new ANRGroups(_tmpDeviceRowId, _tmpUserRowId));
                    }
                } finally {
                    _cursor.close();
                    _statement.l();
                }
                return _result;
            }
        };
        return o0_2.v(__db, _cancellationSignal, callable, continuation);
    }

    /**
     * Fetches one row for the given device and user whose rowId is strictly greater than rowId, so
     * passing the rowId of the row last returned skips that row, and 0 admits any positive rowId.
     * The three arguments are bound at slots 1 to 3 before the callable is built, and
     * ANRDao_Impl$8 yields null when nothing matches.
     */
    @Override
    public final Object findNext(int deviceRowId, int userRowId, int rowId, ka.i_2 $completion) {
        o_2 _statement = o_2.d("SELECT * FROM ANRStats WHERE  deviceRowId = ? AND userRowId = ? AND rowId > ? LIMIT 1", 3);
        _statement.A(deviceRowId, 1);
        _statement.A(userRowId, 2);
        _statement.A(rowId, 3);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        ANRDao_Impl$8 callable = new ANRDao_Impl$8(this, _statement);
        return o0_2.v(__db, _cancellationSignal, callable, $completion);
    }
}
