/*
 * Declares the one entry point for submitting feedback. The log and diagnostics files are
 * nullable, so either may be left out, and the image list may be empty.
 */
package com.zoho.zennonix.core.feedback

import android.net.Uri
import java.io.File
import org.json.JSONObject

interface IZAFeedbackManager {

    /**
     * Stores a feedback for the current device and user (its feedinfo, the guest's mail address or
     * "", image file URIs, a log file and a diagnostics file) and sends it: now when [sendInstantly],
     * else through the work manager. What fails is retried through the work manager; the rows are
     * deleted once the feedback and its attachments are sent.
     */
    fun sendFeedback(feedInfo: JSONObject, guestMam: String, images: List<Uri>, logFile: File?, diagnosticsFile: File?, sendInstantly: Boolean)
}
