/*
 * Sends the wrapped request as an HTTP POST on the IO dispatcher and turns the outcome into an
 * ExceptionResponse. Each invoke opens a connection, applies timeouts and headers, writes any
 * body, reads the response text and disconnects in finally. Exceptions never escape; they yield
 * null content and a status picked by exception type.
 */
package app.network

import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CallWithCoroutine(
    val request: HttpRequest,
    val useShortTimeout: Boolean
) {
    /**
     * The connection lives in an outer var so finally can disconnect it whichever branch returns.
     */
    suspend operator fun invoke(): ExceptionResponse = withContext(Dispatchers.IO) {
        var mConnection: HttpURLConnection? = null
        try {
            logError("[HTTP:BEGIN] Performing HTTP Request ${request.url}")
            val url = request.url
            logError("[HTTP:URL] $url")

            val mHeaders = request.headers
            val mBody = request.body

            mHeaders?.forEach {
                logError("""[${it.key}]: ${it.value}""")
            }

            if (mBody != null) {
                logError("[HTTP:BODY:BEGIN]")
                logError("[HTTP:BODY:END]")
            }

            mConnection = url.openConnection() as HttpURLConnection
            mConnection?.requestMethod = "POST"

            if (useShortTimeout) {
                // Both values are milliseconds, so a short-timeout call gives up after about half
                // a second per phase instead of ten seconds.
                mConnection?.readTimeout = 500
                mConnection?.connectTimeout = 500
            } else {
                mConnection?.readTimeout = 10000
                mConnection?.connectTimeout = 10000
            }

            mHeaders?.forEach {
                mConnection?.setRequestProperty(it.key, it.value)
            }

            mBody?.let {
                // doOutput must be set before outputStream is requested, and use closes the writer
                // so the body is flushed before connect.
                mConnection?.doOutput = true
                val writer = OutputStreamWriter(mConnection?.outputStream, Charsets.UTF_8).buffered()
                writer.use { it.write(mBody) }
            }

            mConnection?.connect()
            val mResponseCode = mConnection?.responseCode

            // Any 2xx reads the input stream; any other code reads the error stream, which can
            // be null and then yields an empty message.
            val mMessage = if ((mResponseCode ?: 0) in 200..299) {
                // The non-null assertion throws on a null stream, which the catch reports as
                // UNKNOWN_FAILURE.
                String(mConnection?.inputStream?.readBytes()!!)
            } else {
                String(mConnection?.errorStream?.readBytes() ?: ByteArray(0))
            }

            logError("[HTTP:END] Request performed or failure occurred $mMessage")
            logError("[HTTP:RESPONSE code:$mResponseCode")
            // isSuccess and status keep whatever ExceptionResponse sets, even for a 4xx or 5xx.
            return@withContext ExceptionResponse(
                content = mMessage
            )
        } catch (e: Exception) {
           e.printStackTrace()
            // Handshake, DNS, timeout and refused-connection errors all map to UNKNOWN_HOST.
            return@withContext if (e is SSLHandshakeException || e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                ExceptionResponse(null).apply {
                    isSuccess = false
                    status = ExceptionResponse.SyncStatus.UNKNOWN_HOST
                }
            } else {
                logError(e)
                ExceptionResponse(null).apply {
                    isSuccess = false
                    status = ExceptionResponse.SyncStatus.UNKNOWN_FAILURE
                }
            }
        } finally {
            mConnection?.disconnect()
        }
    }
}
