/*
 * Builds the CrashStats insert and places a CrashStatsEntity's six fields at the placeholder
 * positions that match its column list.
 */
package app.exceptions;

public final class CrashStatsInsertAdapter extends b4.h_2 {
    @Override
    public final String b() {
        // nullif sends NULL in place of a rowId of 0, which is the value of a rowId that was never
        // set.
        return "INSERT OR ABORT INTO `CrashStats` (`deviceRowId`,`userRowId`,`rowId`,`crashJson`,`syncFailedCounter`,`sessionStartTime`) VALUES (?,?,nullif(?, 0),?,?,?)";
    }

    @Override
    public final void d(f4.f_2 statement, Object obj) {
        CrashStatsEntity crashStatsEntity = (CrashStatsEntity) obj;
        // Positions 1 to 6 follow the column list in b(); reordering one side without the other
        // swaps values between columns.
        statement.M(crashStatsEntity.deviceRowId, 1);
        statement.M(crashStatsEntity.userRowId, 2);
        statement.M(crashStatsEntity.rowId, 3);
        if (crashStatsEntity.crashJson == null) {
            statement.D(4);
        } else {
            statement.k0(crashStatsEntity.crashJson, 4);
        }
        statement.M(crashStatsEntity.syncFailedCounter, 5);
        statement.M(crashStatsEntity.sessionStartTime, 6);
    }

    public CrashStatsInsertAdapter(b4.r_2 database, int kind) {
        super(database, kind);
    }
}
