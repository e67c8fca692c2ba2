package app.exceptions;

import java.util.ArrayList;
import java.util.List;

import async.ResultCallback;
import results.VoidResult;

/**
 * Each method takes a ResultCallback last and returns Object; the callback's type parameter gives
 * the real result, such as the new row ID from insert or the row count from countCrashStats.
 * Unlike NonFatalDao, insert yields a Long and a count query exists, but there is no
 * getRowIdsBySession or deleteByRowIds.
 */
public interface CrashDao {
    /**
     * Inserts a new crash stats entity into the database.
     *
     * @param crashStatsEntity The crash stats entity to be inserted.
     * @return The row ID of the newly inserted crash stats entity.
     */
    Object insert(
            CrashStatsEntity crashStatsEntity, ResultCallback<? super Long> continuation);

    /**
     * Increments the sync failed counter for a list of crash stats IDs.
     *
     * @param listOfIds The list of crash stats IDs for which the sync failed counter should be incremented.
     */
    Object incrementSyncFailedCounter(
            ArrayList listOfIds, ResultCallback continuation);

    /**
     * Counts the crash stats entries in the database.
     *
     * @return The count of crash stats entries.
     */
    Object countCrashStats(ResultCallback<? super Integer> continuation);

    /**
     * Retrieves a crash stats entity by device row ID, user row ID, and row ID.
     *
     * @param deviceRowId The device row ID.
     * @param userRowId The user row ID.
     * @param rowId The row ID.
     * @return The crash stats entity matching the provided parameters, or null if not found.
     */
    Object getByKey(
            int deviceRowId,
            int userRowId,
            int rowId,
            ResultCallback<? super CrashStatsEntity> continuation);

    /**
     * Deletes a crash stats entity by its row ID.
     *
     * @param id The row ID of the crash stats entity to be deleted.
     */
    Object deleteById(int id, ResultCallback<? super VoidResult> continuation);

    /**
     * Deletes crash stats entries with the specified row IDs.
     *
     * @param listOfIds The list of row IDs of the crash stats entries to be deleted.
     */
    Object deleteRows(
            ArrayList listOfIds, ResultCallback continuation);

    /**
     * Retrieves a list of device-user pairs from the CrashStats table.
     *
     * @return The list of device-user pairs.
     */
    Object getDeviceUserPairs(ResultCallback<? super List<DeviceUserPair>> continuation);

    /**
     * Deletes crash stats entries with the given session ID.
     *
     * @param sessionId The session ID to use for deleting the entries.
     */
    Object deleteBySessionId(long sessionId, ResultCallback<? super VoidResult> continuation);
}
