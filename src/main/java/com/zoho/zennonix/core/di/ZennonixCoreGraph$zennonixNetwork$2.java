package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.network.ZennonixNetworkImpl;

import ra.a_2;

import sa.k_2;

/**
 * The network takes no constructor arguments, yet several builders depend on it.
 */
final class ZennonixCoreGraph$zennonixNetwork$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixNetwork$2 INSTANCE = new ZennonixCoreGraph$zennonixNetwork$2();

    @Override
    public final Object D() {
        // Fails early when the app context has not been set yet.
        ZennonixCoreGraph.getAppContext();

        // Built only after the context check above has passed.
        return new ZennonixNetworkImpl();
    }

    public ZennonixCoreGraph$zennonixNetwork$2() {
        super(0);
    }
}
