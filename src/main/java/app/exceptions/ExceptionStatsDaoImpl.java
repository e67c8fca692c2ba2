/*
 * Runs the CrashStats reads and deletes behind CrashDao, each wrapped in a Callable that goes with
 * the continuation to b4.e_2.H for reads, with a new CancellationSignal, or to b4.e_2.I for
 * writes. The three statement adapters are built once in the constructor and shared by every call
 * on this instance. Reads open a cursor through androidx.activity.t_2.v and, in a finally block,
 * close it and then call i() on the statement. Writes run between database.c() and database.k(),
 * with p() reached only when execution does not throw. Key-based deletes for both tables are
 * delegated to separate callable classes.
 */
package app.exceptions;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zoho.zennonix.core.ZennonixDB;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExceptionStatsDaoImpl implements CrashDao {
    /**
     * Set from the database given to the constructor; every callable below runs its work against
     * it.
     */
    public final b4.r_2 database;
    public final CrashStatsInsertAdapter crashInsertAdapter;
    public final CrashStatsDeleteBySyncCounterAdapter crashSyncDeleteAdapter;
    public final CrashStatsDeleteOlderSessionsAdapter crashSessionDeleteAdapter;

    /**
     * All three adapters share this database, and the insert adapter is built with kind 1; none is
     * rebuilt later, so every call reuses the same adapter objects.
     */
    public ExceptionStatsDaoImpl(ZennonixDB database) {
        this.database = database;
        crashInsertAdapter = new CrashStatsInsertAdapter(database,1);
        crashSyncDeleteAdapter = new CrashStatsDeleteBySyncCounterAdapter(database);
        crashSessionDeleteAdapter = new CrashStatsDeleteOlderSessionsAdapter(database);
    }

    @Override
    public Object getCrashCount(db.d_2<? super Integer> continuation) {
        // COUNT(*) without GROUP BY always yields exactly one non-null row, for example 0 on an
        // empty table, so the null branches below act only as fallbacks.
        String sql = "SELECT COUNT(*) FROM CrashStats";
        final b4.t_2 statement;
        statement = b4.t_2.e(sql, 0);
        final CancellationSignal cancellationSignal=new CancellationSignal();
        return b4.e_2.H(database,cancellationSignal,new Callable<Integer>() {
            @Override
            public Integer call() {
                Integer resultValue = null;
                final Cursor cursor = androidx.activity.t_2.v(database, statement);
                try {
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(0)) {
                            resultValue = null;
                        } else {
                            resultValue = cursor.getInt(0);
                        }
                    }
                } finally {
                    // The cursor and the statement are released whether or not reading throws, and
                    // the statement only after the cursor is closed.
                    cursor.close();
                    statement.i();
                }
                return resultValue;
            }
        }, continuation);
    }

    /**
     * Only builds the callable and hands it to b4.e_2.I; the deletion itself happens in
     * DeleteCrashesByKeysCallable, which receives this DAO and the list.
     */
    @Override
    public Object deleteCrashesByKeys(ArrayList list, db.d_2 continuation) {
        DeleteCrashesByKeysCallable callable = new DeleteCrashesByKeysCallable(this, list);
        return b4.e_2.I(database, callable, continuation);
    }

    @Override
    public Object deleteCrashesOlderThan(final long sessionStartTime, db.d_2<? super za.o_2> continuation) {
        return b4.e_2.I(database, new Callable<za.o_2>() {
            @Override
            public za.o_2 call() {
                final b4.v_2 _stmtDaoBacking = crashSessionDeleteAdapter;
                final f4.f_2 stmt = _stmtDaoBacking.a();
                // The cutoff goes to position 1; rows with sessionStartTime 0 survive any cutoff,
                // so with a cutoff of 1000 a row at 999 is deleted while rows at 0 or 1000 are
                // kept.
                stmt.M(sessionStartTime,1);
                database.c();
                try {
                    stmt.y();
                    database.p();
                } finally {
                    // k() and the hand-back of the statement through c() run even when y() throws,
                    // so the shared adapter receives its statement back before the next call.
                    database.k();
                    _stmtDaoBacking.c(stmt);
                }
                return za.o_2.a;
            }
        }, continuation);
    }

    @Override
    public Object getDeviceUserPairs(db.d_2<? super List<DeviceUserPair>> continuation) {
        // GROUP BY returns each distinct (deviceRowId, userRowId) once: rows (1,1), (1,1) and
        // (1,2) give two pairs, and an empty table gives an empty list.
        String sql = "SELECT deviceRowId, userRowId FROM CrashStats GROUP BY deviceRowId, userRowId";
        b4.t_2 statement = b4.t_2.e(sql, 0);
        CancellationSignal cancellationSignal=new CancellationSignal();
        return b4.e_2.H(database, cancellationSignal, new Callable<List<? extends DeviceUserPair>>() {
            @Override
            public List<? extends DeviceUserPair> call() {
                Cursor cursor = androidx.activity.t_2.v(database, statement );
                try {
                    // The capacity is the cursor's row count, which equals the number of pairs
                    // added below.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int deviceRowId;
                        deviceRowId = cursor.getInt(0);
                        int userRowId;
                        userRowId = cursor.getInt(1);
                        DeviceUserPair _item = new DeviceUserPair(deviceRowId, userRowId);
                        result.add(_item);
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement .i();
                }
            }
        }, continuation);
    }

    @Override
    public Object getFirstCrashAfter(int deviceRowId, int userRowId, int rowId, db.d_2<? super CrashStatsEntity> continuation) {
        // Yields one row for the pair whose rowId is greater than the given one, or null when none
        // exists; passing the rowId of the row just read moves on to a row with a larger rowId.
        String sql = "SELECT * FROM CrashStats WHERE deviceRowId = ? AND userRowId = ? AND rowId > ? LIMIT 1";
        b4.t_2 statement =b4.t_2.e(sql,3);
        // Positions start at 1 and follow the order of the ? marks: device, user, then rowId.
        int _argIndex = 1;
        statement.M(deviceRowId,_argIndex);
        _argIndex = 2;
        statement.M(userRowId,_argIndex);
        _argIndex = 3;
        statement.M(rowId,_argIndex);
        CancellationSignal cancellationSignal=new CancellationSignal();
        return b4.e_2.H(database,cancellationSignal,new Callable<CrashStatsEntity>() {
            @Override
            public CrashStatsEntity call() {
                Cursor cursor = androidx.activity.t_2.v(database,statement);
                try {
                    // Each index comes from N given the column's name, and the reads below use
                    // those indices rather than fixed column positions.
                    final int deviceRowIdIndex = f7.a_2.N(cursor, "deviceRowId");
                    final int userRowIdIndex = f7.a_2.N(cursor, "userRowId");
                    final int rowIdIndex = f7.a_2.N(cursor, "rowId");
                    final int crashJsonIndex = f7.a_2.N(cursor, "crashJson");
                    final int syncFailedCounterIndex = f7.a_2.N(cursor, "syncFailedCounter");
                    final int sessionStartTimeIndex = f7.a_2.N(cursor, "sessionStartTime");
                    CrashStatsEntity resultValue = null;
                    if (cursor.moveToFirst()) {
                        final int _tmpDeviceRowId;
                        _tmpDeviceRowId = cursor.getInt(deviceRowIdIndex);
                        final int _tmpUserRowId;
                        _tmpUserRowId = cursor.getInt(userRowIdIndex);
                        CrashStatsEntity _entity = new CrashStatsEntity(_tmpDeviceRowId,_tmpUserRowId);
                        final int _tmpRowId;
                        _tmpRowId = cursor.getInt(rowIdIndex);
                        _entity.rowId = _tmpRowId;
                        final String _tmpCrashJson;
                        // A NULL crashJson column is read as null rather than through getString.
                        if (cursor.isNull(crashJsonIndex)) {
                            _tmpCrashJson =  null ;
                        } else {
                            _tmpCrashJson = cursor.getString(crashJsonIndex);
                        }
                        nb.k_2.e (_tmpCrashJson ,"<set-?>");
                        _entity.crashJson = _tmpCrashJson ;
                        final int _tmpSyncFailedCounter;
                        _tmpSyncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                        _entity.syncFailedCounter = _tmpSyncFailedCounter;
                        final long _tmpSessionStartTime;
                        _tmpSessionStartTime = cursor.getLong(sessionStartTimeIndex);
                        _entity.sessionStartTime = _tmpSessionStartTime;
                        resultValue = _entity;
                    }
                    return resultValue ;
                } finally {
                    cursor.close();
                    statement.i();
                }
            }
        },continuation);
    }

    /**
     * Deletes rows whose syncFailedCounter is at least the argument, following the >= in the
     * adapter's SQL: with 5, rows at 5 and above go while rows at 4 stay.
     */
    @Override
    public Object deleteCrashesAboveSyncCounter(final int syncFailedCounter, db.d_2<? super za.o_2> continuation) {
        return b4.e_2.I(database, new Callable<za.o_2>() {
            @Override
            public za.o_2 call() {
                final b4.v_2 _stmtDaoBacking = crashSyncDeleteAdapter;
                final f4.f_2 stmt = _stmtDaoBacking.a();
                stmt.M(syncFailedCounter,1);
                database.c();
                try {
                    stmt.y();
                    database.p();
                } finally {
                    database.k();
                    _stmtDaoBacking.c(stmt);
                }
                return za.o_2.a;
            }
        },continuation);
    }

    /**
     * The value from g(entity) is returned; p() runs only if g returns normally, and k() runs in
     * every case.
     */
    @Override
    public Object insertCrash(final CrashStatsEntity entity, db.d_2<? super Long> continuation) {
        return b4.e_2.I(database, new Callable<Long>() {
            @Override
            public Long call() {
                database.c();
                try {
                    final long _result = crashInsertAdapter.g(entity);
                    database.p();
                    return _result;
                } finally {
                    database.k();
                }
            }
        },continuation);
    }

    /**
     * Same shape as deleteCrashesByKeys, but the work is done by DeleteNonFatalByKeysCallable.
     */
    @Override
    public Object deleteNonFatalByKeys(ArrayList list, db.d_2 continuation) {
        DeleteNonFatalByKeysCallable callable = new DeleteNonFatalByKeysCallable(this, list);
        return b4.e_2.I(database, callable, continuation);
    }
}
