/*
 * Defines five schema steps that take the database from version 1 to version 6. Each step is a
 * c4.Migration subclass whose migrate passes SQL statements in order to database.q. Each step
 * starts at the version the previous one ends at, so they form a chain. Steps 1→2 through 4→5 only
 * add columns declared NOT NULL with a DEFAULT, so existing rows get 0 or an empty string. Step
 * 5→6 rebuilds two tables and creates a third.
 */
package app.db;

public final class DbMigrations {
    public static final c4.Migration MIGRATION_1_2 =
            new c4.Migration(1, 2) {
                @Override
                public final void migrate(g4.SupportSQLiteDatabase database) {
                    // SQLite requires a non-null DEFAULT when adding a NOT NULL column, so
                    // existing rows receive 0.
                    database.q("ALTER TABLE ZennonixUserInfo ADD COLUMN fromOldSDK INTEGER NOT NULL DEFAULT 0");
                }
            };
    public static final c4.Migration MIGRATION_2_3 =
            new c4.Migration(2, 3) {
                @Override
                public final void migrate(g4.SupportSQLiteDatabase database) {
                    // The same session column is added to three tables, and rows already stored
                    // get 0.
                    database.q("ALTER TABLE EngagementStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
                    database.q("ALTER TABLE CrashStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
                    database.q("ALTER TABLE NonFatalStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
                }
            };
    public static final c4.Migration MIGRATION_3_4 =
            new c4.Migration(3, 4) {
                @Override
                public final void migrate(g4.SupportSQLiteDatabase database) {
                    // The text columns default to '' so that old rows satisfy NOT NULL.
                    database.q("ALTER TABLE ZennonixUserInfo ADD COLUMN orgId TEXT NOT NULL DEFAULT ''");
                    database.q("ALTER TABLE ZennonixUserInfo ADD COLUMN zennonixOrgId TEXT NOT NULL DEFAULT ''");
                }
            };
    public static final c4.Migration MIGRATION_4_5 =
            new c4.Migration(4, 5) {
                @Override
                public final void migrate(g4.SupportSQLiteDatabase database) {
                    // Both flags start at 0 for every crash and non-fatal row that already exists.
                    database.q("ALTER TABLE CrashStats ADD COLUMN isJsCrash INTEGER NOT NULL DEFAULT 0");
                    database.q("ALTER TABLE NonFatalStats ADD COLUMN isJsException INTEGER NOT NULL DEFAULT 0");
                }
            };
    public static final c4.Migration MIGRATION_5_6 =
            new c4.Migration(5, 6) {
                @Override
                public final void migrate(g4.SupportSQLiteDatabase database) {
                    // Column definitions cannot be changed in place with ALTER TABLE in SQLite. So
                    // each table is renamed, recreated with the target schema, refilled from the
                    // renamed copy, and then dropped.
                    database.q("ALTER TABLE CrashStats RENAME TO temp_CrashStats");
                    database.q("ALTER TABLE NonFatalStats RENAME TO temp_NonFatalStats");
                    // The new table holds exactly the columns copied below. Columns of the old
                    // table that are not named, such as isJsCrash from step 4→5, are not carried
                    // over.
                    database.q("CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
                    database.q("CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
                    // rowId is copied explicitly so the AUTOINCREMENT keys keep their old values.
                    database.q("INSERT INTO `CrashStats` (`deviceRowId`, `userRowId`, `rowId`, `crashJson`, `syncFailedCounter`, `sessionStartTime`) SELECT `deviceRowId`, `userRowId`, `rowId`, `crashJson`, `syncFailedCounter`, `sessionStartTime` FROM temp_CrashStats");
                    database.q("INSERT INTO `NonFatalStats`(`deviceRowId`,`userRowId`,`sessionId`,`rowId`, `nonFatalJson`, `syncFailedCounter`, `sessionStartTime`) SELECT `deviceRowId`,`userRowId`,`sessionId`, `rowId`, `nonFatalJson`, `syncFailedCounter`,`sessionStartTime` FROM temp_NonFatalStats");
                    // The temporary tables are dropped only after both copies have run.
                    database.q("DROP TABLE temp_CrashStats");
                    database.q("DROP TABLE temp_NonFatalStats");
                    // ANRStats appears first in version 6 and starts empty.
                    database.q("CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
                }
            };
}
