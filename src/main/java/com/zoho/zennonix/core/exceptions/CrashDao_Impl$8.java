/*
 * Runs the CrashStats findNext query and maps at most its first row into a CrashStats, returning
 * null when the cursor is empty. The statement arrives already bound and the dao provides the
 * database. The cursor is closed and the statement's l() is called in finally on both the normal
 * path and the throwing path.
 */
package com.zoho.zennonix.core.exceptions;

import android.database.Cursor;

import androidx.compose.ui.platform.o0_2;

import b2.a_2;

import b4.o_2;

import java.util.concurrent.Callable;

class CrashDao_Impl$8 implements Callable<CrashStats> {
    /**
     * Read only for its __db, which the cursor is opened against.
     */
    public final CrashDao_Impl dao;

    public final o_2 val$_statement;

    public CrashDao_Impl$8(CrashDao_Impl dao, o_2 _statement) {
        this.dao = dao;
        this.val$_statement = _statement;
    }

    @Override
    public CrashStats call() {
        CrashStats _result = null;
        final Cursor _cursor = a_2.l(dao.__db, val$_statement);
        try {
            // Each column position comes from o0_2.z with the column's name before any row is
            // read, and is then used as that field's cursor index.
            final int _cursorIndexOfDeviceRowId = o0_2.z(_cursor, "deviceRowId");
            final int _cursorIndexOfUserRowId = o0_2.z(_cursor, "userRowId");
            final int _cursorIndexOfRowId = o0_2.z(_cursor, "rowId");
            final int _cursorIndexOfCrashJson = o0_2.z(_cursor, "crashJson");
            final int _cursorIndexOfSyncFailedCounter = o0_2.z(_cursor, "syncFailedCounter");
            final int _cursorIndexOfSessionStartTime = o0_2.z(_cursor, "sessionStartTime");
            // Only the first row is mapped, and LIMIT 1 allows at most one; an empty cursor leaves
            // _result null.
            if (_cursor.moveToFirst()) {
                final int _tmpDeviceRowId;
                _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
                final int _tmpUserRowId;
                _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
                // The constructor takes only deviceRowId and userRowId and sets crashJson to
                // empty; the column value replaces it below, and a NULL column gives null.
                _result = new CrashStats(_tmpDeviceRowId,_tmpUserRowId);
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                _result.rowId = _tmpRowId;
                final String _tmpCrashJson;
                if (_cursor.isNull(_cursorIndexOfCrashJson)) {
                    _tmpCrashJson = null;
                } else {
                    _tmpCrashJson = _cursor.getString(_cursorIndexOfCrashJson);
                }
                _result.crashJson = _tmpCrashJson;
                final int _tmpSyncFailedCounter;
                _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
                _result.syncFailedCounter = _tmpSyncFailedCounter;
                final long _tmpSessionStartTime;
                _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
                _result.sessionStartTime = _tmpSessionStartTime;
            }
            return _result;
        } finally {
            // The cursor closes before the statement's l() call, and both run even when mapping
            // throws.
            _cursor.close();
            val$_statement.l();
        }
    }
}
