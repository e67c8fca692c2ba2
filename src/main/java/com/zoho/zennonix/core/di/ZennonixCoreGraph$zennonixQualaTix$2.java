/*
 * Builds ZennonixQualaTixImpl from the context, shared preferences, device manager and auth
 * protocol. The sync manager and lifecycle dispatcher factories both read this entry. None of its
 * four inputs depends on either of them, so it can be resolved first in either chain.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zennonix.core.device.ZennonixDeviceManager;
import com.zoho.zennonix.core.qualatix.ZennonixQualaTixImpl;
import com.zoho.zennonix.core.network.ZennonixAuthProtocol;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixQualaTix$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixQualaTix$2 INSTANCE = new ZennonixCoreGraph$zennonixQualaTix$2();

    @Override
    public final Object D() {
        Context context = ZennonixCoreGraph.getAppContext();
        SharedPreferences preferences = ZennonixCoreGraph.getPreferences();
        ZennonixDeviceManager deviceManager =ZennonixCoreGraph.getDeviceManager();
        ZennonixAuthProtocol authProtocol = ZennonixCoreGraph.getAuthProtocol();
        return new ZennonixQualaTixImpl(context,preferences, deviceManager, authProtocol);
    }

    public ZennonixCoreGraph$zennonixQualaTix$2() {
        super(0);
    }
}
