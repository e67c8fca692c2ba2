/*
 * Remote-log manager whose only state is an in-memory switch that the settings screen reads and
 * toggles; upload returns at once.
 */
package com.zoho.zennonix.core.remotelogging

import android.content.Context
import android.content.SharedPreferences
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl
import com.zoho.zennonix.core.network.ZennonixAuthProtocol
import com.zoho.zennonix.core.user.ZennonixUserManager

/** The app bundles no logger module, so no logs are kept or uploaded. */
class RemoteLogsManagerImpl(
    val context: Context,
    val preferences: SharedPreferences,
    val deviceManager: ZennonixDeviceManager,
    val userManager: ZennonixUserManager,
    val trackingState: ZennonixDeviceTrackingStateImpl,
    val authProtocol: ZennonixAuthProtocol
) : RemoteLogsManager {

    /**
     * Not persisted: every new instance starts false until setEnabled is called.
     */
    private var enabled = false

    override suspend fun uploadLogs() {}

    override fun isEnabled() = enabled

    override fun setEnabled(b: Boolean) {
        enabled = b
    }
}
