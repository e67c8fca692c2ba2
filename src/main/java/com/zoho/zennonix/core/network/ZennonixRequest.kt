/*
 * Holds a finished request and the builder that makes it. The builder takes a path plus optional
 * headers, query params, body and file part, and build() joins base address, path and encoded
 * query into one URL.
 */
package com.zoho.zennonix.core.network

import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.getZennonixDataProcessor
import java.io.File
import java.net.URL
import java.net.URLEncoder

/**
 * One POST to the SDK server. The server's address is the "zennonix_base_url" setting in the
 * core preferences, or the data processor's server URL when the setting is absent.
 */
class ZennonixRequest(
    val url: URL,
    val headers: Map<String, String>?,
    val body: String?,
    val multipart: ZennonixMultiPartFormData?
) {

    class ZennonixMultiPartFormData(val name: String, val fileName: String, val contentType: String, val content: File) {
        val file get() = content

        /**
         * Leaves the file out of the text, so printing a part shows only its names and content
         * type.
         */
        override fun toString() = "ZennonixMultiPartFormData(name=$name, fileName=$fileName, contentType=$contentType)"
    }

    class Builder(private val path: String) {
        var headers: Map<String, String>? = null
        var params: Map<String, String>? = null
        var body: String? = null
        var multipart: ZennonixMultiPartFormData? = null

        fun build(): ZennonixRequest {
            // Read on every build, so a changed setting applies from the next request built.
            val baseUrl = ZennonixCoreGraph.getPreferences().getString("zennonix_base_url", null)
                ?: getZennonixDataProcessor().getServerUrl()
            // Only values are URL-encoded as UTF-8, keys are not; for example, q mapped to "a b"
            // gives q=a+b.
            val query = params?.entries?.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
            // A null or empty map adds no '?'. Base and path are joined as plain strings, and
            // URL() throws MalformedURLException when the result is not a valid URL.
            return ZennonixRequest(URL(baseUrl + path + (if (query.isNullOrEmpty()) "" else "?$query")), headers, body, multipart)
        }
    }
}
