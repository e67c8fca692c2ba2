/*
 * Builds and runs the upload request for one batch of logs. It adds device metadata to the body,
 * compresses the body, and fills the headers and query parameters from the token, device info and
 * user info before the executor runs it.
 */
package app.remotelogging

import app.db.ZennonixUtils
import app.deviceinfo.DeviceInfo
import app.network.ExceptionResponse
import app.network.HttpRequest
import app.network.RequestExecutor
import zennonix.user.ZennonixUserInfo
import org.json.JSONObject
import java.util.HashMap

internal class SendLogsRequestCoroutine(
    private val requestBody: JSONObject,
    private val manager: RemoteLogsManagerImpl,
) {
    suspend fun sendLogs(
        executor: RequestExecutor,
        authToken: String,
        deviceInfo: DeviceInfo,
        userInfo: ZennonixUserInfo?
    ): ExceptionResponse {
        // This writes into the JSONObject passed to the constructor, so the caller's object also
        // holds "meta" afterwards. A null toJson result throws here.
        requestBody.put("meta", deviceInfo.toJson()!!)
        val requestBody = ZennonixUtils.compress(
            context = manager.context,
            str = requestBody.toString()
        )
        val request = HttpRequest.Builder("/sdk/api/zennonix/v1_1/log/add").apply {
            headers = hashMapOf(
                "Authorization" to "Bearer $authToken",
                "mapid" to deviceInfo.mapId,
                "apid" to deviceInfo.apId,
                "Content-Encoding" to "application/gzip"
            )
            queryParams = HashMap<String, String>().apply {
                // With user info the device id is sent, and without it the anonymous id, so at
                // most one of the two appears.
                deviceInfo.deviceId.takeIf { userInfo != null }?.let { put("deviceid", it) }
                deviceInfo.anonDeviceId.takeIf { userInfo == null }?.let { put("anondeviceid", it) }
                userInfo?.zennonixOrgId?.takeIf { it.isNotBlank() }?.let { put("customergroupid", it) }
                userInfo?.zennonixUserId?.let { put("userid", it) }
            }
            body = requestBody
        }.build()
        return executor.execute(request, false)
    }
}
