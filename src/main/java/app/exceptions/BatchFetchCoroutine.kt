package app.exceptions

import com.zoho.zennonix.core.ZennonixDB
import kotlin.jvm.internal.Ref

/**
 * Coroutine body: fetches the non-fatal that follows the one held in [refs],
 * scoped to (deviceInfoId, userRowId). Returns null when [refs] holds none.
 */
internal suspend fun ZennonixDB.fetchNonFatalBatch(
    refs: Ref.ObjectRef<NonFatalStatsEntity?>,
    ids: NonFatalRowIds
): NonFatalStatsEntity? {
    // Without a previous entity there is no start row to continue from, so no query is made.
    val range = refs.element ?: return null
    val nonFatalDao = nonFatalDao()
    return nonFatalDao.getNonFatalBatch(ids.deviceInfoId, ids.userRowId, range.startRow)
}
