/*
 * Checks that the install source is read at start-up. The first start records the install as
 * tracked; the test then records another store as the installer, clears the flag and launches the
 * main activity again. The second start must set the flag again and store the installer package,
 * and the event it records must reach engagement/add once nextSession has ended the session.
 */
package com.zoho.activities

import android.content.Context
import androidx.test.core.app.ActivityScenario
import app.root.appStart
import app.root.nextSession
import app.root.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SdkServer

/** An install from another store than Play is stored, marked tracked and reported to the SDK under the store's name. */
@RunWith(RobolectricTestRunner::class)
class InstallSourceTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun otherStoreIsTrackedByName() {
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        val main = app.activity
        val prefs = main.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
        // The first start has already set this flag, which is why it is removed below before the
        // relaunch.
        assertEquals(true, prefs.getBoolean("is_install_referrer_tracked", false))
        // appStart() records a sideloaded install before the first start; the least direct way to
        // start with another installer is to record the store here, clear the flag and start again.
        shadowOf(main.packageManager).setInstallSourceInfo(main.packageName, null, "com.sec.android.app.samsungapps")
        prefs.edit().remove("is_install_referrer_tracked").commit()
        // Closing the rule's scenario first makes the launch below a fresh start of the activity.
        app.activityRule.scenario.close()
        ActivityScenario.launch(MainNavigationActivity::class.java).use { again ->
            app.waitForIdle()
            // Both values can only come from the relaunch, since the flag was removed and the
            // installer was recorded after the first start.
            assertEquals(true, prefs.getBoolean("is_install_referrer_tracked", false))
            assertEquals("com.sec.android.app.samsungapps", prefs.getString("installer_utm_source", null))
            // The user leaves and comes back, so the SDK sends the session holding the event.
            app.nextSession(again)
            // The event body is matched by a store name, not by the installer package stored in
            // preferences.
            assertTrue(waitFor { SdkServer.received("engagement/add").any { it.body.contains("Samsung_Store") } })
        }
    }
}
