package com.zoho.zennonix.core.device;

import kotlin.coroutines.Continuation;

/**
 * Operations return their results through the continuation.
 */
public interface DeviceDao {

    Object insertDevice(ZennonixDeviceInfo zennonixDeviceInfo, Continuation continuation);

    Object getDevice(Continuation continuation);

    Object getDeviceByUuid(String str, Continuation continuation);

    Object updateDevice(ZennonixDeviceInfo zennonixDeviceInfo, Continuation continuation);

    /**
     * Deletes a single device by its integer id; clearDevices removes all rows.
     */
    Object deleteDevice(int id, Continuation continuation);

    Object clearDevices(Continuation continuation);
}
