/*
 * Statement text that deletes rows started before the cutoff but always keeps rows with
 * sessionStartTime 0, which a plain less-than test would otherwise remove.
 */
package com.zoho.zennonix.core.engage;

import androidx.room.RoomDatabase;
import room.SharedSQLiteStatement;

class EngagementDao_Impl$6 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM EngagementStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
    }

    public EngagementDao_Impl$6(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
