/*
 * Implements NonFatalDao over the NonFatalStats table of the given database. Every method builds a
 * Callable and hands it, with the caller's continuation, to QuerySupport: writes go through
 * execute, and the three reads go through executeCancellable with a fresh CancellationSignal.
 * Every write runs between beginTransaction and endTransaction and marks success only after its
 * statement completes. Reads acquire a pooled SqlQuery before the Callable is built, then release
 * it together with the cursor in the Callable's finally block. The bulk increment and the list
 * delete are handed to task classes that read this object's database field.
 */
package app.exceptions;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.activity.t_2;

import com.zoho.zennonix.core.ZennonixDB;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import async.ResultCallback;
import cursors.StateUtils;
import results.VoidResult;
import sql.SqliteStatement;
import storage.Database;
import storage.QuerySupport;
import storage.SharedStatement;
import storage.SqlQuery;
import text.StringBuilderUtil;

public final class NonFatalStatsDaoImpl implements NonFatalDao {
    /**
     * Shared with IncrementNonFatalSyncTask and DeleteNonFatalStatsTask, which compile and run
     * their statements against it.
     */
    public final Database database;
    public final NonFatalStatsInsertAdapter insertAdapter;
    public final NonFatalStatsDeleteBySyncCounterAdapter deleteRowAdapter;
    public final NonFatalStatsDeleteOlderSessionsAdapter deleteSessionAdapter;

    /** Creates the DAO and its statement adapters for the given database. */
    public NonFatalStatsDaoImpl(ZennonixDB zennonixDB) {
        this.database = zennonixDB;
        // Each adapter is built once here and reused across calls; the two delete adapters are
        // acquired and released per call in deleteById and deleteBySessionId.
        this.insertAdapter = new NonFatalStatsInsertAdapter(zennonixDB, 1);
        // Used only by deleteById, which binds the row id as its single parameter 1.
        this.deleteRowAdapter = new NonFatalStatsDeleteBySyncCounterAdapter(zennonixDB);
        // Used only by deleteBySessionId, which binds the session id as parameter 1.
        this.deleteSessionAdapter = new NonFatalStatsDeleteOlderSessionsAdapter(zennonixDB);
    }

    /** Inserts a non-fatal stats entity into the database. */
    @Override
    public Object insert(
            NonFatalStatsEntity entity, ResultCallback<? super VoidResult> continuation) {
        // Wraps the adapter insert in a transaction; VoidResult.INSTANCE is the only value
        // returned, so no row id reaches the caller.
        return QuerySupport.execute(
                this.database,
                new Callable<Object>() {
                    public Object call() {

                        Database db = NonFatalStatsDaoImpl.this.database;
                        db.beginTransaction();
                        try {
                            NonFatalStatsDaoImpl.this.insertAdapter.insert(entity);
                            db.setTransactionSuccessful();
                            return VoidResult.INSTANCE;
                        } finally {
                            db.endTransaction();
                        }
                    }
                },
                continuation);
    }

    /**
     * Increments the sync failed counter for non-fatal stats entities with the given IDs.
     *
     * @param ids The list of non-fatal stats entity IDs to update.
     */
    @Override
    public Object incrementSyncFailedCounter(
            ArrayList ids, ResultCallback continuation) {
        // The task builds one UPDATE over all ids; IncrementNonFatalSyncTask handles the binding
        // and the null ids.
        return QuerySupport.execute(
                this.database, new IncrementNonFatalSyncTask(this, ids), continuation);
    }

