/*
 * Plants a PDF in the old app folder before the app starts and waits for the migration worker that
 * the start queues. It then checks that the file was moved into Downloads, that the old folder is
 * gone and that the storage alert flag is set. The rule chain makes the file exist before the
 * start runs.
 */
package com.zoho.worker

import android.content.Context
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import app.fileutil.FileUtil
import app.root.AppDelegate
import app.root.appStart
import app.root.waitFor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A PDF left in the old app folder is moved to the Downloads folder at start, and the alert is flagged. */
@RunWith(RobolectricTestRunner::class)
class PdfMigrationTest {
    private val appContext = ApplicationProvider.getApplicationContext<AppDelegate>()
    /**
     * The old folder is named by the package name and sits at the root of external storage.
     */
    private val oldFolder = File(Environment.getExternalStorageDirectory(), appContext.packageName)
    private val start = appStart()
    /**
     * This rule runs before the app start rule, so the app finds the PDF when it starts.
     */
    private val oldPdf = object : ExternalResource() {
        override fun before() {
            File(oldFolder, "pdf").mkdirs()
            File(oldFolder, "pdf/EST-000001.pdf").writeText("%PDF-1.4 estimate")
        }
    }
    /**
     * outerRule makes oldPdf's before() run ahead of the start chain's setup.
     */
    @get:Rule val chain: RuleChain = RuleChain.outerRule(oldPdf).around(start.first)

    @Test fun oldPdfMovesToDownloads() {
        // The start queues the worker; WorkManager runs it on its own real executor.
        val prefs = appContext.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
        // The flag defaults to true when it is unset, so waiting for false means the worker has
        // really finished.
        assertTrue(waitFor { !prefs.getBoolean("isNeedToMigrate", true) })
        val downloads = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
        // Downloads is walked because the file lands in subfolders; singleOrNull also fails the
        // test if the file appears twice.
        val moved = downloads.walk().singleOrNull { it.name == "EST-000001.pdf" }
        assertEquals("%PDF-1.4 estimate", moved?.readText())
        // It lands in the folder the app's own PDF list reads.
        assertEquals(FileUtil.getAppFolderName(appContext), moved!!.parentFile!!.parentFile!!.name)
        // The whole old folder is removed, not just the PDF inside it.
        assertFalse(oldFolder.exists())
        // The default is false, so true here means the migration set the flag.
        assertTrue(prefs.getBoolean("showStorageMigrationAlert", false))
    }
}
