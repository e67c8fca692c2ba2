/*
 * Builds ZennonixUserManagerImpl from the context, network client, database wrapper, JWT manager
 * and device manager, and getUserManager returns it. The device manager it reads requests the
 * network, database and JWT entries itself, so those three are asked for twice during this call.
 * The auth protocol factory and many managers depend on this entry.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;

import com.zoho.zennonix.core.ZennonixDBWrapper;
import com.zoho.zennonix.core.device.ZennonixDeviceManager;
import com.zoho.zennonix.core.jwt.ZennonixJwtManager;
import com.zoho.zennonix.core.network.ZennonixNetwork;
import com.zoho.zennonix.core.user.ZennonixUserManagerImpl;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixUserManager$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixUserManager$2 INSTANCE = new ZennonixCoreGraph$zennonixUserManager$2();

    @Override
    public final Object D() {
        Context context = ZennonixCoreGraph.getAppContext();
        ZennonixNetwork network = (ZennonixNetwork) ZennonixCoreGraph.zennonixNetwork.getValue();
        ZennonixDBWrapper dbWrapper =ZennonixCoreGraph.getDBWrapper();
        ZennonixJwtManager jwtManager = (ZennonixJwtManager) ZennonixCoreGraph.jwtManager.getValue();
        ZennonixDeviceManager deviceManager =ZennonixCoreGraph.getDeviceManager();
        return new ZennonixUserManagerImpl(context,network , dbWrapper, jwtManager , deviceManager);
    }

    public ZennonixCoreGraph$zennonixUserManager$2() {
        super(0);
    }
}
