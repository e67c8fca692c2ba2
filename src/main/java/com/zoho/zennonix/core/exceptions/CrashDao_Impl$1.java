/*
 * Supplies the CrashStats insert SQL and fills its six placeholders from one entity, at indexes 1
 * to 6 in the SQL's column order; unlike the ANR insert, it has no timeStamp column.
 */
package com.zoho.zennonix.core.exceptions;

import b4.g_2;
import b4.m_2;

import f4.f_2;

class CrashDao_Impl$1 extends g_2 {
    public CrashDao_Impl$1(m_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // nullif sends NULL in place of a rowId of 0, which is the value a CrashStats has until
        // its rowId is set.
        return "INSERT OR ABORT INTO `CrashStats` (`deviceRowId`,`userRowId`,`rowId`,`crashJson`,`syncFailedCounter`,`sessionStartTime`) VALUES (?,?,nullif(?, 0),?,?,?)";
    }

    @Override
    public final void d(f_2 stmt, Object entity) {
        CrashStats value = (CrashStats) entity;
        stmt.A(value.deviceRowId, 1);
        stmt.A(value.userRowId, 2);
        stmt.A(value.rowId, 3);
        if (value.crashJson == null) {
            stmt.v(4);
        } else {
            stmt.W(value.crashJson, 4);
        }
        stmt.A(value.syncFailedCounter, 5);
        stmt.A(value.sessionStartTime, 6);
    }
}
