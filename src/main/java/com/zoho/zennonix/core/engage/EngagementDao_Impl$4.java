/*
 * Statement text that removes the single row with the given rowId; an id with no matching row
 * deletes nothing and raises no error.
 */
package com.zoho.zennonix.core.engage;

import androidx.room.RoomDatabase;
import room.SharedSQLiteStatement;

class EngagementDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM EngagementStats WHERE rowId = ?";
    }

    public EngagementDao_Impl$4(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
