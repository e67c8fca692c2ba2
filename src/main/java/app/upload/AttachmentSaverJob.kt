/*
 * Saves a downloaded PDF response body to device storage and reports the outcome through the
 * request's mNetworkCallback on the main thread. FileUtil.createPdfFile is tried first, and if it
 * returns "exception", FileUtil.getPdfPath gives the path and the write goes through
 * PdfFileWriter. Otherwise the bytes are copied straight into the file. An existing file at a
 * valid path is removed before writing. The three nested notify jobs turn a written file, an
 * invalid path or any thrown exception into a callback, and each runs under Dispatchers.Main.
 */
package app.upload

import android.net.Uri
import android.os.Build
import app.root.AppDelegate
import com.zoho.zennonix.analytics.internal.api.ApiTracker
import com.zoho.zennonix.analytics.internal.di.ZAnalyticsGraph
import app.fileutil.FileUtil
import app.fileutil.PdfFileWriter
import com.zoho.zennonix.crash.ZennonixCrashTracker
import com.zoho.estimategenerator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Holds the response bytes and request until run is called, and run must be called from a
 * coroutine because it switches to Dispatchers.Main for every callback.
 */
internal class AttachmentSaverJob(
    private val trackingInitialTime: Int,
    private val fileName: String,
    private val request: FileVolleyRequest,
    private val responseBytes: ByteArray
) {

    internal class NotifySuccessJob(
        private val request: FileVolleyRequest,
        private val uri: Uri?,
        private val path: String
    ) {

        suspend fun run() {
            // A null uri reaches the callback as the text "null" because of toString().
            request.mNetworkCallback.onFileSaved(uri.toString(), path)
        }
    }

    internal class NotifyFileErrorJob(private val request: FileVolleyRequest) {

        suspend fun run() {
            val callback = request.mNetworkCallback
            // Formats the localized error string with the support address as its argument.
            val message = request.mContext.getString(
                    R.string.attachment_create_file_error,
                    request.mContext.getString(R.string.support_email_address)
            )
            callback.onError(message)
        }
    }

    internal class NotifyExceptionJob(private val request: FileVolleyRequest) {

        suspend fun run() {
            val callback = request.mNetworkCallback
            // Produces the same message as NotifyFileErrorJob, so the callback cannot tell an
            // invalid path from a thrown exception.
            val message = request.mContext.getString(
                    R.string.attachment_create_file_error,
                    request.mContext.getString(R.string.support_email_address)
            )
            callback.onError(message)
        }
    }

    suspend fun run() {
        if (AppDelegate.getInstance().permissionGranted) {
            // Ends the timing started at trackingInitialTime with status 200 before any file work,
            // and only when permissionGranted is set.
            ApiTracker.endApi(ZAnalyticsGraph.`apiTracker$delegate`.value as ApiTracker, trackingInitialTime, 200)
        }

        var fileNotCreatedFromRoot = false

        var pdfFilePath = FileUtil.createPdfFile(request.mContext, fileName)

        // "exception" means the file could not be created there; fall back to the other location
        if (pdfFilePath == "exception") {
            pdfFilePath = FileUtil.getPdfPath(request.mContext, fileName)
            // False selects the PdfFileWriter branch for both deletion and writing below.
            fileNotCreatedFromRoot = false
        } else {
            fileNotCreatedFromRoot = true
        }

        val file = File(pdfFilePath)

        try {
            val inputStream = responseBytes.inputStream()
            val path = file.parent

            // Clears the old file first so the new write does not collide with it, and on Android
            // 10 and above the fallback branch removes the MediaStore entry instead of the raw
            // file.
            if (file.exists() && FileUtil.isValidDownloadPath(path, file.path)) {
                if (fileNotCreatedFromRoot) {
                    file.delete()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        PdfFileWriter.deleteMediaStoreEntry(file, request.mContext)
                    } else {
                        file.delete()
                    }
                }
            }

            // Checked again for files that did not exist, and an invalid path ends the job with
            // the file error callback and nothing written.
            if (!FileUtil.isValidDownloadPath(path, file.path)) {
                withContext(Dispatchers.Main) {
                    NotifyFileErrorJob(request).run()
                }
                return
            }

            val outputUri: Uri?
            val outputPath: String
            if (fileNotCreatedFromRoot) {
                val context = request.mContext
                file.createNewFile()
                val outputStream = BufferedOutputStream(FileOutputStream(file))
                // Copies in 4 KiB chunks until read returns -1, so for example 10,000 bytes are
                // read as 4096, 4096 and 1808.
                val buffer = ByteArray(4 * 1024)
                var bytesRead = inputStream.read(buffer)
                while (bytesRead != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                    bytesRead = inputStream.read(buffer)
                }
                outputStream.flush()
                outputStream.close()
                inputStream.close()
                outputUri = FileUtil.getFileUri(file, context)
                outputPath = file.path
            } else {
                // Only the sanitized name goes to PdfFileWriter, which returns the uri, while the
                // reported path is still the unsanitized file path.
                val sanitizedFileName = FileUtil.sanitizeFileName(file.name)
                outputUri = PdfFileWriter.saveStreamAsPdf(request.mContext, inputStream, sanitizedFileName)
                outputPath = file.path
            }

            withContext(Dispatchers.Main) {
                NotifySuccessJob(request, outputUri, outputPath).run()
            }
        } catch (e: Exception) {
            val errorMessage = e.message.toString()
            AppDelegate.getInstance()

            // The exception goes to the crash tracker's controller only when permissionGranted is
            // set, and the generic error callback runs either way.
            if (AppDelegate.getInstance().permissionGranted) {
                val exceptionController = ZennonixCrashTracker.exceptionController
                exceptionController.c(t9.i_2.b(e, null))
            }

            withContext(Dispatchers.Main) {
                NotifyExceptionJob(request).run()
            }
        }
    }
}
