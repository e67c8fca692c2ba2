/*
 * Calls the main activity's onActivityResult by reflection, as if the update flow had returned
 * with request code 500 and RESULT_CANCELED, first with a cached alert of option "1" and then with
 * one of option "2". The remindMeLaterClicks counter in the update module's preferences is read
 * first; it must be unchanged after the first call and one higher after the second.
 */
package com.zoho.activities

import android.app.Activity
import android.content.Intent
import app.root.appStart
import com.zoho.zennonix.appupdates.AppUpdates
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A cancelled update flow (request 500) counts as "remind me later" only for an alert with option "2". */
@RunWith(RobolectricTestRunner::class)
class UpdateRemindLaterTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    /**
     * Builds an alert whose fields differ only in option, so the two calls differ in nothing else.
     */
    private fun alert(option: String) =
        ZennonixAppUpdateAlertData("upd-1", "9.9", "New version", "Faster", "Later", "Update", "Never", option, "0", 0, 1, "")

    @Test fun cancelledFlowIsRememberedForOptionTwo() {
        // onActivityResult is protected on Activity, so it is looked up there and made accessible;
        // invoke then dispatches to the activity's own override.
        val onResult = Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        onResult.isAccessible = true
        val prefs = AppUpdates.appUpdateModule.sharedPreferences
        // The counter is compared against its starting value, so earlier increments in the same
        // process don't matter.
        val before = prefs.getInt("remindMeLaterClicks", 0)

        AppUpdates.appUpdateModule.updateDataCached = alert("1")
        // The callback is invoked on the UI thread, as the framework would deliver it.
        app.runOnUiThread { onResult.invoke(app.activity, 500, Activity.RESULT_CANCELED, null) }
        assertEquals(before, prefs.getInt("remindMeLaterClicks", 0))

        AppUpdates.appUpdateModule.updateDataCached = alert("2")
        app.runOnUiThread { onResult.invoke(app.activity, 500, Activity.RESULT_CANCELED, null) }
        assertEquals(before + 1, prefs.getInt("remindMeLaterClicks", 0))
    }
}
