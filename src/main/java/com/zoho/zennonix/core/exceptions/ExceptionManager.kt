package com.zoho.zennonix.core.exceptions

import org.json.JSONObject

interface ExceptionManager {

    fun isEnabled(): Boolean

    fun clearStaleStats()

    fun addNonFatal(statJson: JSONObject)

    suspend fun syncNonFatal()

    suspend fun recordCrash(info: JSONObject, crashAnr: Boolean, isOlderAppVersion: Boolean, forceSend: Boolean)

    suspend fun syncCrash()

    suspend fun isExceptionDataAvailable(): Boolean

    fun getSessionKey(): String?
}
