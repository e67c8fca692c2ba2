/*
 * App start launches the sync timer, and app stop and dismiss both stop it unless overridden.
 */
package com.zoho.zennonix.core

interface DebugView {

    fun launchSyncTimer()

    fun stopSyncTimer()

    fun onAppStarted() = launchSyncTimer()

    fun onAppStopped() = stopSyncTimer()

    fun dismiss() = stopSyncTimer()
}
