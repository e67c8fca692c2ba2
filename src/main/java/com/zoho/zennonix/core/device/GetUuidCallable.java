/*
 * Reads the single uuid column from getDevice's query and returns it as a String. It returns null
 * both when no row passes the filter and when the stored uuid is NULL, so callers cannot tell
 * those two cases apart.
 */
package com.zoho.zennonix.core.device;

import android.database.Cursor;

import b2.a_2;

import b4.o_2;

class GetUuidCallable implements java.util.concurrent.Callable {

    private final DeviceDao_Impl daoImpl;
    private final o_2 statement;

    public GetUuidCallable(DeviceDao_Impl daoImpl, o_2 statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    @Override
    public Object call() {
        String _result=null;
        final Cursor cursor = a_2.l(daoImpl.database, statement);
        try {
            if (cursor.moveToFirst()) {
                final String _tmp;
                // Column 0 is uuid, the only column the query selects.
                if (cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(0);
                }
                _result = _tmp;
            }
            return _result;
        } finally {
            cursor.close();
            statement.l();
        }
    }
}
