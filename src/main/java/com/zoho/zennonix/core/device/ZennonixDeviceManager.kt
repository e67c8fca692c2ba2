/*
 * Device handling: init, suspending device-info lookups that may give null, a retrying sync per
 * org id, and an Int tracking code.
 */
package com.zoho.zennonix.core.device

import com.zoho.zennonix.core.network.ZennonixResponse

interface ZennonixDeviceManager {

    fun init()

    suspend fun getCurrentDeviceInfo(): ZennonixDeviceInfo?

    suspend fun syncDeviceWithRetry(orgId: Int): ZennonixResponse

    suspend fun getDeviceInfoWithId(state: Int): ZennonixDeviceInfo?

    fun getTrackingStateCode(): Int
}
