/*
 * Exposes update JSON as LiveData, and fetches and dispatches updates or one module's updates;
 * fetchUpdates only forwards to fetchAndDispatchUpdates.
 */
package com.zoho.zennonix.core.qualatix

import androidx.lifecycle.MutableLiveData
import com.zoho.zennonix.core.ZennonixModule
import org.json.JSONObject

interface ZennonixQualaTix {

    fun getAppUpdateLiveData(): MutableLiveData<JSONObject?>

    suspend fun fetchAndDispatchUpdates()

    suspend fun fetchUpdatesForModule(module: ZennonixModule.Modules): JSONObject?

    suspend fun fetchUpdates() = fetchAndDispatchUpdates()
}
