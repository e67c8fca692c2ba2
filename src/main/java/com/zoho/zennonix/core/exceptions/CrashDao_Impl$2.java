/*
 * Supplies SQL deleting CrashStats rows whose syncFailedCounter is at least the bound value; 3
 * removes rows at 3, 4 and up.
 */
package com.zoho.zennonix.core.exceptions;

import b4.m_2;
import b4.q_2;

class CrashDao_Impl$2 extends q_2 {
    public CrashDao_Impl$2(m_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        final String _query = "DELETE FROM CrashStats WHERE syncFailedCounter >= ?";
        return _query;
    }
}
