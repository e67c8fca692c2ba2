/*
 * Builds ZennonixEngagementManagerImpl from the context, database wrapper, auth protocol, device
 * manager, user manager, tracking state and shared preferences. It is read by getEngagementManager
 * and by the sync manager, lifecycle dispatcher and crash listener factories, so whichever of
 * those runs first constructs it. Its inputs depend on none of those three readers. A dependency
 * on any of them added here would create a cycle.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zennonix.core.ZennonixDBWrapper;
import com.zoho.zennonix.core.device.ZennonixDeviceManager;
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl;
import com.zoho.zennonix.core.engage.ZennonixEngagementManagerImpl;
import com.zoho.zennonix.core.network.ZennonixAuthProtocol;
import com.zoho.zennonix.core.user.ZennonixUserManager;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixEngagementManager$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixEngagementManager$2 INSTANCE = new ZennonixCoreGraph$zennonixEngagementManager$2();

    @Override
    public final Object D() {

        Context appContext = ZennonixCoreGraph.getAppContext();
        ZennonixDBWrapper zennonixDBWrapper = ZennonixCoreGraph.getDBWrapper();
        ZennonixAuthProtocol zennonixAuthProtocol = ZennonixCoreGraph.getAuthProtocol();
        ZennonixDeviceManager zennonixDeviceManager = ZennonixCoreGraph.getDeviceManager();
        ZennonixUserManager zennonixUserManager = ZennonixCoreGraph.getUserManager();
        ZennonixDeviceTrackingStateImpl zennonixDeviceTrackingState = ZennonixCoreGraph.getDeviceTrackingState();
        SharedPreferences ePref = ZennonixCoreGraph.getPreferences();
        return new ZennonixEngagementManagerImpl(appContext,zennonixDBWrapper
        , zennonixAuthProtocol, zennonixDeviceManager, zennonixUserManager
        ,zennonixDeviceTrackingState, ePref);
    }

    public ZennonixCoreGraph$zennonixEngagementManager$2() {
        super(0);
    }
}
