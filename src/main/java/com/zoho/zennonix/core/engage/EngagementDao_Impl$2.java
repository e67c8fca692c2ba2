/*
 * Update adapter using the same six-column layout as the insert adapter. d() fills the SET
 * placeholders from the entity and then passes rowId once more for the WHERE clause, so the row
 * whose key equals the entity's rowId is rewritten with every field.
 */
package com.zoho.zennonix.core.engage;

import androidx.room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

import b4.g_2;

class EngagementDao_Impl$2 extends g_2 {
    @Override
    public final String b() {
        return "UPDATE OR ABORT `EngagementStats` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`sessionStartTime` = ?,`statsJson` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
    }

    public EngagementDao_Impl$2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void d(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        EngagementStats engagementStats = (EngagementStats) obj;
        supportSQLiteStatement.A(engagementStats.deviceRowId, 1);
        supportSQLiteStatement.A(engagementStats.userRowId, 2);
        supportSQLiteStatement.A(engagementStats.rowId, 3);
        supportSQLiteStatement.A(engagementStats.sessionStartTime, 4);
        String statsJson = engagementStats.statsJson;
        if (statsJson == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.W(statsJson, 5);
        }
        supportSQLiteStatement.A(engagementStats.syncFailedCounter, 6);
        // rowId is used twice: position 3 writes the key column with its own value, and position 7
        // selects which row the update touches.
        supportSQLiteStatement.A(engagementStats.rowId, 7);
    }
}
