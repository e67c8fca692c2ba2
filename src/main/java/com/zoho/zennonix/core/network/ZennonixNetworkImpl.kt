/*
 * Sends one POST request with HttpURLConnection and turns the reply into a ZennonixResponse.
 * callWith switches to the IO dispatcher, logs the request, sets timeouts and headers, and writes
 * a UTF-8 body, a multipart file part or both. It then reads the status and text. Exceptions
 * become failure responses, and the finally block disconnects on every path.
 */
package com.zoho.zennonix.core.network

import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ZennonixNetworkImpl : ZennonixNetwork {

    /**
     * shortTimeout sets both read and connect timeouts to 500 ms instead of 10000 ms, so a slow
     * server fails fast with SocketTimeoutException.
     */
    override suspend fun callWith(request:ZennonixRequest, shortTimeout : Boolean): ZennonixResponse = withContext(Dispatchers.IO) {

        val url = request.url

        val headers = request.headers

        val body = request.body

        val multipart = request.multipart

        var connection: HttpURLConnection? = null
        try {

            onDebug { message = "ZennonixNetworkImpl -> executed : $url "}

            headers?.keys?.forEach {
                onDebug { message = "ZennonixNetworkImpl : $it : ${headers[it]}" }
            }

            body?.let { onDebug { message = "ZennonixNetworkImpl : $it " } }

            multipart?.let { onDebug { message = "ZennonixNetworkImpl : $multipart " } }

            // Headers are set here, before the multipart branch runs, so its Content-Type replaces
            // any the caller supplied.
            connection = (url.openConnection() as HttpURLConnection).apply {

                requestMethod = "POST"
                if (shortTimeout){
                    this.readTimeout = 500
                    this.connectTimeout = 500
                }else{
                    this.readTimeout = 10000 //milliseconds
                    this.connectTimeout = 10000 //milliseconds
                }

                headers?.forEach {
                    this.setRequestProperty(it.key, it.value)
                }
            }

            body?.let {
                // doOutput must be true before outputStream is requested, or HttpURLConnection
                // refuses to write.
                connection.doOutput = true

                OutputStreamWriter(connection.outputStream, Charsets.UTF_8).buffered().use {
                    it.write(body)
                }
            }

            multipart?.let { multipartInfo ->
                connection.doOutput = true
                // The part is framed as an opening boundary line, a Content-Disposition header, a
                // blank line, the raw file bytes, a CRLF and a closing boundary ending in two
                // dashes.
                val boundary = "******"
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")

                connection.outputStream.use {
                    it.write("--$boundary".toByteArray())
                    it.write("\r\n".toByteArray())
                    it.write("Content-Disposition: form-data; name=\"${multipartInfo.name}\";filename=\"${multipartInfo.fileName}\"\r\n".toByteArray())
                    it.write("\r\n".toByteArray())

                    // The whole file is read into memory before it is written.
                    val bytes = multipartInfo.file.inputStream().readBytes()
                    it.write(bytes)
                    it.write("\r\n".toByteArray())
                    it.write("--$boundary--\r\n".toByteArray())
                }
            }

            connection.connect()

            // Other than 2xx codes are read from errorStream so the server's error body still
            // reaches ZennonixResponse, and no body reads as empty; both return the text unparsed.
            val response = if (connection.responseCode in 200..299) {
                connection.inputStream.readBytes().toString(Charsets.UTF_8)
            } else {
                connection.errorStream?.readBytes()?.toString(Charsets.UTF_8) ?: ""
            }
            onDebug { message = "ZennonixNetworkImpl Response<<  $response" }

            ZennonixResponse(response)

        }catch (exp: Exception) {

            exp.printStackTrace()

            // These four types all return StatusCodes.UNKNOWN_HOST, so a timeout or refused
            // connection reads like a DNS failure, and they skip the stack-trace log below.
            when(exp){
                is SSLHandshakeException,
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException  ->
                {
                    connection?.disconnect()
                    return@withContext ZennonixResponse.defaultResponse(success = false, statusCode = ZennonixResponse.StatusCodes.UNKNOWN_HOST)
                }
            }

            onDebug { message = "ZennonixNetworkImpl Exception -> ${exp.stackTraceToString()}" }

            // Default for other cases
            return@withContext ZennonixResponse.defaultResponse()

        }finally {
            // This also runs after either early return.
            connection?.disconnect()
        }
    }


}
