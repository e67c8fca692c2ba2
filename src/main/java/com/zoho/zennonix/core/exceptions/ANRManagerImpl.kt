/*
 * Meets the ANRManager contract without acting on anything. The constructor keeps its dependencies
 * as public properties, and reportANR ignores its JSON and start time.
 */
package com.zoho.zennonix.core.exceptions

import android.content.Context
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl
import com.zoho.zennonix.core.network.ZennonixAuthProtocol
import com.zoho.zennonix.core.user.ZennonixUserManager
import org.json.JSONObject

/** Nothing reports ANRs in this app, so none are stored. */
class ANRManagerImpl(
    val context: Context,
    val zennonixDB: ZennonixDBWrapper,
    val authProtocol: ZennonixAuthProtocol,
    val deviceManager: ZennonixDeviceManager,
    val userManager: ZennonixUserManager,
    val trackingState: ZennonixDeviceTrackingStateImpl
) : ANRManager {

    /**
     * Returns at once without error, so a caller can't tell that a report was dropped.
     */
    override fun reportANR(ANRJSON: JSONObject, sessionStartTime: Long) {}
}
