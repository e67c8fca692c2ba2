/*
 * Applies a server response to sent crash rows: deletes them on success and bumps their failure
 * counter otherwise.
 */
package com.zoho.zennonix.core.exceptions

import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.network.ZennonixResponse

internal suspend fun ZennonixDB.updateCrashWithResponse(zennonixResponse: ZennonixResponse, rowIds: ArrayList<Int>) {
    when(zennonixResponse.isSuccess) {
        false -> {
            // Rows are kept so that a later sync can retry them.
            crashDao().incrementSyncFailedCounter(rowIds)
            DebugLogger.instance?.logMessage("Send stats request failed. Failed crash with rowIds: $rowIds Sync failed counter incremented")
        }
        true -> {
            // Sent rows are removed so they are not uploaded again.
            crashDao().deleteByRowIds(rowIds)
            DebugLogger.instance?.logMessage("Send stats request succeeded. Successfully sent crashes/stats deleted from database")
        }
    }
}
