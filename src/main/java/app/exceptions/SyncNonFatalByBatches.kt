/*
 * Trims the non-fatal table to the manager's batch limit, then deletes rows older than now, and
 * returns that DAO.
 */
package app.exceptions

import app.db.ModuleType
import com.zoho.zennonix.core.ZennonixDB
import java.util.Calendar

internal suspend fun ZennonixDB.syncNonFatalByBatches(
    manager: ExceptionManagerImpl,
    now: Calendar
): NonFatalDao {
    val dao = nonFatalDao()
    dao.trimNonFatals(manager.maxBatchCount)
    dao.deleteOlderThan(now.timeInMillis)
    ModuleType.trace()
    return dao
}
