/*
 * Plugs OkHttp into Volley: each request is rebuilt as an OkHttp call on a copy of the static
 * client and run synchronously. The status, headers, length and body stream go back as Volley's
 * HttpResponse. client must be set before the first request, or the !! throws.
 */
package app.upload

import com.android.volley.Header
import com.android.volley.Request
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.HttpResponse
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.util.concurrent.TimeUnit

/** Volley's HTTP stack on the app-wide OkHttp client (set up in AppDelegate.onCreate). */
class OkHttpStack : BaseHttpStack() {
    override fun executeRequest(request: Request<*>, additionalHeaders: Map<String, String>): HttpResponse {
        // The request's timeoutMs serves as both the connect and the read timeout.
        val timeout = request.timeoutMs.toLong()
        val httpClient = client!!.newBuilder()
            .connectTimeout(timeout, TimeUnit.MILLISECONDS)
            .readTimeout(timeout, TimeUnit.MILLISECONDS)
            .build()
        // Merged headers are applied with header(), which replaces any earlier value, and the map
        // + keeps the right-hand value, so additionalHeaders win on a clash.
        val builder = okhttp3.Request.Builder().url(request.url)
        (request.headers + additionalHeaders).forEach { (name, value) -> builder.header(name, value) }
        val body = request.body?.toRequestBody(request.bodyContentType.toMediaTypeOrNull())
        val method = when (request.method) {
            Request.Method.DEPRECATED_GET_OR_POST -> if (body == null) "GET" else "POST"
            Request.Method.POST -> "POST"
            Request.Method.PUT -> "PUT"
            Request.Method.DELETE -> "DELETE"
            Request.Method.HEAD -> "HEAD"
            Request.Method.OPTIONS -> "OPTIONS"
            Request.Method.TRACE -> "TRACE"
            Request.Method.PATCH -> "PATCH"
            else -> "GET"
        }
        // OkHttp rejects a body on GET and HEAD and requires one on POST, PUT and PATCH, so those
        // two get null and the rest an empty body when none was given.
        builder.method(method, if (method == "GET" || method == "HEAD") null else body ?: ByteArray(0).toRequestBody())
        // execute blocks the calling thread until the response headers arrive.
        val response = httpClient.newCall(builder.build()).execute()
        val headers = response.headers.map { Header(it.first, it.second) }
        val responseBody = response.body!!
        return HttpResponse(response.code, headers, responseBody.contentLength().toInt(), responseBody.byteStream())
    }

    companion object {
        @JvmField var client: OkHttpClient? = null
    }
}
