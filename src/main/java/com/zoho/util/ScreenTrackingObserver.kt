package com.zoho.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.root.AppDelegate
import app.db.ModuleType
import services.AppServices

/**
 * Lifecycle observer that reports [screenName] to the screen tracker once the observed
 * lifecycle reaches ON_CREATE, if tracking is enabled.
 */
class ScreenTrackingObserver(private val screenName: String) : LifecycleEventObserver {
    /**
     * Only ON_CREATE is acted on; every other event is ignored, so a screen is logged once per
     * creation.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Nothing is logged unless permission is granted.
                if (AppDelegate.getInstance().isPermissionGranted) {
                    AppDelegate.getInstance()
                    AppServices.getScreenTracker().logScreen(screenName)
                    screenName + " screen attached."
                    ModuleType.getInstance()
                }
            }
            else -> {
            }
        }
    }
}
