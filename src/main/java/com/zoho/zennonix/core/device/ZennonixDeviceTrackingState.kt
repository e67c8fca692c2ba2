/*
 * Keeps the device tracking status as an Int, with enabled and disabled checks, a dirty flag and a
 * suspending sync.
 */
package com.zoho.zennonix.core.device

interface ZennonixDeviceTrackingState {

    val deviceTrackingStatus: Int

    fun isTrackingEnabled(): Boolean

    fun isTrackingDisabled(): Boolean

    fun setDeviceTrackingStatus(status: Int)

    fun setTrackingStatusDirty(isDirty: Boolean)

    suspend fun syncDeviceTrackingState()
}
