/*
 * Reads the grouped non-fatal records through the non-fatal DAO.
 */
package com.zoho.zennonix.core.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.fetchNonFatalGroups() = nonFatalDao().getExceptionGroups()
