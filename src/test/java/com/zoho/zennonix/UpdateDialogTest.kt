/*
 * Queues an update that becomes forced after one "Later", checks the custom dialog under the
 * "appupdatealert" tag on the creation screen, clicks Later once, then launches a fresh activity
 * to see the forced form. dialogView is the only way the test reaches the dialog: it looks a view
 * up by id inside that fragment's dialog, so every check reads the live dialog.
 */
package com.zoho.zennonix

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import app.root.appStart
import app.root.waitFor
import com.zoho.activities.MainNavigationActivity
import com.zoho.estimategenerator.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SdkServer

/**
 * An option "2" update as popup type 1 shows the version-alert dialog without "Never"; once the user
 * has chosen "Later" as often as "toforce" allows, the next start shows it forced, without "Later".
 */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    /**
     * Like the other update tests, this block must stay above start. Here toforce is 1, the limit
     * that the single Later click below reaches.
     */
    init {
        // Before the app starts, so the start's v2/getupdates answers with it.
        SdkServer.putUpdate("appupdate", JSONObject(
            """{"hasupdate":true,"updateid":"upd-9","latestversion":"9.9","option":"2",
               "popupinfo":{"title":"New version","description":"Faster estimates","remindmelater":"Later","updatenow":"Update","ignore":"Never"},
               "updatedetails":{"reminder":"0","toforce":1,"popuptype":1}}"""))
    }
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    /**
     * Gives null when the fragment, its dialog or the view is missing, so it can be polled before
     * the dialog exists.
     */
    private fun dialogView(activity: FragmentActivity, id: Int): TextView? =
        (activity.supportFragmentManager.findFragmentByTag("appupdatealert") as DialogFragment?)?.dialog?.findViewById(id)

    @Test fun optionTwoIsForcedAfterItsLaterClicks() {
        val main = app.activity
        app.onNodeWithText(main.getString(R.string.get_started)).performClick()
        // The check shows the alert from Dispatchers.Main, which the Compose rule runs while it idles.
        assertTrue(waitFor { app.waitForIdle(); dialogView(main, R.id.version_alert_title)?.isShown == true })
        assertEquals("New version", dialogView(main, R.id.version_alert_title)!!.text.toString())
        assertEquals(View.GONE, dialogView(main, R.id.ignore)!!.visibility)
        val later = dialogView(main, R.id.remind_later)!!
        assertEquals("Later", later.text.toString())
        later.performClick()
        app.waitForIdle()
        // The count goes from 0 to 1. With toforce 1 that equals the limit, which is why the
        // relaunch below expects the forced form.
        assertEquals(1, main.getSharedPreferences("zennonixAppUpdateFileName", Context.MODE_PRIVATE).getInt("remindMeLaterClicks", 0))

        app.activityRule.scenario.close()
        ActivityScenario.launch(MainNavigationActivity::class.java).use { next ->
            lateinit var again: MainNavigationActivity
            // onActivity hands over the new activity on the main thread; the lateinit keeps it for
            // the polling lookups that follow.
            next.onActivity { again = it }
            // isShown needs the view and every ancestor to be visible and attached, so it turns
            // true only once the forced dialog is actually on screen.
            assertTrue(waitFor { app.waitForIdle(); dialogView(again, R.id.version_alert_title)?.isShown == true })
            assertEquals(View.GONE, dialogView(again, R.id.remind_later)!!.visibility)
            assertEquals("Update", dialogView(again, R.id.update)!!.text.toString())
        }
    }
}
