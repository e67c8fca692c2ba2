/*
 * Supplies SQL deleting ANRStats rows that started before the bound time; with 1000 bound, a row
 * at 500 goes and a row at 0 stays.
 */
package com.zoho.zennonix.core.exceptions;

import b4.m_2;
import b4.q_2;

class ANRDao_Impl$3 extends q_2 {
    public ANRDao_Impl$3(m_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        final String _query = "DELETE FROM ANRStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
        return _query;
    }
}
