/*
 * Remote log upload, with an on/off switch that is read and written separately.
 */
package com.zoho.zennonix.core.remotelogging

interface RemoteLogsManager {

    suspend fun uploadLogs()

    fun isEnabled(): Boolean

    fun setEnabled(b: Boolean)
}
