/*
 * Runs a network call with authentication. The caller passes a request lambda, and the
 * implementation calls it with the network, an auth token, the device info and the user info or
 * null, returning the lambda's response. Two abstract entry points take an int state and a row id,
 * and the four named helpers all forward to the first of them.
 */
package com.zoho.zennonix.core.network

import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.user.ZennonixUserInfo

/**
 * A plain suspend lambda that takes the network as its first parameter. Kotlin treats this type
 * and the receiver form used by the abstract methods alike, so the helpers can pass it straight
 * through.
 */
typealias AuthenticatedRequest = suspend (network: ZennonixNetwork, authToken: String, deviceInfo: ZennonixDeviceInfo, userInfo: ZennonixUserInfo?) -> ZennonixResponse

interface ZennonixAuthProtocol {

    suspend fun makeNetworkRequestWithAuth(newTrackingState: Int, rowId: Int, request: suspend ZennonixNetwork.(authToken: String, deviceInfo: ZennonixDeviceInfo, userInfo: ZennonixUserInfo?) -> ZennonixResponse): ZennonixResponse

    suspend fun makeRequestWithAuthUsingPreFetchedValues(newTrackingState: Int, rowId: Int, request: suspend ZennonixNetwork.(authToken: String, deviceInfo: ZennonixDeviceInfo, userInfo: ZennonixUserInfo?) -> ZennonixResponse): ZennonixResponse

    /**
     * All four helpers pass their two ints by position, so executeWithAuth(3, 7, r) calls
     * makeNetworkRequestWithAuth(3, 7, r).
     */
    suspend fun executeWithAuth(deviceRowId: Int, userRowId: Int, request: AuthenticatedRequest) = makeNetworkRequestWithAuth(deviceRowId, userRowId, request)

    suspend fun withAuthToken(deviceRowId: Int, userRowId: Int, request: AuthenticatedRequest) = makeNetworkRequestWithAuth(deviceRowId, userRowId, request)

    suspend fun sendRequest(deviceRowId: Int, userRowId: Int, request: AuthenticatedRequest) = makeNetworkRequestWithAuth(deviceRowId, userRowId, request)

    suspend fun requestResponse(deviceRowId: Int, userRowId: Int, request: AuthenticatedRequest) = makeNetworkRequestWithAuth(deviceRowId, userRowId, request)
}
