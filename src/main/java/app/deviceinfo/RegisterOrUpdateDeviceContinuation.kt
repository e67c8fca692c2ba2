/*
 * Sends one add-device request for a DeviceInfo and turns the outcome into an ExceptionResponse.
 * invokeSuspend builds the request from deviceInfo, the bearer token and the stored capacity, then
 * runs it through manager.executor. On success it copies the returned ids from responseData back
 * into the same deviceInfo object. The force and isUpdate flags decide whether the call is sent as
 * a beacon and whether the existing deviceId is included. Any thrown error or
 * non-ExceptionResponse result becomes a new failure response, so callers always get a non-null
 * value.
 */
package app.deviceinfo

import app.db.ZennonixUtils
import app.network.ZennonixRequests
import app.network.ExceptionResponse
import kotlinx.coroutines.CoroutineScope

class RegisterOrUpdateDeviceContinuation(
    private val scope: CoroutineScope,
    private val manager: ZennonixDeviceManagerImpl,
    private val deviceInfo: DeviceInfo,
    private val token: String,
    private val force: Boolean,
    private val isUpdate: Boolean
) {

    suspend fun invokeSuspend(): ExceptionResponse {
            val exceptionResponse = try {
                // Example: a new device (isUpdate=false, force=false) sends isBeacon=true and
                // uuid=null. A plain update sends isBeacon=false with deviceId. A forced call
                // sends isBeacon=true with deviceId.
                manager.executor.execute(
                    ZennonixRequests.addDeviceRequest(
                        token = "Bearer $token",
                        zuid = deviceInfo.mapId,
                        urlData = deviceInfo.apid,
                        orgId = ZennonixUtils.getOrgId(manager.context, deviceInfo.uuid),
                        isBeacon = force || !isUpdate,
                        capacityID = manager.prefs.getCapacity().toString(),
                        uuid = when {
                            isUpdate || force -> {
                                deviceInfo.deviceId
                            }

                            else -> {
                                null
                            }
                        },
                        deviceData = ZennonixUtils.buildRequestBody(
                            manager.context,
                            deviceInfo.getDeviceRegistrationBodyJson().toString()
                        )
                    ), isCompressed = false
                ) as? ExceptionResponse

            } catch (_: Throwable) {
                // Errors are swallowed here; the null then produces the UNKNOWN_FAILURE response
                // below.
                null
            }
            if (exceptionResponse != null) {
                if (exceptionResponse.isSuccess) {
                    // Clears the pending-update flag only when the server reports success.
                    manager.prefs.setDeviceUpdatePending(false)
                    val depend = !isUpdate
                    with(exceptionResponse.responseData) {
                        // A missing key leaves deviceId empty and each numeric id at -1.
                        deviceInfo.deviceId = optString("deviceid").orEmpty()
                        deviceInfo.osVersionId = optLong("osversionid", -1)
                    }
                    with(exceptionResponse.responseData) {
                        deviceInfo.timezoneId = optLong("timezoneid", -1)
                    }
                    with(exceptionResponse.responseData) {
                        deviceInfo.modelId = optLong("modelid", -1)
                    }
                    with(exceptionResponse.responseData) {
                        deviceInfo.deviceTypeId = optLong("devicetypeid", -1)
                    }
                    deviceInfo.isRegistered = true

                    // anonymousId is read only on first registration, so an update keeps the value
                    // deviceInfo already holds.
                    if (depend) with(exceptionResponse.responseData) {
                        deviceInfo.anonymousId = optString("anonymousid").orEmpty()
                    }
                }

                // A failed server response is returned unchanged, and deviceInfo is left untouched
                // in that case.
                return exceptionResponse
            } else {
                return ExceptionResponse(null).apply {
                    isSuccess = false
                    status = ExceptionResponse.SyncStatus.UNKNOWN_FAILURE
                }
            }

    }
}
