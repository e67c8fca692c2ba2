/*
 * Loads an update answer into the fake server before the app starts, then waits for the native
 * update alert that the update check shows. The test checks that only the positive button is
 * visible, that back does not dismiss the alert, and that "Update" starts a store VIEW intent for
 * the package while the alert stays up.
 */
package com.zoho.zennonix

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.DialogFragment
import app.root.appStart
import app.root.waitFor
import com.zoho.estimategenerator.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SdkServer

/** A forced update (option "3") offers only "Update", can't be dismissed, and "Update" opens the store page. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {
    /**
     * init runs before the start property below, because Kotlin runs initializers in declaration
     * order.
     */
    init {
        // Before the app starts, so the start's v2/getupdates answers with it.
        SdkServer.putUpdate("appupdate", JSONObject(
            """{"hasupdate":true,"updateid":"upd-8","latestversion":"9.9","option":"3",
               "popupinfo":{"title":"Required update","description":"This version is no longer supported","updatenow":"Update"},
               "updatedetails":{"reminder":"0","toforce":0,"popuptype":3}}"""))
    }
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun forcedUpdateCannotBeDismissedAndOpensTheStore() {
        val main = app.activity
        app.onNodeWithText(main.getString(R.string.get_started)).performClick()
        // The alert is found by its fragment tag, and the chain of safe casts yields null until
        // the dialog exists.
        fun alert() = (main.supportFragmentManager.findFragmentByTag("appupdatealertnative") as DialogFragment?)?.dialog as AlertDialog?
        // The check shows the alert from Dispatchers.Main, which the Compose rule runs while it idles.
        assertTrue(waitFor { app.waitForIdle(); alert()?.isShowing == true })
        val dialog = alert()!!
        // Neither the "later" nor the "never" style button is visible.
        assertTrue(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility != android.view.View.VISIBLE)
        assertTrue(dialog.getButton(AlertDialog.BUTTON_NEUTRAL).visibility != android.view.View.VISIBLE)

        // The back press is sent straight to the dialog; it stays open afterwards.
        @Suppress("DEPRECATION") dialog.onBackPressed()
        app.waitForIdle()
        assertTrue(dialog.isShowing)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitForIdle()
        // The store intent is read from the activity's started intents under Robolectric rather
        // than opened.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The market URI is built from the app's own package name.
        assertEquals("market://details?id=" + main.packageName, store.dataString)
        // The alert remains after Update, so the user cannot continue into the app.
        assertTrue(dialog.isShowing)
    }
}
