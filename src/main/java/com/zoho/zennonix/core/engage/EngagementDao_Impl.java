/*
 * Backs EngagementDao with the database field and its statement holders. Each write wraps its work
 * in a Callable passed to o0_2.w together with the database and the caller's continuation. Inside,
 * it acquires a statement, fills its one parameter, runs it in a transaction and, in finally, ends
 * the transaction before releasing the statement. Each read acquires a RoomSQLiteQuery on the
 * calling thread and passes a Callable to o0_2.v with a new CancellationSignal. It reads at most
 * one row, closes the cursor and releases the query in finally, and returns null when no row
 * matches.
 */
package com.zoho.zennonix.core.engage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.o0_2;

import room.RoomSQLiteQuery;
import room.SharedSQLiteStatement;

import sqlite.SupportSQLiteStatement;

import b2.a_2;

import b4.g_2;

import com.zoho.zennonix.core.ZennonixDB_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Room-style implementation of EngagementDao over ZennonixDB_Impl. Statement objects are built once
 * here and reused for every call.
 */
public final class EngagementDao_Impl implements EngagementDao {
    /**
     * Every statement and query runs against this instance, and each write brackets its statement
     * with this instance's beginTransaction and endTransaction.
     */
    public final ZennonixDB_Impl __db;
    /**
     * Built from EngagementDao_Impl$1; only insert uses it, passing the entity straight to f.
     */
    public final g_2 __insertAdapter;
    /**
     * These four holders each carry one fixed SQL text, from $3 to $6. A method acquires a
     * statement from a holder per call and must hand it back with release in a finally block, even
     * when execution throws.
     */
    public final SharedSQLiteStatement __preparedStmtOfIncrementSyncFailedCounter;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByRowId;
    public final SharedSQLiteStatement __preparedStmtOfDeleteFailedStats;
    public final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

    /**
     * Creates every statement holder against the same database it stores, so all of them share
     * that one instance's connection and transactions.
     */
    public EngagementDao_Impl(ZennonixDB_Impl zennonixDB_Impl) {
        this.__db = zennonixDB_Impl;
        this.__insertAdapter = new EngagementDao_Impl$1(zennonixDB_Impl);
        // the update adapter is built but never kept
        new EngagementDao_Impl$2(zennonixDB_Impl);
        this.__preparedStmtOfIncrementSyncFailedCounter = new EngagementDao_Impl$3(zennonixDB_Impl);
        this.__preparedStmtOfDeleteByRowId = new EngagementDao_Impl$4(zennonixDB_Impl);
        this.__preparedStmtOfDeleteFailedStats = new EngagementDao_Impl$5(zennonixDB_Impl);
        this.__preparedStmtOfDeleteOlderThan = new EngagementDao_Impl$6(zennonixDB_Impl);
    }

