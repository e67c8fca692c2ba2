/*
 * Supplies the insert SQL for ANRStats and fills its seven placeholders from one entity, at
 * indexes 1 to 7, in the column order the SQL lists them.
 */
package com.zoho.zennonix.core.exceptions;

import b4.g_2;
import b4.m_2;

import f4.f_2;

class ANRDao_Impl$1 extends g_2 {
    public ANRDao_Impl$1(m_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // nullif turns a rowId of 0 into SQL NULL, so an entity whose rowId was never set sends
        // NULL for that column instead of 0.
        return "INSERT OR ABORT INTO `ANRStats` (`deviceRowId`,`userRowId`,`timeStamp`,`rowId`,`anrJson`,`syncFailedCounter`,`sessionStartTime`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
    }

    @Override
    public final void d(f_2 stmt, Object entity) {
        ANRStats value = (ANRStats) entity;
        stmt.A(value.deviceRowId, 1);
        stmt.A(value.userRowId, 2);
        stmt.A(value.timeStamp, 3);
        stmt.A(value.rowId, 4);
        // A null anrJson goes through the separate v call for slot 5; the string call is used only
        // when a value is present.
        if (value.anrJson == null) {
            stmt.v(5);
        } else {
            stmt.W(value.anrJson, 5);
        }
        stmt.A(value.syncFailedCounter, 6);
        stmt.A(value.sessionStartTime, 7);
    }
}
