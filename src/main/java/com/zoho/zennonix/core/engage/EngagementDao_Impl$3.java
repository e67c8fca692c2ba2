/*
 * Statement text that adds one to syncFailedCounter of a single row, for example from 2 to 3; the
 * caller supplies the rowId.
 */
package com.zoho.zennonix.core.engage;

import androidx.room.RoomDatabase;
import room.SharedSQLiteStatement;

class EngagementDao_Impl$3 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE EngagementStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId = ?";
    }

    public EngagementDao_Impl$3(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
