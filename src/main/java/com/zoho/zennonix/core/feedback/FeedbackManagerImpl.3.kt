package com.zoho.zennonix.core.feedback

import android.content.Context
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
    private val context: Context,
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
                service.send(ZennonixHttpService.createRequest("Bearer $token", deviceInfo.zennonixMapId, deviceInfo.zennonixApid, feedback.feedbackId, formData), syncRequired = false)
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
                service.send(ZennonixHttpService.createRequest("Bearer $token", deviceInfo.zennonixMapId, deviceInfo.zennonixApid, feedback.feedbackId, formData), syncRequired = false)
            }
        }
    }

    companion object {
    }
}
