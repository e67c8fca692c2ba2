/*
 * Implements NonFatalDao over the NonFatalStats table of ZennonixDB_Impl with hand-written SQL.
 * Reads bind their arguments on the calling thread. They then run a Callable through o0_2.v with a
 * fresh CancellationSignal, map the Cursor to NonFatalStats, row ids or ExceptionGroups, and close
 * the cursor in a finally block. Writes run a Callable through o0_2.w and place the statement
 * between database.c() and database.p(), with database.k() in a finally block. Three adapters
 * created once in the constructor hold the fixed insert and delete statements. The list-based
 * update and deletes build their SQL on each call because the IN list length varies.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class NonFatalDao_Impl implements NonFatalDao {
  // Passed to every adapter and used by every query and write below.
  public final ZennonixDB_Impl database;

  public final g_2 insertAdapter;

  public final q_2 deleteFailedAdapter;

  public final q_2 deleteOldAdapter;

  public NonFatalDao_Impl(final ZennonixDB_Impl database) {
    this.database = database;
    this.insertAdapter = new g_2(database) {
      @Override
      public final String b() {
        // INSERT OR ABORT makes a conflicting row fail the statement instead of replacing it.
        // nullif(?, 0) turns a rowId of 0, the NonFatalStats default, into NULL, so an entity with
        // rowId 0 inserts NULL into rowId while any other value is stored as given.
        return "INSERT OR ABORT INTO `NonFatalStats` (`deviceRowId`,`userRowId`,`sessionId`,`rowId`,`nonFatalJson`,`syncFailedCounter`,`sessionStartTime`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public final void d(final f_2 statement, final Object item) {
        final NonFatalStats entity = (NonFatalStats) item;
        // Positions 1 to 7 follow the column order of the INSERT text, so the column list and
        // these calls must be changed together.
        statement.A(entity.deviceRowId, 1);
        statement.A(entity.userRowId, 2);
        statement.A(entity.sessionId, 3);
        statement.A(entity.rowId, 4);
        // nonFatalJson is the only reference-typed field bound here; a null value takes a separate
        // call rather than being passed through.
        if (entity.nonFatalJson == null) {
          statement.v(5);
        } else {
          statement.W(entity.nonFatalJson, 5);
        }
        statement.A(entity.syncFailedCounter, 6);
        statement.A(entity.sessionStartTime, 7);
      }
    };
    this.deleteFailedAdapter = new q_2(database) {
      @Override
      public final String b() {
        // The comparison is strict: with a bound count of 3, a row at 3 stays and a row at 4 is
        // deleted.
        return "DELETE FROM NonFatalStats WHERE syncFailedCounter > ?";
      }
    };
    this.deleteOldAdapter = new q_2(database) {
      @Override
      public final String b() {
        // Rows with sessionStartTime 0, the NonFatalStats default, never match, so they survive
        // any threshold; for example, threshold 1000 deletes a row at 500 but keeps rows at 0 and
        // at 1000.
        return "DELETE FROM NonFatalStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
      }
    };
  }

  @Override
  public final Object incrementSyncFailedCounter(final List<Integer> ids,
      final Continuation<? super n_2> continuation) {
    return o0_2.w(database, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // The IN list is sized from ids.size() on each call, so the SQL text differs by list
        // length and is built here rather than held by an adapter.
        final StringBuilder _stringBuilder = i_2.a("UPDATE NonFatalStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
        a_2.f(_stringBuilder, ids.size());
        final String _sql = _stringBuilder.append(")").toString();
        final f_2 _stmt = database.d(_sql);
        // Ids are bound at positions 1..n in list order; for example, [4, 7] puts 4 at position 1
        // and 7 at position 2. A null element takes the separate branch.
        int _argIndex = 1;
        for (Integer _item : ids) {
          if (_item == null) {
            _stmt.v(_argIndex);
          } else {
            _stmt.A(_item.intValue(), _argIndex);
          }
          _argIndex++;
        }
        // The statement is built and bound before database.c(). database.p() is reached only when
        // the update does not throw, while database.k() runs in every case.
        database.c();
        try {
          _stmt.q();
          database.p();
          return n_2.a;
        } finally {
          database.k();
        }
      }
    }, continuation);
  }

  @Override
  public final Object findNextStats(final int deviceRowId, final int userRowId,
      final int currentScreenId, final Continuation continuation) {
    // The third argument, currentScreenId, is bound as the exclusive lower bound on rowId; LIMIT 1
    // means at most one row comes back.
    final String _sql = "SELECT * FROM NonFatalStats WHERE deviceRowId = ? AND userRowId = ? AND rowId > ? LIMIT 1";
    final o_2 _statement = o_2.d(_sql, 3);
    int _argIndex = 1;
    _statement.A(deviceRowId, _argIndex);
    _argIndex = 2;
    _statement.A(userRowId, _argIndex);
    _argIndex = 3;
    _statement.A(currentScreenId, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return o0_2.v(database, _cancellationSignal, new Callable<NonFatalStats>() {
      @Override
      public NonFatalStats call() throws Exception {
        final Cursor _cursor = b2.a_2.l(database, _statement);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order that
          // SELECT * returns.
          final int _cursorIndexOfDeviceRowId = o0_2.z(_cursor, "deviceRowId");
          final int _cursorIndexOfUserRowId = o0_2.z(_cursor, "userRowId");
          final int _cursorIndexOfSessionId = o0_2.z(_cursor, "sessionId");
          final int _cursorIndexOfRowId = o0_2.z(_cursor, "rowId");
          final int _cursorIndexOfNonFatalJson = o0_2.z(_cursor, "nonFatalJson");
          final int _cursorIndexOfSyncFailedCounter = o0_2.z(_cursor, "syncFailedCounter");
          final int _cursorIndexOfSessionStartTime = o0_2.z(_cursor, "sessionStartTime");
          final NonFatalStats _result;
          // No matching row yields null rather than an empty NonFatalStats, so callers must treat
          // null as no further row.
          if (_cursor.moveToFirst()) {
            final int _tmpDeviceRowId;
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            final long _tmpSessionId;
            _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
            // Only the three constructor fields are passed in. rowId, nonFatalJson,
            // syncFailedCounter and sessionStartTime are assigned afterwards, replacing their
            // defaults.
            _result = new NonFatalStats(_tmpDeviceRowId,_tmpUserRowId,_tmpSessionId);
            _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
            final String _tmpNonFatalJson;
            // A NULL column gives null here, not the empty-string default of NonFatalStats.
            if (_cursor.isNull(_cursorIndexOfNonFatalJson)) {
              _tmpNonFatalJson = null;
            } else {
              _tmpNonFatalJson = _cursor.getString(_cursorIndexOfNonFatalJson);
            }
            _result.nonFatalJson = _tmpNonFatalJson;
            _result.syncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
            _result.sessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and _statement.l() runs even when mapping throws.
          _cursor.close();
          _statement.l();
        }
      }
    }, continuation);
  }

  @Override
  public final Object deleteByRowIds(final List<Integer> ids,
      final Continuation<? super n_2> continuation) {
    // Uses the same SQL as deleteRowIds apart from keyword case, which SQLite ignores, so both
    // delete the listed rowIds.
    return o0_2.w(database, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        final StringBuilder _stringBuilder = i_2.a("DELETE FROM NonFatalStats WHERE rowId IN (");
        a_2.f(_stringBuilder, ids.size());
        final String _sql = _stringBuilder.append(")").toString();
        final f_2 _stmt = database.d(_sql);
        int _argIndex = 1;
        for (Integer _item : ids) {
          if (_item == null) {
            _stmt.v(_argIndex);
          } else {
            _stmt.A(_item.intValue(), _argIndex);
          }
          _argIndex++;
        }
        database.c();
        try {
          _stmt.q();
          database.p();
          return n_2.a;
        } finally {
          database.k();
        }
      }
    }, continuation);
  }

  @Override
  public final Object deleteFailedAbove(final int nonFatalFailureCount,
      final Continuation<? super n_2> continuation) {
    return o0_2.w(database, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // The statement comes from deleteFailedAdapter, whose SQL text was fixed in the
        // constructor. It is handed back to the adapter in the finally block, after database.k().
        final f_2 _stmt = deleteFailedAdapter.a();
        int _argIndex = 1;
        _stmt.A(nonFatalFailureCount, _argIndex);
        database.c();
        try {
          _stmt.q();
          database.p();
          return n_2.a;
        } finally {
          database.k();
          deleteFailedAdapter.c(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public final Object deleteOlderThan(final long threshold,
      final Continuation<? super n_2> continuation) {
    return o0_2.w(database, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        final f_2 _stmt = deleteOldAdapter.a();
        int _argIndex = 1;
        // threshold is bound as a long, matching the long sessionStartTime field of NonFatalStats.
        _stmt.A(threshold, _argIndex);
        database.c();
        try {
          _stmt.q();
          database.p();
          return n_2.a;
        } finally {
          database.k();
          deleteOldAdapter.c(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public final Object getRowIdsBySessionId(final long sessionId,
      final Continuation<? super List<Integer>> continuation) {
    // Ids come back in ascending rowId order; a NULL rowId appears as a null element rather than
    // being skipped.
    final String _sql = "SELECT rowId FROM NonFatalStats WHERE sessionId = ? ORDER BY rowId ASC";
    final o_2 _statement = o_2.d(_sql, 1);
    int _argIndex = 1;
    _statement.A(sessionId, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return o0_2.v(database, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = b2.a_2.l(database, _statement);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.l();
        }
      }
    }, continuation);
  }

  @Override
  public final Object getExceptionGroups(
      final Continuation<? super List<ExceptionGroups>> continuation) {
    // Produces one row per distinct (deviceRowId, userRowId) pair; for example, rows (1,2), (1,2)
    // and (1,3) give two groups.
    final String _sql = "SELECT deviceRowId, userRowId FROM NonFatalStats GROUP BY deviceRowId, userRowId";
    final o_2 _statement = o_2.d(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return o0_2.v(database, _cancellationSignal, new Callable<List<ExceptionGroups>>() {
      @Override
      public List<ExceptionGroups> call() throws Exception {
        final Cursor _cursor = b2.a_2.l(database, _statement);
        try {
          final List<ExceptionGroups> _result = new ArrayList<ExceptionGroups>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpDeviceRowId;
            // Columns are read by positions 0 and 1, which match the SELECT list order, so
            // changing that list requires changing these indexes.
            _tmpDeviceRowId = _cursor.getInt(0);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(1);
            _result.add(new ExceptionGroups(_tmpDeviceRowId,_tmpUserRowId));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.l();
        }
      }
    }, continuation);
  }

  @Override
  public final Object insert(final NonFatalStats nonFatal,
      final Continuation<? super n_2> continuation) {
    return o0_2.w(database, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        database.c();
        try {
          // The entity's fields are bound by insertAdapter's code above. A conflict raised by
          // INSERT OR ABORT propagates out of the try, so database.p() is skipped while
          // database.k() still runs.
          insertAdapter.f(nonFatal);
          database.p();
          return n_2.a;
        } finally {
          database.k();
        }
      }
    }, continuation);
  }

  @Override
  public final Object deleteRowIds(final List<Integer> statIds,
      final Continuation<? super n_2> continuation) {
    return o0_2.w(database, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // Each call builds new SQL text sized to statIds, and the elements are bound in list
        // order, as in incrementSyncFailedCounter.
        final StringBuilder _stringBuilder = i_2.a("DELETE FROM NonFatalStats WHERE rowId in (");
        a_2.f(_stringBuilder, statIds.size());
        final String _sql = _stringBuilder.append(")").toString();
        final f_2 _stmt = database.d(_sql);
        int _argIndex = 1;
        for (Integer _item : statIds) {
          if (_item == null) {
            _stmt.v(_argIndex);
          } else {
            _stmt.A(_item.intValue(), _argIndex);
          }
          _argIndex++;
        }
        database.c();
        try {
          _stmt.q();
          database.p();
          return n_2.a;
        } finally {
          database.k();
        }
      }
    }, continuation);
  }
}
