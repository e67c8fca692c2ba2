/*
 * Engagements are processed singly or from memory and merged into custom-property JSON; syncing,
 * optionally forced, and flushing suspend.
 */
package com.zoho.zennonix.core.engage

import org.json.JSONObject

interface EngagementManager {

    fun processEngagement(engagement: ZennonixEngagement)

    suspend fun isEngagementDataAvailable(): Boolean

    suspend fun processInMemEngagements()

    fun addDataToJson(customProperties: JSONObject): JSONObject

    suspend fun syncEngagements(isForced: Boolean)

    suspend fun flush()
}
