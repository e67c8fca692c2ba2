package com.zoho.zennonix.core.feedback

import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.safeDbCall

internal class FeedbackManagerImpl(private val zennonixDB: ZennonixDBWrapper) {

    suspend fun syncAttachmentsViaService(): FeedbackServiceStatus {
        val feedbackWithPendingAttachments: FeedbackEntity? = null // No feedback is looked up here, so this stays null
        val pendingAttachments: MutableList<AttachmentEntity>? = zennonixDB.safeDbCall {
            it.attachmentDao().getAttachmentsForFeedback(feedbackWithPendingAttachments!!.rowId)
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
            it.attachmentDao().getAttachmentsForFeedback(feedbackWithPendingAttachments!!.rowId)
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




}
