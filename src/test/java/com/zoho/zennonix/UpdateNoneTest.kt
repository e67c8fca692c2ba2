/*
 * Unlike the other update tests, this one has no init block, so nothing is queued before start. It
 * waits on the update holder rather than on a dialog, then checks both fragment tags and every
 * dialog that has been shown.
 */
package com.zoho.zennonix

import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.root.appStart
import app.root.waitFor
import com.zoho.estimategenerator.R
import com.zoho.zennonix.appupdates.AppUpdates
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** With no update on the server, the creation screen shows no update alert. */
@RunWith(RobolectricTestRunner::class)
class UpdateNoneTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun noUpdateShowsNothing() {
        val main = app.activity
        app.onNodeWithText(main.getString(R.string.get_started)).performClick()
        // The SDK hands the creation screen's check the server's answer (null: no "appupdate" section);
        // no click shows when that has happened, so the test waits on the SDK's holder.
        assertTrue(waitFor { app.waitForIdle(); AppUpdates.appUpdateModule.getAppUpdateDataFromZennonixModule().isInitialized })
        // One more idle runs any show posted after the data arrived, so a late alert would still
        // be caught.
        app.waitForIdle()
        assertNull(main.supportFragmentManager.findFragmentByTag("appupdatealertnative"))
        assertNull(main.supportFragmentManager.findFragmentByTag("appupdatealert"))
        // This also catches an AlertDialog shown without either fragment tag.
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog })
    }
}
