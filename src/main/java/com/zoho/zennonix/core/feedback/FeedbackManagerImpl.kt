/*
 * Stores a feedback (a JSON object plus optional images, log and diagnostics files) in the local
 * database, then hands it to an immediate send or to a network-constrained background job.
 * syncFeedback posts the feedback to get a server id, then syncAttachmentsViaService uploads each
 * attachment under that id. Rows are deleted as their uploads succeed, and the feedback row is
 * deleted once no attachments remain. Failed sends raise a per-row failure counter and report
 * RETRY, and a rerun resumes where the last one stopped.
 */
package com.zoho.zennonix.core.feedback

import android.content.Context
import android.net.Uri
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.network.ZennonixAuthProtocol
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixRequest
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.user.ZennonixUserManager
import java.io.File
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The device and user managers supply the row ids a feedback is stored under; the auth protocol
 * later turns those ids back into a token and device info for every request.
 */
class FeedbackManagerImpl(
    val context: Context,
    private val zennonixDB: ZennonixDBWrapper,
    private val zennonixDeviceManager: ZennonixDeviceManager,
    private val zennonixUserManager: ZennonixUserManager,
    private val zennonixAuthProtocol: ZennonixAuthProtocol,
) : IZAFeedbackManager {

    /**
     * Each sendFeedback call opens a new scope on this dispatcher that is not tied to any
     * lifecycle, so callers get no result and cannot cancel the work.
     */
    private val workerDispatcher = Dispatchers.Default

    override fun sendFeedback(feedInfo: JSONObject, guestMam: String, images: List<Uri>, logFile: File?, diagnosticsFile: File?, sendInstantly: Boolean) {
        CoroutineScope(workerDispatcher).launch {
            // Without a current device the feedback is dropped before anything is stored; a
            // missing user is kept as row id -1.
            val feedback = FeedbackEntity(zennonixDeviceManager.getCurrentDeviceInfo()?.rowId ?: return@launch, zennonixUserManager.getCurrentUser()?.rowId ?: -1)
            feedback.feedInfoJson = feedInfo.toString()
            feedback.guestMam = guestMam
            // The new row id becomes the attachments' foreign key, so a failed insert (null) stops
            // here with nothing else written.
            feedback.rowId = zennonixDB.safeDbCall { InsertFeedbackAction(feedback)(it).toInt() } ?: return@launch
            // Images are stored as file URIs, the log and diagnostics files as paths (as sendAttachment reads them).
            val attachments = images.map { AttachmentEntity(feedback.rowId).apply { fileUri = it.toString(); isImageFile = true } } + listOfNotNull(
                logFile?.let { AttachmentEntity(feedback.rowId).apply { fileUri = it.path; isLogFile = true } },
                diagnosticsFile?.let { AttachmentEntity(feedback.rowId).apply { fileUri = it.path; isDiagnosticsFile = true } }
            )
            // The result of this insert is not checked, so the send below goes ahead even if no
            // attachment rows were stored.
            zennonixDB.safeDbCall { InsertAttachmentsAction(attachments)(it) }
            // Only the row id is passed on; the worker path reloads the rows from the database by
            // that id.
            if (sendInstantly) sendFeedbackInstantlyWithoutRetry(feedback.rowId) else syncFeedbackViaWorkManager(feedback.rowId)
        }
    }

    /** Hands a stored feedback to the work manager, which runs [syncFeedback] once online and again after each RETRY. */
    fun syncFeedbackViaWorkManager(rowId: Int) {
        // The work stays queued until the device is connected; the worker finds the feedback again
        // through the row id in its input data.
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequest.Builder(FeedbackSyncWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(workDataOf(FeedbackSyncWorker.FEEDBACK_ROW_ID to rowId))
                .build()
        )
    }

    /**
     * Sends a stored feedback that has no server id yet and keeps the id it gets, then its
     * attachments; the rows are deleted once all are sent. A failed feedback send stays stored with
     * its failure count raised.
     */
    suspend fun syncFeedback(rowId: Int): FeedbackServiceStatus {
        // A row that is gone was sent already.
        val feedback = zennonixDB.safeDbCall { getFeedbackEntityViaWorkManager(rowId) } ?: return FeedbackServiceStatus.SUCCESS
        // -1 marks a feedback the server has not accepted yet; on a rerun after failed attachments
        // the id is already set, so the feedback is not posted twice.
        if (feedback.feedbackId == -1L) {
            val response = zennonixAuthProtocol.withAuthToken(feedback.deviceRowId, feedback.userRowId) { service, token, deviceInfo, userInfo ->
                sendFeedbackRequest(service, token, deviceInfo, userInfo, feedback)
            }
            if (!response.isSuccess) {
                feedback.syncFailedCounter++
                zennonixDB.safeDbCall { updateFeedbackRetryViaWorkManager(feedback) }
                return FeedbackServiceStatus.RETRY
            }
            // org.json's getLong throws if the response lacks a numeric feedbackid.
            feedback.feedbackId = response.responseData.getLong("feedbackid")
            // The id is saved before any attachment is sent, so a later rerun skips straight to
            // the attachments.
            zennonixDB.safeDbCall { updateFeedbackViaWorkManager(feedback) }
        }
        // The attachment step reloads the feedback by row id, so it relies on the update above
        // having stored the server id.
        return syncAttachmentsViaService(rowId)
    }

    /**
     * Uploads one attachment as multipart form data against the feedback's server id, so
     * feedbackId must already be set; the response is returned unchanged for the caller to judge.
     */
    suspend fun sendAttachment(feedback: FeedbackEntity, attachment: AttachmentEntity): ZennonixResponse {
        if (attachment.isImageFile) {
            // Image rows hold a URI string, which File(URI) accepts only as an absolute file URI.
            val attachmentFile = File(URI(attachment.fileUri))
            return zennonixAuthProtocol.withAuthToken(feedback.deviceRowId, feedback.userRowId) { service, token, deviceInfo, _ ->
                val formData = ZennonixRequest.ZennonixMultiPartFormData(
                    name = "attachment",
                    fileName = attachmentFile.name,
                    contentType = "image/*",
                    content = attachmentFile
                )
                service.send(ZennonixHttpService.createRequest("Bearer $token", deviceInfo.zennonixMapId, deviceInfo.zennonixApid, feedback.feedbackId, formData), false)
            }
        } else {
            return zennonixAuthProtocol.withAuthToken(feedback.deviceRowId, feedback.userRowId) { service, token, deviceInfo, _ ->
                // Log files and diagnostics files are uploaded under different form fields
                val formData = if (attachment.isLogFile) {
                    ZennonixRequest.ZennonixMultiPartFormData(
                        name = "logfile_compressed",
                        fileName = "logfile.txt",
                        contentType = "text/*",
                        content = File(attachment.fileUri)
                    )
                } else {
                    ZennonixRequest.ZennonixMultiPartFormData(
                        name = "dyninfo_compressed",
                        fileName = "dyninfo.txt",
                        contentType = "text/*",
                        content = File(attachment.fileUri)
                    )
                }
                service.send(ZennonixHttpService.createRequest("Bearer $token", deviceInfo.zennonixMapId, deviceInfo.zennonixApid, feedback.feedbackId, formData), false)
            }
        }
    }


    /**
     * Sends every remaining attachment of a feedback one by one, deleting each on success and
     * raising its failure counter otherwise, then deletes the feedback if nothing is left. For
     * example, with three attachments where the second fails, two rows are deleted, one stays with
     * its counter at 1, and RETRY makes the next run send only that one.
     */
    suspend fun syncAttachmentsViaService(rowId: Int): FeedbackServiceStatus {
        val feedbackWithPendingAttachments: FeedbackEntity? = zennonixDB.safeDbCall { getFeedbackEntityViaWorkManager(rowId) }
        val pendingAttachments: MutableList<AttachmentEntity>? = zennonixDB.safeDbCall {
            it.attachmentDao().getAttachments(feedbackWithPendingAttachments!!.rowId)
        }

        if (pendingAttachments != null) {
            // An empty list means every attachment was sent earlier, so only the feedback row is
            // left to remove.
            if (pendingAttachments.isEmpty()) {
                zennonixDB.safeDbCall {
                    it.feedbackDao().delete(feedbackWithPendingAttachments!!)
                    DebugLogger.checkDebugMode(DebugLogger.instance)
                }

                return FeedbackServiceStatus.SUCCESS // No attachments left, so the feedback is removed
            }
        }
        pendingAttachments?.forEach { attachment: AttachmentEntity ->
            val response = sendAttachment(feedbackWithPendingAttachments!!, attachment)
            // A failure does not stop the loop; the remaining attachments are still tried in this
            // run.
            if (response.isSuccess) {
                 zennonixDB.safeDbCall {
                    it.attachmentDao().delete(attachment)
                }
            } else {
                attachment.syncFailedCounter = attachment.syncFailedCounter + 1
                 zennonixDB.safeDbCall {
                    it.attachmentDao().update(attachment)
                }

            }
        }

        // Re-reading decides the result from what is actually stored rather than from the
        // responses above.
        val updatedPendingAttachments = zennonixDB.safeDbCall {
            it.attachmentDao().getAttachments(feedbackWithPendingAttachments!!.rowId)
        }

        return if (updatedPendingAttachments != null && updatedPendingAttachments.isEmpty()) {
             zennonixDB.safeDbCall {
                 DebugLogger.checkDebugMode(DebugLogger.instance)
                it.feedbackDao().delete(feedbackWithPendingAttachments!!)
            }
            FeedbackServiceStatus.SUCCESS
        } else {
            // This also covers a failed read (null), so the job is retried instead of the feedback
            // being dropped.
            FeedbackServiceStatus.RETRY
        }
    }

    companion object {
    }
}
