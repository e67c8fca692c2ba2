/*
 * Supplies the graph's SharedPreferences: D takes the application context and passes it, with the
 * name "zennonix-core", to UtilsKt.getZennonixPreferences. It fails through getAppContext while
 * appContext is unset.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;

import com.zoho.zennonix.core.UtilsKt;

import ra.a_2;

import sa.k_2;

/**
 * Every preferences consumer in the graph shares this single "zennonix-core" store.
 */
final class ZennonixCoreGraph$corePreference$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$corePreference$2 INSTANCE = new ZennonixCoreGraph$corePreference$2();

    @Override
    public final Object D() {
        Context context = ZennonixCoreGraph.getAppContext();

        return UtilsKt.getZennonixPreferences(context, "zennonix-core");
    }

    public ZennonixCoreGraph$corePreference$2() {
        super(0);
    }
}
