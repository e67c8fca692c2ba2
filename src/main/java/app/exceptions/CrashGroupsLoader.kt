/*
 * Loads the crash groups from the crash table through its DAO.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

private suspend fun ZennonixDB.loadCrashGroups(): List<CrashStatsEntity> = crashDao().getCrashGroups()
