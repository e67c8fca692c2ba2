/*
 * One suspending sync run that reports its outcome as a Boolean.
 */
package com.zoho.zennonix.core.sync

interface SyncManager {

    suspend fun doSync(): Boolean
}