    /** Retrieves a non-fatal stats entity based on the provided keys. */
    @Override
    public Object getByKey(
            int deviceRowId,
            int userRowId,
            int rowId,
            ResultCallback<? super NonFatalStatsEntity> continuation) {
        // The second argument matches the three parameters bound below, in the order deviceRowId,
        // userRowId, rowId. rowId is an exclusive lower bound, so a rowId of 10 lets only rows 11
        // and up match, and LIMIT 1 caps the result at one row.
        SqlQuery query = SqlQuery.acquire(
                "SELECT * FROM NonFatalStats WHERE deviceRowId = ? AND userRowId = ? AND rowId > ?" + " LIMIT 1",
                3);
        query.bind(deviceRowId, 1);
        query.bind(userRowId, 2);
        query.bind(rowId, 3);

        CancellationSignal cs = new CancellationSignal();

        return QuerySupport.executeCancellable(
                this.database,
                cs,
                new Callable() {
                    public Object call() {
                        Cursor cursor = t_2.v(NonFatalStatsDaoImpl.this.database, query);
                        try {
                            // Columns are found by name because SELECT * leaves their positions to
                            // the table definition.
                            int idIndex0 = StateUtils.columnIndex(cursor, "deviceRowId");
                            int idIndex1 = StateUtils.columnIndex(cursor, "userRowId");
                            int idIndex2 = StateUtils.columnIndex(cursor, "sessionId");
                            int idIndex3 = StateUtils.columnIndex(cursor, "rowId");
                            int idIndex4 = StateUtils.columnIndex(cursor, "nonFatalJson");
                            int idIndex5 = StateUtils.columnIndex(cursor, "syncFailedCounter");
                            int idIndex6 = StateUtils.columnIndex(cursor, "sessionStartTime");

                            NonFatalStatsEntity result = null;
                            // With no matching row, moveToFirst is false and call returns null,
                            // which is the not-found result.
                            if (cursor.moveToFirst()) {
                                int k = cursor.getInt(idIndex0);
                                int l = cursor.getInt(idIndex1);
                                long x = cursor.getLong(idIndex2);
                                // The constructor takes deviceRowId, userRowId and sessionId;
                                // rowId, nonFatalJson, syncFailedCounter and sessionStartTime are
                                // set on the fields afterwards.
                                NonFatalStatsEntity might = new NonFatalStatsEntity(k, l, x);

                                might.rowId = cursor.getInt(idIndex3);

                                String z;
                                // Only nonFatalJson keeps SQL NULL as Java null; the numeric
                                // columns are read straight into primitives.
                                if (cursor.isNull(idIndex4)) z = null;
                                else z = cursor.getString(idIndex4);
                                might.nonFatalJson = z;

                                might.syncFailedCounter = cursor.getInt(idIndex5);
                                might.sessionStartTime = cursor.getLong(idIndex6);

                                result = might;
                            }
                            return result;
                        } finally {
                            // Runs on success and on exception, so the cursor is closed and the
                            // pooled query is released; the query must not be used again after
                            // this.
                            cursor.close();
                            query.release();
                        }
                    }
                },
                continuation);
    }

    /** Fetches the row IDs of non-fatal stats entries associated with a specific session. */
    @Override
    public Object getRowIdsBySession(long sessionId, ResultCallback<? super List<Integer>> continuation) {
        // Takes one parameter, the session id; ascending order means the returned list starts with
        // the smallest rowId.
        SqlQuery query = SqlQuery.acquire("SELECT rowId FROM NonFatalStats WHERE sessionId = ? ORDER BY rowId ASC", 1);
        query.bind(sessionId, 1);
        CancellationSignal cs = new CancellationSignal();
        Callable<Object> callable =
                new Callable<Object>() {

                    @Override
                    public Object call() {

                        Cursor cursor = t_2.v(database, query);
                        try {
                            ArrayList<Integer> sessionRowIdList =
                                    new ArrayList<>(cursor.getCount());
                            // The cursor starts before the first row, so the first moveToNext
                            // lands on row 0 and the loop ends after the last row.
                            while (cursor.moveToNext()) {
                                Integer curVal;
                                // A NULL rowId becomes a null element rather than being skipped,
                                // so the list size always equals the cursor's row count.
                                if (cursor.isNull(0)) curVal = null;
                                else curVal = cursor.getInt(0);
                                sessionRowIdList.add(curVal);
                            }
                            return sessionRowIdList;
                        } finally {
                            cursor.close();
                            query.release();
                        }
                    }
                };

        return QuerySupport.executeCancellable(this.database, cs, callable, continuation);
    }

    /**
     * Deletes non-fatal stats entities with row IDs in the provided list.
     *
     * @param rowIds The list of row IDs to delete.
     * @param continuation The continuation for coroutine handling.
     */
    @Override
    public Object deleteByRowIds(
            List<Integer> rowIds, ResultCallback<? super VoidResult> continuation) {
        return QuerySupport.execute(
                this.database,
                new Callable<Object>() {
                    public Object call() {

                        // Same steps as DeleteNonFatalStatsTask, but over a typed List<Integer>:
                        // one parameter per id, bound from index 1. For [3, null, 7], 3 binds at
                        // 1, NULL at 2 and 7 at 3, and only rows 3 and 7 can be deleted, since
                        // NULL matches nothing in IN.
                        StringBuilder sb = StringBuilderUtil.newBuilder("DELETE FROM NonFatalStats WHERE rowId in (");
                        QuerySupport.appendPlaceholders(rowIds.size(), sb);
                        sb.append(")");

                        String sql = sb.toString();
                        SqliteStatement stmt = NonFatalStatsDaoImpl.this.database.compileStatement(sql);

                        int idx = 1;
                        for (Integer id : rowIds) {
                            if (id == null) {
                                stmt.bindNull(idx);
                            } else {
                                stmt.bind(id, idx);
                            }
                            idx++;
                        }
                        Database db = NonFatalStatsDaoImpl.this.database;
                        // The statement is compiled and bound before the transaction starts; only
                        // executeUpdateDelete runs inside it, and success is marked only if that
                        // call returns.
                        db.beginTransaction();
                        try {
                            stmt.executeUpdateDelete();
                            db.setTransactionSuccessful();
                            return VoidResult.INSTANCE;
                        } finally {
                            db.endTransaction();
                        }
                    }
                },
                continuation);
    }

