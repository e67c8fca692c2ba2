/*
 * Declares device-record data access in coroutine form: each method takes a Continuation and
 * returns an Object that is either its result or the suspension marker. getDevice yields a String
 * rather than a ZennonixDeviceInfo.
 */
package com.zoho.zennonix.core.device;

import kotlin.coroutines.Continuation;

public interface DeviceDao {

    Object updateDeviceInfo(ZennonixDeviceInfo zennonixDeviceInfo, Continuation<? super kotlin.Unit> continuation);

    Object getDevice(Continuation<? super String> continuation);

    Object getDeviceByUuid(String str, Continuation<? super ZennonixDeviceInfo> continuation);

    Object insertDeviceInfo(ZennonixDeviceInfo zennonixDeviceInfo, Continuation<? super Long> continuation);

    /**
     * Reads a single device by its row id; getCurrentDeviceInfo reads the latest row.
     */
    Object getDeviceInfoWithId(int id, Continuation<? super ZennonixDeviceInfo> continuation);

    Object getCurrentDeviceInfo(Continuation<? super ZennonixDeviceInfo> continuation);
}
