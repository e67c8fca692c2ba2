/*
 * Supplies the SQL that deletes CrashStats rows whose syncFailedCounter is at least the bound
 * value.
 */
package app.exceptions;

public final class CrashStatsDeleteBySyncCounterAdapter extends b4.v_2 {
    @Override
    public final String b() {
        return "DELETE FROM CrashStats WHERE syncFailedCounter >= ?";
    }

    public CrashStatsDeleteBySyncCounterAdapter(b4.r_2 database) {
        super(database);
    }
}