    /**
     * Deletes a non-fatal stats entity by its ID.
     *
     * @param id The ID of the non-fatal stats entity to delete.
     */
    @Override
    public Object deleteById(int id, ResultCallback<? super VoidResult> continuation) {
        return QuerySupport.execute(
                this.database,
                new Callable<Object>() {
                    public Object call() {

                        // The shared statement is taken here and handed back in the finally block
                        // after endTransaction, so it returns to the adapter even when the delete
                        // throws.
                        SharedStatement cached = NonFatalStatsDaoImpl.this.deleteRowAdapter;
                        SqliteStatement stmt = cached.acquire();

                        // Binding parameter 1 on every call replaces whatever id a previous caller
                        // bound to the shared statement.
                        stmt.bind(id, 1);
                        Database db = NonFatalStatsDaoImpl.this.database;
                        db.beginTransaction();
                        try {
                            stmt.executeUpdateDelete();
                            db.setTransactionSuccessful();
                            return VoidResult.INSTANCE;
                        } finally {
                            db.endTransaction();
                            cached.release(stmt);
                        }
                    }
                },
                continuation);
    }

    /**
     * Deletes non-fatal stats entities with row IDs in the provided list.
     *
     * @param ids The list of row IDs to delete.
     */
    @Override
    public Object deleteRows(
            ArrayList ids, ResultCallback continuation) {
        return QuerySupport.execute(
                this.database, new DeleteNonFatalStatsTask(this, ids), continuation);
    }

    /** Fetches unique combinations of deviceRowId and userRowId from the NonFatalStats table. */
    @Override
    public Object getDeviceUserPairs(ResultCallback<? super List<DeviceUserPair>> continuation) {
        // Zero parameters; GROUP BY yields one row per distinct pair, so rows (1,5), (1,5) and
        // (2,5) give the pairs (1,5) and (2,5).
        SqlQuery query = SqlQuery.acquire(
                "SELECT deviceRowId, userRowId FROM NonFatalStats GROUP BY deviceRowId, userRowId",
                0);
        CancellationSignal cs = new CancellationSignal();
        Callable<Object> callable =
                new Callable<Object>() {
                    @Override
                    public Object call() {

                        Cursor cursor = t_2.v(database, query);
                        try {
                            ArrayList<DeviceUserPair> deviceUserList = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // Read by position: column 0 is deviceRowId and column 1 is
                                // userRowId, matching the order of the SELECT list.
                                int dId = cursor.getInt(0);
                                int usrId = cursor.getInt(1);

                                deviceUserList.add(new DeviceUserPair(dId, usrId));
                            }
                            return deviceUserList;
                        } finally {
                            cursor.close();
                            query.release();
                        }
                    }
                };

        return QuerySupport.executeCancellable(this.database, cs, callable, continuation);
    }

    /**
     * Deletes non-fatal exception stats entries for a specific session.
     *
     * @param sessionId The session ID whose entries should be deleted.
     */
    @Override
    public Object deleteBySessionId(
            final long sessionId, ResultCallback<? super VoidResult> continuation) {
        return QuerySupport.execute(
                this.database,
                new Callable<Object>() {
                    public Object call() {

                        SharedStatement cached = NonFatalStatsDaoImpl.this.deleteSessionAdapter;
                        SqliteStatement stmt = cached.acquire();

                        // The session id is bound as a long to parameter 1; as in deleteById, the
                        // shared statement is released only after endTransaction.
                        stmt.bind(sessionId, 1);
                        Database db = NonFatalStatsDaoImpl.this.database;
                        db.beginTransaction();
                        try {
                            stmt.executeUpdateDelete();
                            db.setTransactionSuccessful();
                            return VoidResult.INSTANCE;
                        } finally {
                            db.endTransaction();
                            cached.release(stmt);
                        }
                    }
                },
                continuation);
    }
}
