/*
 * Fetches a non-fatal batch for the device and user in ids, always passing 0 as the start row.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.fetchNextNonFatalBatch(
    ids: NonFatalRowIds
): NonFatalStatsEntity? {
    val nonFatalDao = nonFatalDao()
    return nonFatalDao.getNonFatalBatch(ids.deviceInfoId, ids.userRowId, 0)
}
