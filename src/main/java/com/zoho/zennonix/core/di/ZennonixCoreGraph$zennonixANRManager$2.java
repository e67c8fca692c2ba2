/*
 * Builds ANRManagerImpl from the context, database wrapper, auth protocol, device manager, user
 * manager and tracking state, and getAnrManager returns it. Its inputs match the exception manager
 * factory's, except that no SharedPreferences is passed. The auth protocol is read before the
 * device and user managers, but it requests both of them itself. So those two entries are asked
 * for again right after.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;

import com.zoho.zennonix.core.ZennonixDBWrapper;
import com.zoho.zennonix.core.device.ZennonixDeviceManager;
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl;
import com.zoho.zennonix.core.exceptions.ANRManagerImpl;
import com.zoho.zennonix.core.network.ZennonixAuthProtocol;
import com.zoho.zennonix.core.user.ZennonixUserManager;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixANRManager$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixANRManager$2 INSTANCE = new ZennonixCoreGraph$zennonixANRManager$2();

    @Override
    public final Object D() {
        Context context = ZennonixCoreGraph.getAppContext();
        ZennonixDBWrapper dbWrapper = ZennonixCoreGraph.getDBWrapper();
        ZennonixAuthProtocol authProtocol = ZennonixCoreGraph.getAuthProtocol();
        ZennonixDeviceManager deviceManager = ZennonixCoreGraph.getDeviceManager();
        ZennonixUserManager userManager = ZennonixCoreGraph.getUserManager();
        ZennonixDeviceTrackingStateImpl trackingState = ZennonixCoreGraph.getDeviceTrackingState();

        return new ANRManagerImpl(context,dbWrapper,authProtocol,deviceManager,userManager,trackingState);
    }

    public ZennonixCoreGraph$zennonixANRManager$2() {
        super(0);
    }
}
