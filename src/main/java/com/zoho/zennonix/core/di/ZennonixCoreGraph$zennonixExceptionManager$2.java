/*
 * Builds ExceptionManagerImpl from the context, database wrapper, auth protocol, device manager,
 * user manager, tracking state and shared preferences. getExceptionManager returns it, and the
 * sync manager factory also reads it. The parameter list matches the ANR manager factory apart
 * from the trailing preferences. None of its inputs touches the sync, lifecycle or crash entries,
 * so it can be built before any of them.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zennonix.core.ZennonixDBWrapper;
import com.zoho.zennonix.core.device.ZennonixDeviceManager;
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl;
import com.zoho.zennonix.core.exceptions.ExceptionManagerImpl;
import com.zoho.zennonix.core.network.ZennonixAuthProtocol;
import com.zoho.zennonix.core.user.ZennonixUserManager;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixExceptionManager$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixExceptionManager$2 INSTANCE = new ZennonixCoreGraph$zennonixExceptionManager$2();

    @Override
    public final Object D() {
        Context context = ZennonixCoreGraph.getAppContext();
        ZennonixDBWrapper dbWrapper = ZennonixCoreGraph.getDBWrapper();
        ZennonixAuthProtocol authProtocol = ZennonixCoreGraph.getAuthProtocol();
        ZennonixDeviceManager deviceManager = ZennonixCoreGraph.getDeviceManager();
        ZennonixUserManager userManager = ZennonixCoreGraph.getUserManager();
        ZennonixDeviceTrackingStateImpl trackingState =ZennonixCoreGraph.getDeviceTrackingState();
        SharedPreferences preferences =  ZennonixCoreGraph.getPreferences();
        return new ExceptionManagerImpl(context,dbWrapper,authProtocol,deviceManager,userManager ,trackingState , preferences);
    }

    public ZennonixCoreGraph$zennonixExceptionManager$2() {
        super(0);
    }
}
