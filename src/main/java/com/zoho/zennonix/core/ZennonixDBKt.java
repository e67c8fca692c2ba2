/*
 * Defines five schema migration steps, one for each number pair from 1 to 6. Each step passes its
 * start and end numbers to the a_2 constructor, and its a method sends SQL statements to
 * database.k. The first four steps only add columns. migration5To6 rebuilds the crash and
 * non-fatal tables and adds an ANR table. Only migration1To2 has a getter; the other steps are
 * read through their public static fields.
 */
package com.zoho.zennonix.core;

import c4.a_2;

import g4.c_2;

public final class ZennonixDBKt {

    public static final a_2 migration1To2 = new a_2(1, 2) {
        @Override
        public void a(c_2 database) {
            // SQLite requires a default when a NOT NULL column is added to a table that may
            // already hold rows, so existing user rows get 0 here.
            database.k("ALTER TABLE ZennonixUserInfo ADD COLUMN fromOldSDK INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 migration2To3 = new a_2(2, 3) {
        @Override
        public void a(c_2 database) {
            // All three stats tables get the same column, and rows written before this step get 0.
            database.k("ALTER TABLE EngagementStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
            database.k("ALTER TABLE CrashStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
            database.k("ALTER TABLE NonFatalStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 migration3To4 = new a_2(3, 4) {
        @Override
        public void a(c_2 database) {
            // Existing user rows get empty text for both org ids.
            database.k("ALTER TABLE ZennonixUserInfo ADD COLUMN orgId TEXT NOT NULL DEFAULT ''");
            database.k("ALTER TABLE ZennonixUserInfo ADD COLUMN zennonixOrgId TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final a_2 migration4To5 = new a_2(4, 5) {
        @Override
        public void a(c_2 database) {
            // Existing crash and non-fatal rows get 0 for the new flags.
            database.k("ALTER TABLE CrashStats ADD COLUMN isJsCrash INTEGER NOT NULL DEFAULT 0");
            database.k("ALTER TABLE NonFatalStats ADD COLUMN isJsException INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final a_2 migration5To6 = new a_2(5, 6) {
        @Override
        public void a(c_2 database) {
            // SQLite's ALTER TABLE cannot drop or redefine columns, so each table is renamed,
            // recreated, copied and dropped. Only the listed columns are copied, so isJsCrash and
            // isJsException from migration4To5 are not carried into the rebuilt tables.
            database.k("ALTER TABLE CrashStats RENAME TO temp_CrashStats");
            database.k("ALTER TABLE NonFatalStats RENAME TO temp_NonFatalStats");
            database.k("CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
            database.k("CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
            // rowId is copied explicitly, so existing rows keep their ids under the new
            // AUTOINCREMENT key.
            database.k("INSERT INTO `CrashStats` (`deviceRowId`, `userRowId`, `rowId`, `crashJson`, `syncFailedCounter`, `sessionStartTime`) SELECT `deviceRowId`, `userRowId`, `rowId`, `crashJson`, `syncFailedCounter`, `sessionStartTime` FROM temp_CrashStats");
            database.k("INSERT INTO `NonFatalStats`(`deviceRowId`,`userRowId`,`sessionId`,`rowId`, `nonFatalJson`, `syncFailedCounter`, `sessionStartTime`) SELECT `deviceRowId`,`userRowId`,`sessionId`, `rowId`, `nonFatalJson`, `syncFailedCounter`,`sessionStartTime` FROM temp_NonFatalStats");
            // Dropping comes last, after both copies have read from the temporary tables.
            database.k("DROP TABLE temp_CrashStats");
            database.k("DROP TABLE temp_NonFatalStats");
            // ANRStats is new in this step and starts empty. It has the crash table's columns,
            // with anrJson in place of crashJson, plus a timeStamp column.
            database.k("CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
        }
    };

    public static final a_2 getMigration1To2() {
        return migration1To2;
    }
}
