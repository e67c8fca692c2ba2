/*
 * Implements CrashDao over the CrashStats table of a ZennonixDB_Impl. Each operation wraps its SQL
 * in a Callable and passes it, with the caller's continuation, to o0_2.w for writes or to o0_2.v
 * with a new CancellationSignal for reads. Writes sit between __db.c() and __db.p(), and __db.k()
 * runs in finally. The insert adapter and the two fixed delete statements are created once in the
 * constructor and shared by all calls. IN-list statements are prepared on each call because their
 * SQL changes with the list length.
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

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CrashDao_Impl implements CrashDao {
    /**
     * The database that every adapter, statement and Callable in this DAO uses; CrashDao_Impl$8
     * reaches it through this field.
     */
    public final ZennonixDB_Impl __db;
    /**
     * These three are built from __db in the constructor and reused on every call; the q_2 fields
     * hold the fixed-SQL deletes, and their placeholder is bound per call.
     */
    public final g_2 __insertAdapterOfCrashDetails;
    public final q_2 __preparedStmtOfDeleteSyncFailed;
    public final q_2 __preparedStmtOfDeleteBySession;

    public CrashDao_Impl(final ZennonixDB_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfCrashDetails = new CrashDao_Impl$1(__db);
        this.__preparedStmtOfDeleteSyncFailed = new CrashDao_Impl$2(__db);
        this.__preparedStmtOfDeleteBySession = new CrashDao_Impl$3(__db);
    }

    /**
     * Adds 1 to syncFailedCounter for every listed rowId in one UPDATE; a rowId that matches no
     * row changes nothing.
     */
    @Override
    public final Object incrementSyncFailedCounter(final List<Integer> rowIdList, Continuation<? super n_2> continuation) {
        Callable<n_2> callable = new Callable<n_2>() {
            @Override
            public n_2 call() {
                StringBuilder _stringBuilder = i_2.a("UPDATE CrashStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
                // The IN list is sized from rowIdList.size(), so the SQL text varies and is
                // prepared through __db.d on each call rather than being held in a field.
                a_2.f(_stringBuilder, rowIdList.size());
                String _sql = _stringBuilder.append(")").toString();
                f_2 _stmt = __db.d(_sql);
                int _argIndex = 1;
                // Values are bound from index 1 in list order, with null elements taking the v
                // call; for [4, null, 9], slots 1 to 3 get 4, the null call, and 9.
                for (Integer _item : rowIdList) {
                    if (_item == null) {
                        _stmt.v(_argIndex);
                    } else {
                        _stmt.A(_item.intValue(), _argIndex);
                    }
                    _argIndex++;
                }
                // __db.p() runs only after q() returns, and __db.k() in finally runs on every
                // path, so a throwing q() reaches k() without p().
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
     * Counts the CrashStats rows. COUNT(*) returns one row even for an empty table, so that case
     * yields 0, and the null branch applies only when no row or a NULL value comes back.
     */
    @Override
    public final Object getCount(Continuation<? super Integer> continuation) {
        final o_2 _statement = o_2.d("SELECT COUNT(*) FROM CrashStats", 0);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor _cursor = b2.a_2.l(__db, _statement);
                try {
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? Integer.valueOf(_cursor.getInt(0)) : null;
                } finally {
                    _cursor.close();
                    _statement.l();
                }
            }
        };
        return o0_2.v(__db, _cancellationSignal, callable, continuation);
    }

    /**
     * Deletes the rows whose rowId is in rowIds, building and binding the IN list just as
     * incrementSyncFailedCounter does.
     */
    @Override
    public final Object deleteByRowIds(final List<Integer> rowIds, Continuation<? super n_2> continuation) {
        Callable<n_2> callable = new Callable<n_2>() {
            @Override
            public n_2 call() {
                StringBuilder _stringBuilder = i_2.a("DELETE FROM CrashStats WHERE rowId IN (");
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
     * Lists each distinct pair of deviceRowId and userRowId, so rows (1,2), (1,2) and (1,3) yield
     * two ExceptionGroups; columns are read by position in SELECT order.
     */
    @Override
    public final Object getExceptionGroups(Continuation<? super List<ExceptionGroups>> continuation) {
        final o_2 _statement = o_2.d("SELECT deviceRowId, userRowId FROM CrashStats GROUP BY deviceRowId, userRowId", 0);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        Callable<List<ExceptionGroups>> callable = new Callable<List<ExceptionGroups>>() {
            @Override
            public List<ExceptionGroups> call() {
                Cursor _cursor = b2.a_2.l(__db, _statement);
                List<ExceptionGroups> _result;
                try {
                    // Presized from the cursor's row count; with no rows the result is an empty
                    // list, not null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpDeviceRowId = _cursor.getInt(0);
                        int _tmpUserRowId = _cursor.getInt(1);
                        _result.add(new ExceptionGroups(_tmpDeviceRowId, _tmpUserRowId));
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
     * Inserts one CrashStats through the adapter's g inside the c, p, k bracket and yields the
     * long that g returns; the OR ABORT clause makes a constraint clash fail the statement.
     */
    @Override
    public final Object insert(final CrashStats crashStats, Continuation<? super Long> continuation) {
        Callable<Long> callable = new Callable<Long>() {
            @Override
            public Long call() {
                __db.c();
                try {
                    long _result = __insertAdapterOfCrashDetails.g(crashStats);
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
     * Fetches one row for the device and user whose rowId is strictly above rowId, so the last
     * returned rowId is skipped and 0 admits any positive rowId. The three values are bound at
     * slots 1 to 3 before CrashDao_Impl$8 is created, and that class yields null when nothing
     * matches.
     */
    @Override
    public final Object findNext(int deviceRowId, int userRowId, int rowId, Continuation $completion) {
        o_2 _statement = o_2.d("SELECT * FROM CrashStats WHERE deviceRowId = ? AND userRowId = ? AND rowId > ? LIMIT 1", 3);
        _statement.A(deviceRowId, 1);
        _statement.A(userRowId, 2);
        _statement.A(rowId, 3);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        CrashDao_Impl$8 callable = new CrashDao_Impl$8(this, _statement);
        return o0_2.v(__db, _cancellationSignal, callable, $completion);
    }

    /**
     * Removes rows whose syncFailedCounter is at least counter, through the shared CrashDao_Impl$2
     * statement with counter at slot 1.
     */
    @Override
    public final Object deleteSyncFailedAtLeast(final int counter, Continuation<? super n_2> continuation) {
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
                    // _preparedStmt.c gets the statement only after __db.k(), and it does so on
                    // the throwing path too.
                    _preparedStmt.c(_stmt);
                }
            }
        };
        return o0_2.w(__db, callable, continuation);
    }

    /**
     * Deletes rows with sessionStartTime before startTime, while rows whose sessionStartTime is 0
     * always remain.
     */
    @Override
    public final Object deleteBySessionStartTimeBefore(final long startTime, Continuation<? super n_2> continuation) {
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
}
