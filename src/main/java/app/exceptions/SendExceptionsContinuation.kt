/*
 * Uploads a JSON array of exceptions through the auth protocol and returns the resulting
 * ExceptionResponse. Both branches build the same request from the bearer token, the platform
 * name, the device info and the optional device-user info. They differ only in which protocol
 * entry point runs the block and in the boolean passed to the executor. All request fields are
 * read inside the block, so they come from the token and device data the protocol supplies.
 */
package app.exceptions

import app.common.AmountCalculator
import app.db.ModuleType
import app.network.ZennonixRequests
import app.network.ExceptionResponse
import org.json.JSONArray

internal suspend fun ExceptionManagerImpl.sendExceptions(
    orgId: Int,
    appId: Int,
    platform: Int,
    exceptionsArray: JSONArray,
    isPublic: Boolean
): ExceptionResponse {
    ModuleType.trace()
    val authProtocol = zennonixAuthProtocol
    return if (isPublic) {
        authProtocol.executeRequest(orgId, appId) { executor, authToken, deviceInfo, deviceUserInfo ->
            val authHeader = "Bearer $authToken"
            val platformName = AmountCalculator.platformName(platform)
            val deviceVendor = deviceInfo.deviceVendor
            val deviceMd = deviceInfo.deviceMd
            val packageName = context.packageName
            // When device-user info is present, the device user id is sent and the device id below
            // stays null; without it, only the device id is set.
            val deviceUserId = deviceUserInfo?.let { deviceInfo.deviceUserId }
            // A blank org id is turned into null, so an empty org value is never passed on.
            val orgIdHeader = deviceUserInfo?.zennonixOrgId?.takeIf { !it.isBlank() }
            val deviceId = if (deviceUserInfo == null) deviceInfo.deviceId else null
            val userId = deviceUserInfo?.zennonixUserId
            // The payload is built inside the block, so it is rebuilt from the array and the
            // device info given on each run.
            val payload = storeExceptionJson(exceptionsArray, deviceInfo)
            val request = ZennonixRequests.exceptionRequest(
                platformName, authHeader, deviceVendor, deviceMd, packageName,
                deviceUserId, deviceId, orgIdHeader, userId, payload
            )
            executor.execute(request, true)
        }
    } else {
        authProtocol.executeWithCallbacks(orgId, appId) { executor, authToken, deviceInfo, deviceUserInfo ->
            val authHeader = "Bearer $authToken"
            val platformName = AmountCalculator.platformName(platform)
            val deviceVendor = deviceInfo.deviceVendor
            val deviceMd = deviceInfo.deviceMd
            val packageName = context.packageName
            val deviceUserId = deviceUserInfo?.let { deviceInfo.deviceUserId }
            val orgIdHeader = deviceUserInfo?.zennonixOrgId?.takeIf { !it.isBlank() }
            val deviceId = if (deviceUserInfo == null) deviceInfo.deviceId else null
            val userId = deviceUserInfo?.zennonixUserId
            val payload = storeExceptionJson(exceptionsArray, deviceInfo)
            val request = ZennonixRequests.exceptionRequest(
                platformName, authHeader, deviceVendor, deviceMd, packageName,
                deviceUserId, deviceId, orgIdHeader, userId, payload
            )
            executor.execute(request, false)
        }
    }
}
