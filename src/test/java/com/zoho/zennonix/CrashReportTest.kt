package com.zoho.zennonix

import app.root.appStart
import app.root.nextSession
import app.root.waitFor
import com.zoho.zennonix.core.exceptions.ZennonixUncaughtExceptionHandler
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SdkServer

/** An uncaught crash on the main thread is stored by the SDK's handler and uploaded with the next session. */
@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun anUncaughtCrashIsStoredAndUploadedWithTheNextSession() {
        assertTrue(waitFor { SdkServer.received("device/add").isNotEmpty() })
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler is ZennonixUncaughtExceptionHandler)
        // This host had no handler before the SDK's, so it ends the process: a no-op under Robolectric.
        handler!!.uncaughtException(Thread.currentThread(), IllegalStateException("estimate total overflow"))
        app.nextSession()
        assertTrue(waitFor { SdkServer.received("exception/fatal").any { it.body.contains("estimate total overflow") } })
    }
}
