/*
 * Runs with UpgradedApp, which writes the old SDK's database before the app's onCreate. The test
 * then checks that the device row, current user and tracking state now sit in the SDK's database
 * and that the first device/add used the old device id. The old database must be deleted. Once the
 * anonymous user id is stored, a later session's upload must not register the device a second
 * time.
 */
package com.zoho.zennonix

import android.database.sqlite.SQLiteDatabase
import app.root.AppDelegate
import app.root.appStart
import app.root.nextSession
import app.root.waitFor
import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.SdkServer

/**
 * A user upgrades from a version with the old SDK: at the app's start its device, current user and
 * tracking choice move into the SDK's database, the device registers once under the old id and keeps
 * the anonymous id it gets, and the old database is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UpgradedApp::class)
class OldSdkMigrationTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun oldDeviceUserAndTrackingStateMoveIntoTheSdk() {
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        val registration = SdkServer.received("device/add").first()
        // The registered device id is the old dinfo row's jp_id.
        assertEquals("5550001", registration.params["deviceid"])
        // Not anonymous, tracking on, crashes not sent alone: the old SDK's state 2.
        assertEquals("2", registration.params["devicestatus"])
        assertEquals(2, ZennonixCoreGraph.getDeviceTrackingState().deviceTrackingStatus)
        val db = ZennonixCoreGraph.getDBWrapper()
        // Row 1 is the row migrated from dinfo.
        val device = runBlocking { safeDbCall(db) { deviceDao().getDeviceInfoWithId(1) } }!!
        assertEquals("old-device-uuid", device.uuid)
        // The old udid becomes uuid, and the old jp_id becomes the SDK's device id.
        assertEquals("5550001", device.zennonixDeviceId)
        // The migrated row carries the app's configuration ids in the same fields as the row the SDK collects.
        val current = runBlocking { safeDbCall(db) { deviceDao().getCurrentDeviceInfo() } }!!
        val ids = { d: ZennonixDeviceInfo -> listOf(d.zennonixAppReleaseVersionId, d.zennonixPlatformId, d.zennonixFrameworkId, d.zennonixAaid) }
        // The migrated row and the row the SDK collected must match in these four id fields.
        assertEquals(ids(current), ids(device))
        val user = runBlocking { safeDbCall(db) { userDao().getCurrentUser() } }!!
        // The current user comes from the uinfo row marked iscurrent = 1.
        assertEquals("owner@example.com", user.userId)
        assertEquals("5550002", user.zennonixUserId)
        // The old database file is gone after the migration.
        assertFalse(app.activity.getDatabasePath("crazy_db").exists())
        // The device asked for its anonymous id and keeps it, so the next session's upload registers it no more.
        assertTrue(waitFor { runBlocking { safeDbCall(db) { deviceDao().getCurrentDeviceInfo() } }!!.zennonixUserId.isNotEmpty() })
        app.nextSession()
        assertTrue(waitFor { SdkServer.received("engagement/add").isNotEmpty() })
        // Across both sessions there is exactly one device registration.
        assertEquals(1, SdkServer.received("device/add").size)
    }
}

/**
 * The app as installed over a version with the old SDK: the old SDK's database is on the device
 * before the app's own onCreate runs (Robolectric makes a fresh data folder for each test).
 */
class UpgradedApp : AppDelegate() {
    /**
     * The database must exist before super.onCreate, since the SDK starts there and migrates what
     * it finds.
     */
    override fun onCreate() {
        // The parent folder is created first because openOrCreateDatabase does not create missing
        // directories.
        SQLiteDatabase.openOrCreateDatabase(getDatabasePath("crazy_db").apply { parentFile!!.mkdirs() }, null).use { old ->
            old.execSQL("create table dinfo (_id integer primary key, udid text, jp_id text)")
            old.execSQL("insert into dinfo (udid, jp_id) values (?, ?)", arrayOf("old-device-uuid", "5550001"))
            old.execSQL("create table uinfo (_id integer primary key, emailid text, jp_id text, anonymous text, donttrack text, should_send_crash text, iscurrent integer)")
            // anonymous, donttrack and should_send_crash are stored as the text 'false', which the
            // test reads as state 2.
            old.execSQL("insert into uinfo (emailid, jp_id, anonymous, donttrack, should_send_crash, iscurrent) values (?, ?, 'false', 'false', 'false', 1)", arrayOf("owner@example.com", "5550002"))
        }
        super.onCreate()
    }
}
