/*
 * Backs the settings screen's actions through the core graph: checks for module presence, the
 * stored tracking level, the remote-logger flag and whether a current user exists. Tracking reads
 * and writes both go through one device tracking state.
 */
package com.zoho.zennonix.ui

import analytics.TrackingLevel
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import kotlinx.coroutines.runBlocking
import welverix.SettingAction

/** The settings screen's actions over the SDK: the device's tracking state, the current user and the remote-logger setting. */
internal class SettingActionImpl : SettingAction {
    /**
     * Fetched once, when the object is built; every later read and write uses that same instance.
     */
    private val trackingState = ZennonixCoreGraph.getDeviceTrackingState()

    override fun checkCrashModuleIsPresent() = ZennonixModule.findModuleId(ZennonixModule.Modules.CRASH_TRACKER) != null

    /** The stored code as a level; a code no level has (none stored yet) reads as UNKNOWN. */
    override fun getConsentState(): TrackingLevel =
        TrackingLevel.values().firstOrNull { it.value == trackingState.deviceTrackingStatus } ?: TrackingLevel.UNKNOWN

    override fun checkLoggerIsPresent() = ZennonixModule.findModuleId(ZennonixModule.Modules.LOGGER) != null

    override fun getRemoteLoggerState() = ZennonixCoreGraph.getRemoteLogsManager().isEnabled()

    /** 0 (no user id to share) while no user is set, else 1. */
    override fun getAnonymityType() = if (runBlocking { ZennonixCoreGraph.getUserManager().getCurrentUser() } == null) 0 else 1

    override fun setRemoteLoggerEnabled(isChecked: Boolean) = ZennonixCoreGraph.getRemoteLogsManager().setEnabled(isChecked)

    /**
     * Stores level.value, the same code that getConsentState matches against when reading back.
     */
    override fun setTrackingStatus(level: TrackingLevel) = trackingState.setDeviceTrackingStatus(level.value)
}
