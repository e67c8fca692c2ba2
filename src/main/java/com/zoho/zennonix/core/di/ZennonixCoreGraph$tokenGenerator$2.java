/*
 * Creates FreshTokenGenerator from the application context, the feature flags and the network
 * client. None of these reads a further entry; the network factory only checks the context. The
 * JWT manager factory is the only reader of this entry.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;

import com.zoho.zennonix.core.featureFlags.FeatureFlags;
import com.zoho.zennonix.core.jwt.FreshTokenGenerator;
import com.zoho.zennonix.core.network.ZennonixNetwork;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$tokenGenerator$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$tokenGenerator$2 INSTANCE = new ZennonixCoreGraph$tokenGenerator$2();

    @Override
    public final Object D() {
        Context context =ZennonixCoreGraph.getAppContext();
        FeatureFlags featureFlags = (FeatureFlags) ZennonixCoreGraph.featureFlag.getValue();
        ZennonixNetwork network = (ZennonixNetwork) ZennonixCoreGraph.zennonixNetwork.getValue();

        return new FreshTokenGenerator(context,featureFlags,network);
    }

    public ZennonixCoreGraph$tokenGenerator$2() {
        super(0);
    }
}
