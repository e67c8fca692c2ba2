/*
 * Derives a country code from the default time zone and builds an OkHttp client builder with a
 * logging interceptor and a TLS socket factory. createTlsClientBuilder wraps a default TLS
 * context's socket factory in the custom factory and pairs it with getDefaultTrustManager's
 * result; if setting up the context fails, the builder is returned without that socket factory.
 */
package com.zoho.util

import android.text.TextUtils
import app.root.AppDelegate
import app.upload.Tls12SocketFactory
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.OkHttpClient
import java.security.GeneralSecurityException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.TimeZone
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Country code from the default time zone, and an HTTP client builder using a TLS socket
 * factory with the platform's default trust manager.
 */
object TlsSecurityHelper {
    fun getCountryCode(): String {
        return try {
            val timeZone = TimeZone.getDefault().id
            if (!TextUtils.isEmpty(timeZone)) {
                // Only four zone ids map to a code, for example Asia/Dubai gives AE; any other id,
                // an empty id or an exception yields an empty string.
                when (timeZone) {
                    "Asia/Calcutta", "Asia/Kolkata" -> "IN"
                    "Asia/Riyadh" -> "SA"
                    "Asia/Dubai" -> "AE"
                    else -> ""
                }
            } else ""
        } catch (e: Exception) {
            e.message
            AppDelegate.getInstance()
            ""
        }
    }

    fun createTlsClientBuilder(): OkHttpClient.Builder {
        val networkRequestBuilder = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()
        networkRequestBuilder.interceptors().add(logging)

        try {
            val tlsSocketFactory = Tls12SocketFactory()
            // The custom factory delegates to the socket factory of a default TLS context
            val sslContext = SSLContext.getInstance("TLS")
            // Null arguments make the context use the default key managers, trust managers and
            // secure random source.
            sslContext.init(null, null, null)
            tlsSocketFactory.delegate = sslContext.socketFactory
            // This call can still throw from getDefaultTrustManager, which neither catch below
            // handles.
            networkRequestBuilder.sslSocketFactory(tlsSocketFactory, getDefaultTrustManager())
        } catch (e: KeyManagementException) {
            e.localizedMessage
            AppDelegate.getInstance()
        } catch (e: NoSuchAlgorithmException) {
            e.localizedMessage
            AppDelegate.getInstance()
        }
        return networkRequestBuilder
    }

    /**
     * Standard JDK TrustManager lookup: the platform's single default X509TrustManager.
     */
    fun getDefaultTrustManager(): X509TrustManager {
        return try {
            val trustManagerFactory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // Requires exactly one trust manager and that it be an X509TrustManager; otherwise it
            // throws IllegalStateException, which the catch below does not convert.
            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
            }
            trustManagers[0] as X509TrustManager
        } catch (e: GeneralSecurityException) {
            throw AssertionError()
        }
    }
}
