package app.exceptions;

import java.util.ArrayList;
import java.util.List;

import async.ResultCallback;
import results.VoidResult;

/** Data access object for non-fatal stats {@link NonFatalStatsEntity}. */
public interface NonFatalDao {
    /**
     * Inserts a non-fatal stats entity into the database.
     *
     * @param nonFatalStatsEntity The non-fatal stats entity to insert.
     */
    Object insert(
            NonFatalStatsEntity nonFatalStatsEntity, ResultCallback<? super VoidResult> continuation);

    /**
     * Increments the sync failed counter for the given non-fatal stats IDs.
     *
     * @param listOfIds The list of non-fatal stats IDs to update.
     */
    Object incrementSyncFailedCounter(
            ArrayList listOfIds, ResultCallback continuation);

    /**
     * Retrieves the first non-fatal stats entity of a device and user after the given row ID.
     *
     * @param deviceRowId The device row ID.
     * @param userRowId The user row ID.
     * @param rowId Only rows with a greater row ID are considered.
     * @return The non-fatal stats entity or null if not found.
     */
    Object getByKey(
            int deviceRowId,
            int userRowId,
            int rowId,
            ResultCallback<? super NonFatalStatsEntity> continuation);

    /**
     * Retrieves the row IDs of non-fatal stats entries associated with a given session ID.
     *
     * @param sessionId The session ID to retrieve row IDs for.
     * @return A list of row IDs associated with the session.
     */
    Object getRowIdsBySession(long sessionId, ResultCallback<? super List<Integer>> continuation);

    /**
     * Deletes non-fatal stats entities by their row IDs.
     *
     * @param rowIds The list of row IDs to delete.
     */
    Object deleteByRowIds(
            List<Integer> rowIds, ResultCallback<? super VoidResult> continuation);

    /**
     * Deletes a non-fatal stats entity by its ID.
     *
     * @param id The ID of the non-fatal stats entity to delete.
     */
    Object deleteById(int id, ResultCallback<? super VoidResult> continuation);

    /**
     * Deletes non-fatal stats entities with row IDs in the provided list.
     *
     * @param listOfIds The list of row IDs to delete.
     */
    Object deleteRows(
            ArrayList listOfIds, ResultCallback continuation);

    /**
     * Retrieves distinct device-user pairs from the non-fatal stats table.
     *
     * @return A list of distinct DeviceUserPair objects.
     */
    Object getDeviceUserPairs(ResultCallback<? super List<DeviceUserPair>> continuation);

    /**
     * Deletes non-fatal exception stats entries associated with a specific session ID.
     *
     * @param sessionId The session ID to use for deleting the entries.
     */
    Object deleteBySessionId(long sessionId, ResultCallback<? super VoidResult> continuation);
}
