/*
 * Records the outcome of a non-fatal sync request, marking the ids synced on success and otherwise
 * incrementing their failure count.
 */
package app.exceptions

import app.db.ModuleType
import app.network.ZennonixNetworkResponse
import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.updateNonFatalResponse(
    nonFatalRequest: ZennonixNetworkResponse,
    idArray: ArrayList<Int>
) {
    // Only isSuccess picks the branch; both paths get the same ids.
    if (!nonFatalRequest.isSuccess) {
        nonFatalDao().incrementSyncFailed(idArray)
        ModuleType.logState("NonFatal marking syncFailed failed : $idArray")
    } else {
        nonFatalDao().markSynced(idArray)
        ModuleType.logState("NonFatal markSynced")
    }
}
