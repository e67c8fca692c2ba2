/*
 * Runs the findNext query and maps at most its first row into an ANRStats, returning null when the
 * cursor is empty. The dao supplies the database and the statement arrives already bound, so call
 * only reads rows. The cursor is closed and the statement's l() is called in finally, whether
 * mapping succeeds or throws.
 */
package com.zoho.zennonix.core.exceptions;

import android.database.Cursor;

import androidx.compose.ui.platform.o0_2;

import b2.a_2;

import b4.o_2;

import java.util.concurrent.Callable;

class ANRDao_Impl$8 implements Callable<ANRStats> {
    /**
     * Used only for its __db, which the cursor is opened against.
     */
    public final ANRDao_Impl dao;

    public final o_2 val$_statement;

    public ANRDao_Impl$8(ANRDao_Impl dao, o_2 _statement) {
        this.dao = dao;
        this.val$_statement = _statement;
    }

    @Override
    public ANRStats call() {
        ANRStats _result = null;
        final Cursor _cursor = a_2.l(dao.__db, val$_statement);
        try {
            // Each column position comes from o0_2.z with the column's name, before any row is
            // read, and is then used as the cursor index for that field.
            final int _cursorIndexOfDeviceRowId = o0_2.z(_cursor, "deviceRowId");
            final int _cursorIndexOfUserRowId = o0_2.z(_cursor, "userRowId");
            final int _cursorIndexOfTimeStamp = o0_2.z(_cursor, "timeStamp");
            final int _cursorIndexOfRowId = o0_2.z(_cursor, "rowId");
            final int _cursorIndexOfAnrJson = o0_2.z(_cursor, "anrJson");
            final int _cursorIndexOfSyncFailedCounter = o0_2.z(_cursor, "syncFailedCounter");
            final int _cursorIndexOfSessionStartTime = o0_2.z(_cursor, "sessionStartTime");
            // Only the first row is mapped, and the query's LIMIT 1 allows at most one; an empty
            // cursor leaves _result null.
            if (_cursor.moveToFirst()) {
                final int _tmpDeviceRowId;
                _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
                final int _tmpUserRowId;
                _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                // The constructor takes only the three fields that equality uses and sets anrJson
                // to an empty string, which is overwritten below, so a NULL column yields null
                // rather than an empty string.
                _result = new ANRStats(_tmpDeviceRowId,_tmpUserRowId,_tmpTimeStamp);
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                _result.rowId = _tmpRowId;
                final String _tmpAnrJson;
                if (_cursor.isNull(_cursorIndexOfAnrJson)) {
                    _tmpAnrJson = null;
                } else {
                    _tmpAnrJson = _cursor.getString(_cursorIndexOfAnrJson);
                }
                _result.anrJson = _tmpAnrJson;
                final int _tmpSyncFailedCounter;
                _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
                _result.syncFailedCounter = _tmpSyncFailedCounter;
                final long _tmpSessionStartTime;
                _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
                _result.sessionStartTime = _tmpSessionStartTime;
            }
            return _result;
        } finally {
            // The cursor closes before the statement's l() call, and both run on the throwing path
            // too.
            _cursor.close();
            val$_statement.l();
        }
    }
}
