/*
 * Builds SyncManagerImpl from the shared preferences, the device tracking state and four managers:
 * exceptions, engagement, remote logs and QualaTix. The lifecycle dispatcher factory reads this
 * entry, so building the dispatcher builds this first. None of the six inputs reads the sync
 * manager back, which keeps the chain acyclic. A dependency here on the lifecycle dispatcher or
 * crash listener would close a loop.
 */
package com.zoho.zennonix.core.di;

import android.content.SharedPreferences;

import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl;
import com.zoho.zennonix.core.engage.EngagementManager;
import com.zoho.zennonix.core.exceptions.ExceptionManager;
import com.zoho.zennonix.core.qualatix.ZennonixQualaTix;
import com.zoho.zennonix.core.remotelogging.RemoteLogsManager;
import com.zoho.zennonix.core.sync.SyncManagerImpl;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$syncManager$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$syncManager$2 INSTANCE = new ZennonixCoreGraph$syncManager$2();

    @Override
    public final Object D() {
        SharedPreferences preferences = ZennonixCoreGraph.getPreferences();
        ZennonixDeviceTrackingStateImpl trackingState = ZennonixCoreGraph.getDeviceTrackingState();
        ExceptionManager exceptionManager =  (ExceptionManager) ZennonixCoreGraph.zennonixExceptionManager.getValue();
        EngagementManager engagementManager = (EngagementManager) ZennonixCoreGraph.zennonixEngagementManager.getValue();
        RemoteLogsManager remoteLogsManager = (RemoteLogsManager) ZennonixCoreGraph.remoteLogsManager.getValue();
        ZennonixQualaTix qualaTix = (ZennonixQualaTix) ZennonixCoreGraph.zennonixQualaTix.getValue();

        return new SyncManagerImpl(preferences,trackingState,exceptionManager,engagementManager,remoteLogsManager,qualaTix);
    }

    public ZennonixCoreGraph$syncManager$2() {
        super(0);
    }
}
