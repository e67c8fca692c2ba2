/*
 * Carries a file download's pieces from request to saver. FileVolleyRequest pairs a context with
 * the NetworkCallback told of the result, and AttachmentSaverJobCallback, set as the request's
 * response listener, holds that pair with the file name and an IntRef. PdfService builds both.
 */
package app.upload

import android.content.Context
import com.android.volley.Response
import kotlin.jvm.internal.Ref

/** One file download: the context the file is saved with, and who hears where it was saved or why not. */
class FileVolleyRequest(@JvmField val mContext: Context, @JvmField val mNetworkCallback: NetworkCallback) {
    interface NetworkCallback {
        fun onFileSaved(uri: String, path: String)
        fun onError(message: String)
    }
}

/** The response listener of a download: what AttachmentSaverJob needs to save the answered bytes. */
class AttachmentSaverJobCallback(
    @JvmField val trackingInitialTime: Ref.IntRef,
    @JvmField val fileName: String,
    @JvmField val request: FileVolleyRequest
) : Response.Listener<ByteArray> {
    override fun onResponse(response: ByteArray) {}
}
