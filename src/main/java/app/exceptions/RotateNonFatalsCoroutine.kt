package app.exceptions

import app.db.ZennonixUtils

/**
 * Deletes all but the last [ExceptionManagerImpl.MAX_RETRY_COUNT] non-fatal rows
 * recorded since [ExceptionManagerImpl.startTimeInMillis].
 */
internal suspend fun ExceptionManagerImpl.rotateNonFatals() = ZennonixUtils.runSuspend(zennonixDB) {
    val crashSyncData = nonFatalDao().getNonFatalsSince(startTimeInMillis)
    if (crashSyncData.size >= MAX_RETRY_COUNT) {
        // Example: 12 rows and MAX_RETRY_COUNT 10 give deleteTill 2, removing the first two rows
        // and keeping ten.
        val deleteTill = crashSyncData.size - MAX_RETRY_COUNT
        // When size equals MAX_RETRY_COUNT, deleteTill is 0 and the sublist is empty.
        nonFatalDao().deleteNonFatals(crashSyncData.subList(0, deleteTill))
    }
}
