/*
 * Builds ZennonixDeviceManagerImpl from seven inputs: context, network, database wrapper, JWT
 * manager, tracking state, migration and shared preferences. Higher managers read it through
 * getDeviceManager, and both the user manager and auth protocol factories depend on it. None of
 * its own inputs reaches the user manager or auth protocol, so those factories can read it without
 * recursion.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zennonix.core.ZennonixDBWrapper;
import com.zoho.zennonix.core.device.ZennonixDeviceManagerImpl;
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl;
import com.zoho.zennonix.core.jwt.ZennonixJwtManager;
import com.zoho.zennonix.core.migration.AppticsMigration;
import com.zoho.zennonix.core.network.ZennonixNetwork;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixDeviceManager$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixDeviceManager$2 INSTANCE = new ZennonixCoreGraph$zennonixDeviceManager$2();

    @Override
    public final Object D() {
        Context context = ZennonixCoreGraph.getAppContext();
        ZennonixNetwork network = (ZennonixNetwork) ZennonixCoreGraph.zennonixNetwork.getValue();
        ZennonixDBWrapper dbWrapper = ZennonixCoreGraph.getDBWrapper();
        // The JWT manager requests the database wrapper again, plus the token generator and
        // refresher, which bring in feature flags and network.
        ZennonixJwtManager jwtManager = (ZennonixJwtManager) ZennonixCoreGraph.jwtManager.getValue();
        ZennonixDeviceTrackingStateImpl trackingState = ZennonixCoreGraph.getDeviceTrackingState();
        // Migration needs the DB key, which the database wrapper read above has already requested
        // once.
        AppticsMigration migration = (AppticsMigration) ZennonixCoreGraph.zennonixMigration.getValue();
        // Shares the same "zennonix-core" preferences as every other consumer in this graph.
        SharedPreferences preferences = ZennonixCoreGraph.getPreferences();

        return new ZennonixDeviceManagerImpl(context,network, dbWrapper,jwtManager, trackingState,migration, preferences);
    }

    public ZennonixCoreGraph$zennonixDeviceManager$2() {
        super(0);
    }
}
