/*
 * Applies a server response to sent non-fatal rows in the same way that crashes are handled,
 * through the non-fatal DAO.
 */
package com.zoho.zennonix.core.exceptions

import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.network.ZennonixResponse

internal suspend fun ZennonixDB.updateNonFatalWithResponse(zennonixResponse: ZennonixResponse, rowIds: ArrayList<Int>) {
    when(zennonixResponse.isSuccess) {
        false -> {
            // Kept rows count toward the maxCrashRetries limit used when pruning.
            nonFatalDao().incrementSyncFailedCounter(rowIds)
            DebugLogger.instance?.logMessage("Send stats request failed. Failed non fatals with rowIds: $rowIds Sync failed counter incremented")
        }
        true -> {
            // Successfully sent non-fatal rows leave the database here.
            nonFatalDao().deleteRowIds(rowIds)
            DebugLogger.instance?.logMessage("Send stats request succeeded. Successfully sent non fatal stats deleted from database")
        }
    }
}
