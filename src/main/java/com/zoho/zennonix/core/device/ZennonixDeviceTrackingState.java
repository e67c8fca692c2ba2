package com.zoho.zennonix.core.device;

/**
 * Marker interface with no members.
 */
public interface ZennonixDeviceTrackingState {
}
