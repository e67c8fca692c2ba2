package app.exceptions

import app.db.ModuleType
import app.network.ZennonixNetworkResponse
import com.zoho.zennonix.core.ZennonixDB

/** Coroutine body: marks synced on success, increments the sync failure count on failure. */
internal suspend fun ZennonixDB.updateCrashResponse(
    crashRequest: ZennonixNetworkResponse,
    idArray: ArrayList<Int>
) {
    // Failure counts are bumped per id so the same rows stay eligible for a later retry.
    if (!crashRequest.isSuccess) {
        crashDao().incrementSyncFailed(idArray)
        ModuleType.logState("crash marking syncFailed failed : $idArray")
    } else {
        // Synced rows are marked so they are not sent again.
        crashDao().markSynced(idArray)
        ModuleType.logState("crash markSynced")
    }
}
