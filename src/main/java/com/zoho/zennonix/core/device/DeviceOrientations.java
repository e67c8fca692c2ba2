/*
 * Screen orientations with int codes: portrait is 0 and landscape is 1.
 */
package com.zoho.zennonix.core.device;

public enum DeviceOrientations {
    PORTRAIT(0), LANDSCAPE(1);

    public final int code;

    private DeviceOrientations(int code) {
        this.code = code;
    }
}
