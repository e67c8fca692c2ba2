/*
 * Insert adapter for EngagementStats. b() supplies the INSERT OR ABORT text, and d() fills its six
 * placeholders from one entity in table column order, passing a null statsJson through bindNull
 * instead of W.
 */
package com.zoho.zennonix.core.engage;

import androidx.room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

import b4.g_2;

class EngagementDao_Impl$1 extends g_2 {
    @Override
    public final String b() {
        // nullif(?, 0) stores NULL instead of 0 for rowId, so a fresh EngagementStats, whose rowId
        // field still holds the int default 0, is not written with id 0; OR ABORT makes a clashing
        // row fail the statement.
        return "INSERT OR ABORT INTO `EngagementStats` (`deviceRowId`,`userRowId`,`rowId`,`sessionStartTime`,`statsJson`,`syncFailedCounter`) VALUES (?,?,nullif(?, 0),?,?,?)";
    }

    public EngagementDao_Impl$1(RoomDatabase roomDatabase) {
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
    }
}
