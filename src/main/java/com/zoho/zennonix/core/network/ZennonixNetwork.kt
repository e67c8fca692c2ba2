/*
 * One abstract call sends a request and returns the response. The four helpers all forward to it,
 * passing their Boolean unchanged as shortTimeout, whatever they name it.
 */
package com.zoho.zennonix.core.network

interface ZennonixNetwork {

    suspend fun callWith(request: ZennonixRequest, shortTimeout: Boolean): ZennonixResponse

    suspend fun execute(request: ZennonixRequest, isFunHeader: Boolean = false) = callWith(request, isFunHeader)

    suspend fun send(request: ZennonixRequest, shortTimeout: Boolean) = callWith(request, shortTimeout)

    suspend fun makeRequest(request: ZennonixRequest, shortTimeout: Boolean) = callWith(request, shortTimeout)

    suspend fun sendRequest(request: ZennonixRequest, shouldCacheRequest: Boolean) = callWith(request, shouldCacheRequest)
}
