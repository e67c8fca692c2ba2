package com.zoho.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.root.AppDelegate
import com.zoho.zennonix.analytics.internal.di.ZAnalyticsGraph

/**
 * Lifecycle observer that reports [screenName] to the screen tracker once the observed
 * lifecycle reaches ON_CREATE, if tracking is enabled.
 */
class ScreenTrackingObserver(private val screenName: String) : LifecycleEventObserver, androidx.lifecycle.m_2 {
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
                    ZAnalyticsGraph.getScreenTracker().logScreen(screenName)
                    screenName + " screen attached."
                }
            }
            else -> {
            }
        }
    }
}
