/*
 * Finds the crash after the batch's current row for this device and user, or null when the batch
 * holds none.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixDB
import kotlin.jvm.internal.Ref

private suspend fun ZennonixDB.crashBatchLookup(
    batch: Ref.ObjectRef<CrashStatsEntity?>,
    userBatch: DeviceUserPair
): CrashStatsEntity? =
    batch.element?.let { crashDao().getCrashAfter(userBatch.deviceRowId, userBatch.userRowId, it.rowId) }
