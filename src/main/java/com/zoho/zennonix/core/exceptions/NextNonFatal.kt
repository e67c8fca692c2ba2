/*
 * Looks up the first non-fatal stats row for a device and user.
 */
package com.zoho.zennonix.core.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.findNextNonFatal(exceptionGroups: ExceptionGroups): NonFatalStats? {
    // Passes 0 where the lookup in NonFatalStatsLookup passes the previous row's rowId.
    return this@findNextNonFatal.nonFatalDao().findNextStats(exceptionGroups.deviceRowId, exceptionGroups.userRowId, 0)
}
