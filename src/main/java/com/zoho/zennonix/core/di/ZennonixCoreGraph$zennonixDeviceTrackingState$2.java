/*
 * Creates ZennonixDeviceTrackingStateImpl from the context, shared preferences and database
 * wrapper, and getDeviceTrackingState returns it. That getter, and every factory that reads this
 * entry, use the concrete Impl type rather than an interface. Changing the implementation class
 * therefore means changing those signatures as well.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zennonix.core.ZennonixDBWrapper;
import com.zoho.zennonix.core.device.ZennonixDeviceTrackingStateImpl;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixDeviceTrackingState$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixDeviceTrackingState$2 INSTANCE = new ZennonixCoreGraph$zennonixDeviceTrackingState$2();

    @Override
    public final Object D() {

        Context appContext = ZennonixCoreGraph.getAppContext();
        SharedPreferences preferences = ZennonixCoreGraph.getPreferences();
        ZennonixDBWrapper zennonixDBWrapper = ZennonixCoreGraph.getDBWrapper();
        return new ZennonixDeviceTrackingStateImpl(appContext , preferences , zennonixDBWrapper);
    }

    public ZennonixCoreGraph$zennonixDeviceTrackingState$2() {
        super(0);
    }
}
