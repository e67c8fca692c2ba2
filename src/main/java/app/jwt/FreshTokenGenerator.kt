/*
 * Sends a bearer-token request to the server through the injected RequestExecutor. The request
 * carries mapid and apid headers read from stored strings and an encrypted JSON body. runCatching
 * catches any exception from reading, encrypting or executing. If that happens, or execute yields
 * null, a failed ExceptionResponse with UNKNOWN_FAILURE is returned, so callers only need to check
 * isSuccess.
 */
package app.jwt

import android.content.Context
import app.db.ZennonixUtils
import placeholder.FeatureFlag
import app.network.ExceptionResponse
import app.network.HttpRequest
import app.network.RequestExecutor
import org.json.JSONObject
import java.util.HashMap

internal class FreshTokenGenerator(
    val context: Context,
    private val featureFlag: FeatureFlag,
    private val zennonixNetwork: RequestExecutor
) {

    suspend fun requestBearerToken(requestBody: JSONObject): ExceptionResponse {
        return runCatching {
            val mapId = ZennonixUtils.getStoredString(context, "zennonix_map_id")
            val aPId = ZennonixUtils.getStoredString(context, "zennonix_apid")
            // The JSON is serialized to text and encrypted, and the encrypted string becomes the
            // request body.
            val requestBodyHashed = ZennonixUtils.encryptRequestBody(context, requestBody.toString())
            val headers = HashMap<String, String>()
            headers["mapid"] = mapId
            headers["apid"] = aPId
            val builder = HttpRequest.Builder("/sdk/api/zennonix/v1/app/bearertoken")
            builder.headers = headers
            builder.body = requestBodyHashed
            val request = builder.build()
            zennonixNetwork.execute(request, includeHeaders = false)
        }.getOrNull() ?: ExceptionResponse(null).apply {
            isSuccess = false
            status = ExceptionResponse.SyncStatus.UNKNOWN_FAILURE
        }

    }
}
