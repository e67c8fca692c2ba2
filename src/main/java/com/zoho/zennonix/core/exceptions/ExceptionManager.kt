/*
 * Gathers non-fatal errors and crashes as JSON and syncs each kind in its own suspending call. It
 * also reports whether data is waiting and the session key, which may be null.
 */
package com.zoho.zennonix.core.exceptions

import org.json.JSONObject

interface ExceptionManager {

    fun isEnabled(): Boolean

    fun clearStaleStats()

    fun addNonFatal(statJson: JSONObject)

    /** The name the app calls addNonFatal by. */
    fun c(statJson: JSONObject) = addNonFatal(statJson)

    suspend fun syncNonFatal()

    suspend fun recordCrash(info: JSONObject, crashAnr: Boolean, isOlderAppVersion: Boolean, forceSend: Boolean)

    suspend fun syncCrash()

    suspend fun isExceptionDataAvailable(): Boolean

    fun getSessionKey(): String?
}
