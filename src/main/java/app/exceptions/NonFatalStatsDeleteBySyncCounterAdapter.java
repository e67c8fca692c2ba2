/*
 * Supplies SQL deleting NonFatalStats rows whose syncFailedCounter strictly exceeds the bound
 * value; equal counts stay.
 */
package app.exceptions;

public final class NonFatalStatsDeleteBySyncCounterAdapter extends b4.v_2 {
    @Override
    public final String b() {
        return "DELETE FROM NonFatalStats WHERE syncFailedCounter > ?";
    }

    public NonFatalStatsDeleteBySyncCounterAdapter(b4.r_2 database) {
        super(database);
    }
}
