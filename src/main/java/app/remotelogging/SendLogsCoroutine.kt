/*
 * Turns the stored range key and the stored log text into a request body, then passes both to the
 * manager's request executor, which runs a SendLogsRequestCoroutine with its executor, token,
 * device info and user info. If either one fails to parse, the call returns SUCCESS with hasError
 * set and sends nothing.
 */
package app.remotelogging

import app.network.ExceptionResponse
import app.network.ExceptionResponse.SyncStatus
import debuglog.log
import org.json.JSONArray
import org.json.JSONObject

internal class SendLogsCoroutine(
    private val manager: RemoteLogsManagerImpl,
    private val range: String,
    private val logs: String,
) {
    suspend fun sendLogs(): ExceptionResponse {
        // Splitting "5-" gives two parts and yields (5, -1). Splitting "3-7-" gives three parts
        // and yields (3, 7). Any other part count, or a part that is not a number, gives no
        // result.
        val rangeResult = kotlin.runCatching {
            val range = range.split("-")
            when (range.size) {
                2 -> range[0].toInt() to -1
                3 -> range[0].toInt() to range[1].toInt()
                else -> null
            }
        }.onFailure {
            it.stackTraceToString().log(tag = "ZennonixRemoteLogger")
        }.getOrNull()
            ?: return ExceptionResponse(null).apply {
                status = SyncStatus.SUCCESS
                hasError = true
            }
        val body = kotlin.runCatching {
            JSONObject().apply {
                // Stored logs lack the closing bracket of the JSON array
                put("logs", JSONArray(logs+"]"))
            }
        }.onFailure {
            it.stackTraceToString().log(tag = "ZennonixRemoteLogger")
        }.getOrElse {
            // A malformed log text ends the call here, the same way a bad range does.
            return ExceptionResponse(null).apply {
                status = SyncStatus.SUCCESS
                hasError = true
            }
        }
        return manager.requestExecutor.sendInRange(from = rangeResult.first, size = rangeResult.second) { executor, authToken, deviceInfo, userInfo ->
            SendLogsRequestCoroutine(
                requestBody = body,
                manager = manager
            ).sendLogs(executor, authToken, deviceInfo, userInfo)
        }
    }
}
