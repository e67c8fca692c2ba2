package com.zoho.zennonix.core.device;

import com.zoho.zennonix.core.network.ZennonixResponse;

import ia.d_2;

import ka.c_2;
import ka.i_2;

/**
 * Suspending calls return their result through the continuation argument.
 */
public interface ZennonixDeviceManager {

    void initialize();

    Object syncDeviceInfo(c_2 continuation);

    Object fetchDeviceStatus(int code, d_2<? super ZennonixResponse> continuation);

    /**
     * Takes a tracking state as its int code, as in ZennonixTrackingState.
     */
    Object updateTrackingState(int trackingState, i_2 continuation);

    int getTrackingStateCode();

    public static final class DefaultImpls {
    }
}