    /**
     * The insert runs inside its own transaction. If the adapter call throws, for example when OR
     * ABORT rejects the row, setTransactionSuccessful is skipped and endTransaction in finally
     * closes the transaction without committing, so nothing is stored.
     */
    @Override
    public Object insert(final EngagementStats engagementStats, Continuation<? super Unit> continuation) {
        return o0_2.w(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                EngagementDao_Impl.this.__db.beginTransaction();
                try {
                    EngagementDao_Impl.this.__insertAdapter.f(engagementStats);
                    EngagementDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EngagementDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object incrementSyncFailedCounter(final int rowId, Continuation<? super Unit> continuation) {
        return o0_2.w(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction opens and released only after endTransaction, so
                // the statement is never handed back while it is still executing.
                SupportSQLiteStatement statementAcquire = EngagementDao_Impl.this.__preparedStmtOfIncrementSyncFailedCounter.acquire();
                statementAcquire.A(rowId, 1);
                EngagementDao_Impl.this.__db.beginTransaction();
                try {
                    // A rowId that matches no row changes nothing and raises no error, so callers
                    // cannot tell from this method whether a counter moved.
                    statementAcquire.executeUpdateDelete();
                    EngagementDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EngagementDao_Impl.this.__db.endTransaction();
                    // Runs after endTransaction on both the normal and the exception path, so the
                    // holder can give the statement out again on the next call.
                    EngagementDao_Impl.this.__preparedStmtOfIncrementSyncFailedCounter.release(statementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * Follows the same acquire, transaction, release order as incrementSyncFailedCounter, using
     * the DELETE text from $4 with rowId as its only parameter.
     */
    @Override
    public Object deleteByRowId(final int rowId, Continuation<? super Unit> continuation) {
        return o0_2.w(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statementAcquire = EngagementDao_Impl.this.__preparedStmtOfDeleteByRowId.acquire();
                statementAcquire.A(rowId, 1);
                EngagementDao_Impl.this.__db.beginTransaction();
                try {
                    statementAcquire.executeUpdateDelete();
                    EngagementDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EngagementDao_Impl.this.__db.endTransaction();
                    EngagementDao_Impl.this.__preparedStmtOfDeleteByRowId.release(statementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * The bound is inclusive: with 5, every row whose counter is 5 or more is removed; with 0,
     * rows that have never been counted up, whose counter is 0, are removed as well.
     */
    @Override
    public Object deleteFailedStats(final int syncFailedCounter, Continuation<? super Unit> continuation) {
        return o0_2.w(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statementAcquire = EngagementDao_Impl.this.__preparedStmtOfDeleteFailedStats.acquire();
                statementAcquire.A(syncFailedCounter, 1);
                EngagementDao_Impl.this.__db.beginTransaction();
                try {
                    statementAcquire.executeUpdateDelete();
                    EngagementDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EngagementDao_Impl.this.__db.endTransaction();
                    EngagementDao_Impl.this.__preparedStmtOfDeleteFailedStats.release(statementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * The query holder is acquired on the calling thread before the Callable exists and is
     * released only inside the Callable's finally, after the cursor closes.
     */
    @Override
    public Object getCount(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM EngagementStats", 0);
        // Reads go through o0_2.v with a new CancellationSignal per call, while writes go through
        // o0_2.w without one.
        return o0_2.v(this.__db, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursorQuery = a_2.l(EngagementDao_Impl.this.__db, roomSQLiteQueryAcquire);
                try {
                    Integer numValueOf = null;
                    // COUNT(*) always yields exactly one row, so this guard only matters if the
                    // cursor is empty or the value is NULL; in that case the method yields null
                    // rather than 0.
                    if (cursorQuery.moveToFirst() && !cursorQuery.isNull(0)) {
                        numValueOf = Integer.valueOf(cursorQuery.getInt(0));
                    }
                    return numValueOf;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * The timestamp is an exclusive cutoff. With 1000, a row started at 999 is deleted, one at
     * 1000 is kept, and rows at 0 are kept whatever the cutoff is.
     */
    @Override
    public Object deleteOlderThan(final long timestamp, Continuation<? super Unit> continuation) {
        return o0_2.w(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statementAcquire = EngagementDao_Impl.this.__preparedStmtOfDeleteOlderThan.acquire();
                statementAcquire.A(timestamp, 1);
                EngagementDao_Impl.this.__db.beginTransaction();
                try {
                    statementAcquire.executeUpdateDelete();
                    EngagementDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EngagementDao_Impl.this.__db.endTransaction();
                    EngagementDao_Impl.this.__preparedStmtOfDeleteOlderThan.release(statementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * The newest row here means the highest rowId, not the latest sessionStartTime; an empty table
     * yields null.
     */
    @Override
    public Object getLatestStats(Continuation<? super EngagementStats> continuation) {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM EngagementStats ORDER BY rowId DESC LIMIT 1", 0);
        return o0_2.v(this.__db, new CancellationSignal(), new Callable<EngagementStats>() {
            @Override
            public EngagementStats call() throws Exception {
                Cursor cursorQuery = a_2.l(EngagementDao_Impl.this.__db, roomSQLiteQueryAcquire);
                try {
                    int columnIndexOrThrow = o0_2.z(cursorQuery, "deviceRowId");
                    int columnIndexOrThrow2 = o0_2.z(cursorQuery, "userRowId");
                    int columnIndexOrThrow3 = o0_2.z(cursorQuery, "rowId");
                    int columnIndexOrThrow4 = o0_2.z(cursorQuery, "sessionStartTime");
                    int columnIndexOrThrow5 = o0_2.z(cursorQuery, "statsJson");
                    int columnIndexOrThrow6 = o0_2.z(cursorQuery, "syncFailedCounter");
                    EngagementStats engagementStats = null;
                    if (cursorQuery.moveToFirst()) {
                        // Only deviceRowId and userRowId go through the constructor; the other
                        // four columns are assigned to the mutable fields afterwards, overwriting
                        // the constructor's empty statsJson.
                        EngagementStats engagementStats2 = new EngagementStats(cursorQuery.getInt(columnIndexOrThrow), cursorQuery.getInt(columnIndexOrThrow2));
                        engagementStats2.rowId = cursorQuery.getInt(columnIndexOrThrow3);
                        engagementStats2.sessionStartTime = cursorQuery.getLong(columnIndexOrThrow4);
                        String statsJson = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                        // If the statsJson column is NULL, checkNotNullParameter throws, and the
                        // read fails instead of returning an entity with a null statsJson.
                        Intrinsics.checkNotNullParameter(statsJson, "<set-?>");
                        engagementStats2.statsJson = statsJson;
                        engagementStats2.syncFailedCounter = cursorQuery.getInt(columnIndexOrThrow6);
                        engagementStats = engagementStats2;
                    }
                    return engagementStats;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the nearest row with a smaller id. With rows 3, 7 and 9, passing 9 yields row 7, and
     * passing 3 yields null.
     */
    @Override
    public Object getStatsBefore(int rowId, Continuation<? super EngagementStats> continuation) {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM EngagementStats WHERE rowId < ? ORDER BY rowId DESC LIMIT 1", 1);
        // Filled on the calling thread before the Callable is created, so the query handed to the
        // Callable already carries its parameter.
        roomSQLiteQueryAcquire.A(rowId, 1);
        return o0_2.v(this.__db, new CancellationSignal(), new Callable<EngagementStats>() {
            @Override
            public EngagementStats call() throws Exception {
                Cursor cursorQuery = a_2.l(EngagementDao_Impl.this.__db, roomSQLiteQueryAcquire);
                try {
                    int columnIndexOrThrow = o0_2.z(cursorQuery, "deviceRowId");
                    int columnIndexOrThrow2 = o0_2.z(cursorQuery, "userRowId");
                    int columnIndexOrThrow3 = o0_2.z(cursorQuery, "rowId");
                    int columnIndexOrThrow4 = o0_2.z(cursorQuery, "sessionStartTime");
                    int columnIndexOrThrow5 = o0_2.z(cursorQuery, "statsJson");
                    int columnIndexOrThrow6 = o0_2.z(cursorQuery, "syncFailedCounter");
                    EngagementStats engagementStats = null;
                    if (cursorQuery.moveToFirst()) {
                        EngagementStats engagementStats2 = new EngagementStats(cursorQuery.getInt(columnIndexOrThrow), cursorQuery.getInt(columnIndexOrThrow2));
                        engagementStats2.rowId = cursorQuery.getInt(columnIndexOrThrow3);
                        engagementStats2.sessionStartTime = cursorQuery.getLong(columnIndexOrThrow4);
                        String statsJson = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                        Intrinsics.checkNotNullParameter(statsJson, "<set-?>");
                        engagementStats2.statsJson = statsJson;
                        engagementStats2.syncFailedCounter = cursorQuery.getInt(columnIndexOrThrow6);
                        engagementStats = engagementStats2;
                    }
                    return engagementStats;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }
}
