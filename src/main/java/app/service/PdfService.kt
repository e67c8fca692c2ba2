/*
 * Builds one PDF request per call and adds it to the queue of a RequestManager made from the
 * context. A successful answer reaches an AttachmentSaverJobCallback holding the file name and the
 * caller's NetworkCallback. Any Volley error instead reports one fixed message through that same
 * callback's onError.
 */
package app.service

import android.content.Context
import app.upload.AttachmentSaverJobCallback
import app.upload.FileVolleyRequest
import app.upload.MultipartJsonRequest
import app.upload.RequestManager
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.zoho.estimategenerator.R
import kotlin.jvm.internal.Ref

/**
 * Asks the PDF renderer for a PDF of the posted JSON (the multipart field "JSONString") and saves
 * the answered bytes as `fileName`.pdf under FileUtil's storage folder. The renderer's address is
 * the "pdf_base_url" setting in "shared_preferences"; the query selects the edition.
 */
class PdfService(private val context: Context) {
    fun generatePdf(callback: FileVolleyRequest.NetworkCallback, query: String, json: String, fileName: String) {
        val requestManager = RequestManager(context)
        val baseUrl = context.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE).getString("pdf_base_url", "").orEmpty()
        // The query is joined with "?" only when it is non-empty, so a base B and query "q=1" give
        // "B?q=1", while an empty query leaves B as it is.
        val url = if (query.isEmpty()) baseUrl else "$baseUrl?$query"
        // The Volley error itself is dropped; the caller always gets the create-file error string,
        // formatted with the support address resource.
        val request = MultipartJsonRequest(url, json, Response.ErrorListener {
            callback.onError(context.getString(R.string.attachment_create_file_error, context.getString(R.string.support_email_address)))
        })
        request.mListener = AttachmentSaverJobCallback(Ref.IntRef(), fileName, FileVolleyRequest(context, callback))
        // The timeout comes from RequestManager, with 0 retries and a backoff multiplier of 1, so
        // a request that times out fails once and is not resent.
        request.setRetryPolicy(DefaultRetryPolicy(requestManager.timeoutMs, 0, 1f))
        requestManager.queue.add(request)
    }
}
