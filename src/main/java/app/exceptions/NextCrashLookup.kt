/*
 * Fetches the crash after row id 0 for the given device and user pair.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

private suspend fun ZennonixDB.nextCrashLookup(next: DeviceUserPair) =
    crashDao().getCrashAfter(next.deviceRowId, next.userRowId, 0)
