/*
 * Assembles ZennonixAuthProtocolImpl from the network client, JWT manager, device manager and user
 * manager. It sits above those four: the device manager needs the JWT manager, and the user
 * manager needs both, so the read order here follows their dependencies. Many managers reach it
 * through getAuthProtocol, and none of its four inputs reads it, which keeps the graph free of
 * cycles.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.device.ZennonixDeviceManager;
import com.zoho.zennonix.core.jwt.ZennonixJwtManager;
import com.zoho.zennonix.core.network.ZennonixAuthProtocolImpl;
import com.zoho.zennonix.core.network.ZennonixNetwork;
import com.zoho.zennonix.core.user.ZennonixUserManager;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixAuthProtocol$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixAuthProtocol$2 INSTANCE = new ZennonixCoreGraph$zennonixAuthProtocol$2();

    @Override
    public final Object D() {
        ZennonixNetwork network = (ZennonixNetwork) ZennonixCoreGraph.zennonixNetwork.getValue();
        ZennonixJwtManager jwtManager = (ZennonixJwtManager) ZennonixCoreGraph.jwtManager.getValue();
        ZennonixDeviceManager deviceManager = ZennonixCoreGraph.getDeviceManager();
        ZennonixUserManager userManager = ZennonixCoreGraph.getUserManager();

        return new ZennonixAuthProtocolImpl(network, jwtManager, deviceManager, userManager);
    }

    public ZennonixCoreGraph$zennonixAuthProtocol$2() {
        super(0);
    }
}
