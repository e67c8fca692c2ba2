/*
 * Finds the non-fatal stats row that follows the one currently held in a shared reference.
 */
package com.zoho.zennonix.core.exceptions

import com.zoho.zennonix.core.ZennonixDB
import kotlin.jvm.internal.Ref

private suspend fun ZennonixDB.findNonFatalStatsFor(ref: Ref.ObjectRef<NonFatalStats?>, exceptionGroups: ExceptionGroups): NonFatalStats? {
    // If the reference holds null, this returns null and the DAO is not queried.
    return ref.element?.run {
        this@findNonFatalStatsFor.nonFatalDao().findNextStats(exceptionGroups.deviceRowId, exceptionGroups.userRowId, rowId)
    }
}
