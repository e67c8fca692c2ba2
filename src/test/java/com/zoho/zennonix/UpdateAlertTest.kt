/*
 * Queues an update answer on the test server, starts the app, opens the creation screen and checks
 * the native alert's request, texts and buttons. alert() looks the dialog up again by fragment tag
 * on every call. The final relaunch checks that the stored ignore flag still holds on a later
 * start.
 */
package com.zoho.zennonix

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import app.root.appStart
import app.root.waitFor
import com.zoho.activities.MainNavigationActivity
import com.zoho.estimategenerator.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SdkServer

/** The update check asks for its modules; the server's update reaches the creation screen as the native alert with its texts; "Never" hides it for that version. */
@RunWith(RobolectricTestRunner::class)
class UpdateAlertTest {
    /**
     * Init blocks and property initializers run in declaration order, so this block must stay
     * above start. Option "1" with popuptype 3 is the answer this test expects to come back as the
     * native alert.
     */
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

    /**
     * Gives null when the fragment is absent or its dialog is not yet created, so waitFor can poll
     * it before the alert appears.
     */
    private fun alert(activity: MainNavigationActivity): AlertDialog? =
        (activity.supportFragmentManager.findFragmentByTag("appupdatealertnative") as DialogFragment?)?.dialog as AlertDialog?

    @Test fun creationScreenShowsTheAlertAndNeverHidesIt() {
        val main = app.activity
        app.onNodeWithText(main.getString(R.string.get_started)).performClick()
        // The check shows the alert from Dispatchers.Main, which the Compose rule runs while it idles.
        assertTrue(waitFor { app.waitForIdle(); alert(main)?.isShowing == true })
        // The check names the modules it asks for as a JSON array.
        assertTrue(SdkServer.received("getupdates").first().json().get("moduleids") is org.json.JSONArray)
        val dialog = alert(main)!!
        // Each popupinfo text goes to one slot: title to the title view, description to the
        // message, updatenow to the positive button, remindmelater to the negative and ignore to
        // the neutral.
        assertEquals("New version", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Faster estimates", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
        assertEquals("Never", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).text.toString())

        // The flag below is read with a default of false, so a missing key fails the check just as
        // a false value does.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        app.waitForIdle()
        val prefs = main.getSharedPreferences("zennonixAppUpdateFileName", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("isUpdateIgnored", false))
        assertNull(main.supportFragmentManager.findFragmentByTag("appupdatealertnative"))

        // The handler stores each response it answers: cleared here, it tells when the next start's check has run.
        prefs.edit().remove("lastNetworkResponse").commit()
        app.activityRule.scenario.close()
        // A fresh launch stands for the next start; use closes the scenario when the block ends,
        // whatever the assertions do.
        ActivityScenario.launch(MainNavigationActivity::class.java).use { next ->
            assertTrue(waitFor { app.waitForIdle(); prefs.contains("lastNetworkResponse") })
            app.waitForIdle()
            // onActivity runs on the main thread, where the fragment lookup belongs.
            next.onActivity { assertNull(it.supportFragmentManager.findFragmentByTag("appupdatealertnative")) }
        }
    }
}
