/*
 * Creates TokenRefresher from the application context, database wrapper, feature flags and network
 * client. Unlike the token generator it also needs the database wrapper, so building it resolves
 * the DB key and, through it, the shared preferences. The JWT manager factory is its only reader.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;

import com.zoho.zennonix.core.ZennonixDBWrapper;
import com.zoho.zennonix.core.featureFlags.FeatureFlags;
import com.zoho.zennonix.core.jwt.TokenRefresher;
import com.zoho.zennonix.core.network.ZennonixNetwork;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$tokenRefresher$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$tokenRefresher$2 INSTANCE = new ZennonixCoreGraph$tokenRefresher$2();

    @Override
    public final Object D() {
        Context context = ZennonixCoreGraph.getAppContext();
        ZennonixDBWrapper dbWrapper =ZennonixCoreGraph.getDBWrapper();
        FeatureFlags featureFlags = (FeatureFlags) ZennonixCoreGraph.featureFlag.getValue();
        ZennonixNetwork network = (ZennonixNetwork) ZennonixCoreGraph.zennonixNetwork.getValue();
        return new TokenRefresher(context ,dbWrapper,featureFlags,network);
    }

    public ZennonixCoreGraph$tokenRefresher$2() {
        super(0);
    }
}
