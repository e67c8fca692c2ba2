/*
 * Builds RemoteLogsManagerImpl from six graph values: application context, shared preferences,
 * device manager, user manager, device tracking state and auth protocol. Resolving the device
 * manager in turn resolves the network, JWT manager and migration entries, so a first call may
 * construct a large part of the graph. The sync manager factory reads this entry.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zennonix.core.device.ZennonixDeviceManager;
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl;
import com.zoho.zennonix.core.network.ZennonixAuthProtocol;
import com.zoho.zennonix.core.remotelogging.RemoteLogsManagerImpl;
import com.zoho.zennonix.core.user.ZennonixUserManager;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$remoteLogsManager$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$remoteLogsManager$2 INSTANCE = new ZennonixCoreGraph$remoteLogsManager$2();

    @Override
    public final Object D() {

        // Read first, so a missing appContext stops this method before any other entry is
        // requested.
        Context context = ZennonixCoreGraph.getAppContext();
        SharedPreferences preferences = ZennonixCoreGraph.getPreferences();
        ZennonixDeviceManager deviceManager =ZennonixCoreGraph.getDeviceManager();
        ZennonixUserManager userManager = ZennonixCoreGraph.getUserManager();
        ZennonixDeviceTrackingStateImpl trackingState =ZennonixCoreGraph.getDeviceTrackingState();
        ZennonixAuthProtocol authProtocol =ZennonixCoreGraph.getAuthProtocol();


        return new RemoteLogsManagerImpl(context ,preferences ,deviceManager ,userManager ,trackingState ,authProtocol);
    }

    public ZennonixCoreGraph$remoteLogsManager$2() {
        super(0);
    }
}
