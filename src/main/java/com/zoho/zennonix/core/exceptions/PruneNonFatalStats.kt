/*
 * Deletes stored non-fatal stats that have failed to sync too many times or are older than a given
 * cutoff, then returns the DAO.
 */
package com.zoho.zennonix.core.exceptions

import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.ZennonixDB
import java.util.Calendar

internal suspend fun ZennonixDB.pruneNonFatalStats(exceptionManagerImpl: ExceptionManagerImpl, twoWeeksAgo: Calendar): NonFatalDao {
    val nonFatalDao = this.nonFatalDao()
    // Retry limit comes from the manager's maxCrashRetries.
    nonFatalDao.deleteFailedAbove(exceptionManagerImpl.maxCrashRetries)
    // The cutoff is the Calendar's epoch milliseconds.
    nonFatalDao.deleteOlderThan(twoWeeksAgo.timeInMillis)
    DebugLogger.instance?.logMessage("Number stats further than two weeks, and with sync failed counter greater than ${exceptionManagerImpl.maxCrashRetries} has been deleted")
    return nonFatalDao
}
