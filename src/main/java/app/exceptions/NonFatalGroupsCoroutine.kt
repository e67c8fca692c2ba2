/*
 * Reads the non-fatal groups from this database's non-fatal DAO.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.nonFatalGroups() = run {
    val nonFatalDao = nonFatalDao()
    nonFatalDao.getNonFatalGroups()
}
