/*
 * Moves PDF files from oldPath/pdf to newPath/pdf as a background work request, then records the
 * outcome in analytics and in the shared_preferences flags. Each PDF is copied with
 * PdfPathSaver.copy and then deleted from the old folder. Whether the migration succeeded is
 * judged by whether the old root directory can be deleted, which only works once it is empty.
 */
package com.zoho.worker

import android.content.Context
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.fileutil.PdfPathSaver
import app.root.AppDelegate
import app.settings2.put
import com.zoho.util.AnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class MigrateFileWorker(val context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // If a key is missing, the path is null, and File(null, "pdf") resolves to a relative
            // "pdf" path.
            val newPath = inputData.keyValueMap["newPath"] as? String
            val oldPath = inputData.keyValueMap["oldPath"] as? String

            val newDir = File(newPath, "pdf")
            val oldDir = File(oldPath, "pdf")
            // The listing is null when the old folder is missing or unreadable, and then nothing
            // is copied.
            val list = oldDir.listFiles()
            newDir.mkdir()
            try {
                if (oldDir.canRead() && list != null) {
                for (child in list) {
                    // Only names ending in .pdf are moved. Any other file stays behind and keeps
                    // the old folders from being deleted.
                    if (child.name.endsWith(".pdf")) {
                        val destinationFile = "${newDir.path}/${child.name}"
                        // An empty target is created first and filled by copy. The source is
                        // deleted only if copy returns without throwing.
                        File(destinationFile).createNewFile()
                        PdfPathSaver.copy(child.path, destinationFile)
                        child.delete()
                        }
                    }
                } else {
                    AppDelegate.instance
                }
                // File.delete removes only empty directories. So oldDir goes only once all its
                // files are gone, and oldPath only once oldDir was its last entry.
                oldDir.delete()
                val isDeleted = File(oldPath).delete()
                var isNeedToMigrate = false

                if(isDeleted) {
                    val props = hashMapOf<String, String>()
                    props["is_migrated"] = "$isDeleted"
                    AnalyticsTracker.trackEvent("migrate_to_document_folder", "PDF_Actions", props)
                    // On success, the migration event is logged and showStorageMigrationAlert is
                    // set to true.
                    val sharedEditor = context.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).edit()
                    sharedEditor.put("showStorageMigrationAlert", true)
                    sharedEditor.apply() }
                else {
                    // On failure, isNeedToMigrate becomes true only if a .pdf file still sits in
                    // the old folder. If only other files block deletion, the flag stays false.
                    val list = oldDir.listFiles()
                    if (oldDir.canRead() && list != null) {
                        for (child in list) {
                            if (child.name.endsWith(".pdf")) {
                               val props = hashMapOf<String, String>()
                                props["is_migrated"] = "Pdf files not migrated"
                                AnalyticsTracker.trackEvent("migration_file_copy_failed", "PDF_Actions", props)
                                isNeedToMigrate = true
                                break
                            }
                        }
                    }
                }
                // The flag is written on both outcomes, so a later successful run clears an
                // earlier true value.
                context.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).edit {
                    put("isNeedToMigrate", isNeedToMigrate)
                }
            } catch (exception: Exception) {
                // Any Exception, for example from copy or delete, is logged with its stack trace.
                // It marks migration as still needed and returns failure, which WorkManager does
                // not retry.
                val props = hashMapOf<String, String>()
                props["stackTrace"] = exception.stackTraceToString()
                AnalyticsTracker.trackEvent("Android_Error", "PDF_Actions", props)
                val sharedEditor = context.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).edit()
                sharedEditor.put("isNeedToMigrate", true)
                sharedEditor.apply()
                return@withContext Result.failure()
            }
            return@withContext Result.success()
        }
    }
}
