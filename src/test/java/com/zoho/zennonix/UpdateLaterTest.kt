/*
 * Starts the app with the same update answer as UpdateAlertTest, taps "Later" on the native alert,
 * then checks the stored count and, after a new session, the stat sent to the server.
 */
package com.zoho.zennonix

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.DialogFragment
import app.root.appStart
import app.root.nextSession
import app.root.waitFor
import com.zoho.estimategenerator.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SdkServer

/** "Later" on the creation screen's update alert counts the reminder and its stat reaches the server with the next session. */
@RunWith(RobolectricTestRunner::class)
class UpdateLaterTest {
    init {
        // Before the app starts, so the start's v2/getupdates answers with it.
        SdkServer.putUpdate("appupdate", JSONObject(
            """{"hasupdate":true,"updateid":"upd-7","latestversion":"9.9","option":"1",
               "popupinfo":{"title":"New version","description":"Faster estimates","remindmelater":"Later","updatenow":"Update","ignore":"Never"},
               "updatedetails":{"reminder":"0","toforce":0,"popuptype":3}}"""))
    }
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun laterIsCountedAndSent() {
        // The server must have seen device/add before the flow starts. Because the result is
        // asserted, a registration that never arrives fails here rather than at the stat check.
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        val main = app.activity
        app.onNodeWithText(main.getString(R.string.get_started)).performClick()
        // This is a local function, not a value, so each call repeats the fragment lookup and sees
        // the alert once it exists.
        fun alert() = (main.supportFragmentManager.findFragmentByTag("appupdatealertnative") as DialogFragment?)?.dialog as AlertDialog?
        // The check shows the alert from Dispatchers.Main, which the Compose rule runs while it idles.
        assertTrue(waitFor { app.waitForIdle(); alert()?.isShowing == true })
        alert()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        app.waitForIdle()
        val prefs = main.getSharedPreferences("zennonixAppUpdateFileName", Context.MODE_PRIVATE)
        assertEquals(1, prefs.getInt("remindMeLaterClicks", 0))
        app.nextSession()
        // Matching the quoted form means a body holding only "remindmelater" does not count, since
        // in that string the opening quote comes before "remind".
        assertTrue(waitFor { SdkServer.received("engagement/add").any { it.body.contains("upd-7") && it.body.contains("\"later\"") } })
    }
}
