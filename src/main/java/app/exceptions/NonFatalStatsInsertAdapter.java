/*
 * Builds the NonFatalStats insert and places a NonFatalStatsEntity's seven fields at the
 * placeholder positions that match its column list.
 */
package app.exceptions;

public final class NonFatalStatsInsertAdapter extends b4.h_2 {
    @Override
    public final String b() {
        // nullif sends NULL in place of a rowId of 0, the value held by a rowId that was never
        // set.
        return "INSERT OR ABORT INTO `NonFatalStats` (`deviceRowId`,`userRowId`,`sessionId`,`rowId`,`nonFatalJson`,`syncFailedCounter`,`sessionStartTime`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
    }

    @Override
    public final void d(f4.f_2 statement, Object obj) {
        NonFatalStatsEntity nonFatalStatsEntity = (NonFatalStatsEntity) obj;
        statement.M(nonFatalStatsEntity.deviceRowId, 1);
        statement.M(nonFatalStatsEntity.userRowId, 2);
        statement.M(nonFatalStatsEntity.sessionId, 3);
        // rowId sits at position 4 here, after sessionId, unlike position 3 in the CrashStats
        // insert.
        statement.M(nonFatalStatsEntity.rowId, 4);
        if (nonFatalStatsEntity.nonFatalJson == null) {
            statement.D(5);
        } else {
            statement.k0(nonFatalStatsEntity.nonFatalJson, 5);
        }
        statement.M(nonFatalStatsEntity.syncFailedCounter, 6);
        statement.M(nonFatalStatsEntity.sessionStartTime, 7);
    }

    public NonFatalStatsInsertAdapter(b4.r_2 database, int kind) {
        super(database, kind);
    }
}
