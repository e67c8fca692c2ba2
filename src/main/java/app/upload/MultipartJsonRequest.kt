/*
 * Sends jsonData to url as a multipart form field named "JSONString", built with OkHttp's
 * MultipartBody, and returns the raw response bytes through Volley. When the response is
 * delivered, mListener is cast to AttachmentSaverJobCallback and its name, request and start time
 * are used to launch an AttachmentSaverJob that saves the bytes. Caching is off and the priority
 * is HIGH.
 */
package app.upload

import android.text.TextUtils
import app.root.AppDelegate
import app.coroutine.CoroutineHelper
import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Request.Priority
import com.android.volley.Response
import java.io.IOException
import okio.Buffer

internal class MultipartJsonRequest(
        url: String,
        private val jsonData: String,
        callback: Response.ErrorListener
) : Request<ByteArray>(url, callback) {

    /**
     * getBody and getBodyContentType share this builder, so both see the same boundary, which the
     * builder fixes when it is created. OkHttp's build() fails when no part was added, so
     * getBodyContentType depends on getBody having added the JSON part first.
     */
    private val multipartBuilder = MultipartBody.Builder()
    /**
     * Must be set to an AttachmentSaverJobCallback before a response is delivered, or the cast in
     * deliverResponse throws.
     */
    lateinit var mListener: Response.Listener<ByteArray>
    private var responseHeaders: Map<String, String>? = null

    init {
        multipartBuilder.setType(MultipartBody.FORM)
        // Keeps responses out of Volley's cache.
        setShouldCache(false)
    }

    override fun deliverResponse(response: ByteArray) {
        val listener = mListener as AttachmentSaverJobCallback
        val job = AttachmentSaverJob(
            trackingInitialTime = listener.trackingInitialTime.element,
            fileName = listener.fileName,
            request = listener.request,
            responseBytes = response
        )
        // The save runs in a launched coroutine rather than on Volley's delivery thread.
        CoroutineHelper.launch { job.run() }
    }

    override fun getBody(): ByteArray {
        val payloads = multipartBuilder
        val json = jsonData

        val buffer = Buffer()

        // With null or empty jsonData no part is added.
        if (!TextUtils.isEmpty(json)) {
            val jsonBody = json.toRequestBody(null)
            val name = "JSONString"
            val sb = StringBuilder()
            sb.append("form-data; name=")
            sb.append('"')
            // Escapes quote, CR and LF in the field name, and the fixed name "JSONString" passes
            // unchanged, giving form-data; name="JSONString".
            name.forEach { ch ->
                when (ch) {
                    '\"' -> sb.append("%22")
                    '\r' -> sb.append("%0D")
                    '\n' -> sb.append("%0A")
                    else -> sb.append(ch)
                }
            }

            sb.append('"')
            val contentDispositionHeader = sb.toString()

            val headersBuilder = Headers.Builder()
            headersBuilder.addUnsafeNonAscii("Content-Disposition", contentDispositionHeader)

            val headers = headersBuilder.build()
            // Repeats the checks MultipartBody.Part.create applies, and the header set here holds
            // only Content-Disposition, so neither check throws.
            if (headers["Content-Type"] != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }

            if (headers["Content-Length"] != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }

            // The part body has a null media type, so the part carries no Content-Type header of
            // its own.
            payloads.addPart(MultipartBody.Part.create(headers, jsonBody))
        }

        val request = payloads.build()
        try {
            // An IOException is caught, and whatever bytes reached the buffer are returned.
            request.writeTo(buffer)
        } catch (e: IOException) {
            AppDelegate.getInstance()
        }

        return buffer.readByteArray()
    }

    override fun getBodyContentType(): String {
        return multipartBuilder.build().contentType().toString()
    }

    override fun getHeaders(): MutableMap<String, String> {
        // Replaces Volley's default headers with a fixed source tag and the app's user agent.
        val headerMap = LinkedHashMap<String, String>(2)
        headerMap["X-ZB-SOURCE"] = "zbandroid"
        headerMap["User-Agent"] = AppDelegate.getInstance().getUserAgent().toString()

        return headerMap
    }

    override fun getPriority(): Priority = Priority.HIGH

    override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray> {
        responseHeaders = response.headers as Map<String, String>
        // A null cache entry means nothing from this response is stored.
        return Response.success(response.data, null)
    }
}
