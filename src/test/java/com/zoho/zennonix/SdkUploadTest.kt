/*
 * Waits for device registration, logs an app event through AnalyticsTracker and starts a new
 * session. The server must then get an engagement upload with that event, and one with the
 * onboarding screen that was tracked without any step here.
 */
package com.zoho.zennonix

import app.root.appStart
import app.root.nextSession
import app.root.waitFor
import com.zoho.util.AnalyticsTracker
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SdkServer

/**
 * The SDK registers the device at the app's start; an event the app tracks and the screen the
 * onboarding tracks reach the server with the next session.
 */
@RunWith(RobolectricTestRunner::class)
class SdkUploadTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun startRegistersTheDeviceAndEventsAndScreensAreUploaded() {
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        // The event is only stored at this point; the upload comes with the next session.
        AnalyticsTracker.logEvent("estimate_started", "creation", null)
        app.nextSession()
        assertTrue(waitFor { SdkServer.received("engagement/add").any { it.body.contains("estimate_started") } })
        // No wait is needed here, because the onboarding screen is expected in the uploads already
        // received.
        assertTrue(SdkServer.received("engagement/add").any { it.body.contains("on_boarding") })
    }
}
