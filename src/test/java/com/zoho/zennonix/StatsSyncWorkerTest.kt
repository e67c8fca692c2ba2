/*
 * Logs an event, moves the activity to CREATED so the app leaves the foreground, and waits for the
 * SDK's unique "ZennonixStatsSync" work. It checks the work's 20-minute delay and its battery and
 * network constraints, with no upload made yet. It then starts WorkManager's SystemJobService job
 * for that work spec directly, as the system would, and waits until the work succeeds and the
 * event reaches the server.
 */
package com.zoho.zennonix

import android.app.job.JobParameters
import android.os.PersistableBundle
import androidx.lifecycle.Lifecycle
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.background.systemjob.SystemJobService
import app.root.appStart
import app.root.waitFor
import com.zoho.util.AnalyticsTracker
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import server.SdkServer

/** Leaving the app schedules the stats sync with the system; when the system runs it (20 minutes on, online, battery not low), it uploads the event. */
@RunWith(RobolectricTestRunner::class)
class StatsSyncWorkerTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun theScheduledWorkerUploadsTheEventsOfTheEndedSession() {
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        val context = app.activity.applicationContext
        AnalyticsTracker.logEvent("estimate_started", "creation", null)
        // CREATED stops the activity, which is the leaving of the app that schedules the sync.
        app.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        val work = WorkManager.getInstance(context)
        assertTrue(waitFor { work.getWorkInfosForUniqueWork("ZennonixStatsSync").get().isNotEmpty() })
        // Scheduling alone does not upload; the event stays local until the job runs.
        assertFalse(SdkServer.received("engagement/add").any { it.body.contains("estimate_started") })
        // The system's job scheduler starts WorkManager's job for this work once its delay and constraints are met, as here.
        val info = work.getWorkInfosForUniqueWork("ZennonixStatsSync").get().single()
        assertTrue(info.initialDelayMillis == TimeUnit.MINUTES.toMillis(20) && info.constraints.requiresBatteryNotLow() && info.constraints.requiredNetworkType == NetworkType.CONNECTED)
        // The job's extras carry the work spec id, which is how SystemJobService finds the work to
        // run.
        val extras = PersistableBundle().apply { putString("EXTRA_WORK_SPEC_ID", info.id.toString()) }
        // The service is built and created through Robolectric, and its onStartJob is called as
        // the system's scheduler would call it.
        Robolectric.buildService(SystemJobService::class.java).create().get()
            .onStartJob(JobParameters(null, "androidx.work.systemjobscheduler", 1, extras, null, null, 0, false, false, false, null, null, null))
        // The work's state is polled until WorkManager reports SUCCEEDED.
        assertTrue(waitFor { work.getWorkInfosForUniqueWork("ZennonixStatsSync").get().single().state == WorkInfo.State.SUCCEEDED })
        assertTrue(SdkServer.received("engagement/add").any { it.body.contains("estimate_started") })
    }
}
