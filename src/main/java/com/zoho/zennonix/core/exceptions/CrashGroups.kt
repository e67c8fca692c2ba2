/*
 * Reads the grouped crash records through the crash DAO.
 */
package com.zoho.zennonix.core.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.fetchCrashGroups() = this.crashDao().getExceptionGroups()
