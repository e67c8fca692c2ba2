/*
 * Statement text that deletes every row whose syncFailedCounter is at or above the bound; a bound
 * of 3 removes counters 3, 4 and up.
 */
package com.zoho.zennonix.core.engage;

import androidx.room.RoomDatabase;
import room.SharedSQLiteStatement;

class EngagementDao_Impl$5 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM EngagementStats WHERE syncFailedCounter >= ?";
    }

    public EngagementDao_Impl$5(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
