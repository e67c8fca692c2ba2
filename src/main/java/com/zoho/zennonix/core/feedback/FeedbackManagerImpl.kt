package com.zoho.zennonix.core.feedback

import android.content.Context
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
import kotlinx.coroutines.Dispatchers

class FeedbackManagerImpl(
    val context: Context,
    private val zennonixDB: ZennonixDBWrapper,
    private val zennonixDeviceManager: ZennonixDeviceManager,
    private val zennonixUserManager: ZennonixUserManager,
    private val zennonixAuthProtocol: ZennonixAuthProtocol,
) : IZAFeedbackManager {

    private val workerDispatcher = Dispatchers.Default

    /**
     * Uploads one stored attachment for a feedback, authenticating as the device and user rows
     * recorded on that feedback rather than the current ones.
     */
    suspend fun sendAttachment(feedback: FeedbackEntity, attachment: AttachmentEntity): ZennonixResponse {
        if (attachment.isImageFile) {
            // Image attachments store a URI string, so it is parsed with URI before becoming a
            // File; a value that is not a valid file URI throws here.
            val attachmentFile = File(URI(attachment.fileUri))
            return zennonixAuthProtocol.withAuthToken(feedback.deviceRowId, feedback.userRowId) { service, token, deviceInfo, _ ->
                val formData = ZennonixRequest.ZennonixMultiPartFormData(
                    name = "attachment",
                    fileName = attachmentFile.name,
                    contentType = "image/*",
                    content = attachmentFile
                )
                // syncRequired is false for every attachment upload, in all three branches.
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
                    // Any attachment that is neither an image nor a log file is sent as
                    // diagnostics info.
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


    suspend fun syncAttachmentsViaService(rowId: Int): FeedbackServiceStatus {
        val feedbackWithPendingAttachments: FeedbackEntity? = zennonixDB.safeDbCall { getFeedbackEntityViaWorkManager(rowId) }
        val pendingAttachments: MutableList<AttachmentEntity>? = zennonixDB.safeDbCall {
            it.attachmentDao().getAttachments(feedbackWithPendingAttachments!!.rowId)
        }

        if (pendingAttachments != null) {
            // With nothing left to upload, the feedback row is removed and no send is attempted.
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
            // A sent attachment's row is deleted, so it is not sent again.
            if (response.isSuccess) {
                 zennonixDB.safeDbCall {
                    it.attachmentDao().delete(attachment)
                }
            } else {
                // A failed send keeps the attachment and stores its incremented failure count, so
                // the next run tries it again.
                attachment.syncFailedCounter = attachment.syncFailedCounter + 1
                 zennonixDB.safeDbCall {
                    it.attachmentDao().update(attachment)
                }

            }
        }

        // The list is read again after sending, because only rows still stored show what is left
        // to do.
        val updatedPendingAttachments = zennonixDB.safeDbCall {
            it.attachmentDao().getAttachments(feedbackWithPendingAttachments!!.rowId)
        }

        // A null result from safeDbCall counts as unfinished, so it returns RETRY rather than
        // deleting the feedback.
        return if (updatedPendingAttachments != null && updatedPendingAttachments.isEmpty()) {
             zennonixDB.safeDbCall {
                 DebugLogger.checkDebugMode(DebugLogger.instance)
                it.feedbackDao().delete(feedbackWithPendingAttachments!!)
            }
            FeedbackServiceStatus.SUCCESS
        } else {
            FeedbackServiceStatus.RETRY
        }
    }

    companion object {
    }
}
