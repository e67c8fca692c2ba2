/*
 * Supplies SQL deleting CrashStats rows started before the bound time, sparing rows whose
 * sessionStartTime is 0.
 */
package app.exceptions;

public final class CrashStatsDeleteOlderSessionsAdapter extends b4.v_2 {
    @Override
    public final String b() {
        return "DELETE FROM CrashStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
    }

    public CrashStatsDeleteOlderSessionsAdapter(b4.r_2 database) {
        super(database);
    }
}
