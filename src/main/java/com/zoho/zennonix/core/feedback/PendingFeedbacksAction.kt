/*
 * Builds a JSON array of every feedback the DAO returns, fetching each one's attachments by its
 * rowId. Each entry holds the parsed feedInfo object, a fail counter and an attachments array.
 */
package com.zoho.zennonix.core.feedback

import com.zoho.zennonix.core.ZennonixDB
import org.json.JSONArray
import org.json.JSONObject

internal class PendingFeedbacksAction {

    operator fun invoke(db: ZennonixDB): JSONArray {
        val pendingFeedbacks = JSONArray()
        for (feedback in (db.feedbackDao().getFeedbacks() as ArrayList<FeedbackEntity>)) {
            val attachments = JSONArray()
            for (attachment in db.attachmentDao().getAttachments(feedback.rowId)) {
                val attachmentJson = JSONObject()
                attachmentJson.put(
                    "type",
                    if (attachment.isLogFile) "log" else if (attachment.isDiagnosticsFile) "diagnostics" else "image"
                )
                attachmentJson.put("uri", attachment.fileUri)
                attachmentJson.put("failCounter", attachment.syncFailedCounter)
                attachments.put(attachmentJson)
            }
            val feedbackJson = JSONObject()
            // The stored text is parsed back into an object, so malformed JSON throws
            // JSONException.
            feedbackJson.put("feedInfo", JSONObject(feedback.feedInfoJson))
            feedbackJson.put("failCounter", feedback.syncFailedCounter)
            feedbackJson.put("attachments", attachments)
            pendingFeedbacks.put(feedbackJson)
        }
        return pendingFeedbacks
    }
}
