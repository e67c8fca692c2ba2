/*
 * Trims the crash table to the manager's batch limit, then deletes rows older than now, and
 * returns the crash DAO.
 */
package app.exceptions

import app.db.ModuleType
import com.zoho.zennonix.core.ZennonixDB
import java.util.Calendar

internal suspend fun ZennonixDB.syncCrashesByBatches(
    manager: ExceptionManagerImpl,
    now: Calendar
): CrashDao {
    val dao = crashDao()
    dao.trimCrashes(manager.maxBatchCount)
    dao.deleteOlderThan(now.timeInMillis)
    ModuleType.trace()
    return dao
}
