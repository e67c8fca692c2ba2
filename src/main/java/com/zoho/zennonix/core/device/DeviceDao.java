package com.zoho.zennonix.core.device;

import ka.i_2;

/**
 * Operations return their results through the continuation.
 */
public interface DeviceDao {

    Object insertDevice(ZennonixDeviceInfo zennonixDeviceInfo, i_2 continuation);

    Object getDevice(i_2 continuation);

    Object getDeviceByUuid(String str, i_2 continuation);

    Object updateDevice(ZennonixDeviceInfo zennonixDeviceInfo, i_2 continuation);

    /**
     * Deletes a single device by its integer id; clearDevices removes all rows.
     */
    Object deleteDevice(int id, i_2 continuation);

    Object clearDevices(i_2 continuation);
}
