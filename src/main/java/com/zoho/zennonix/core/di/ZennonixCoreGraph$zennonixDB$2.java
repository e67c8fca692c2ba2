/*
 * Creates ZennonixDBWrapperImpl from the DB key and the application context. getDBWrapper returns
 * it, and the JWT manager, token refresher, tracking state and several managers read the database
 * through that getter.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;

import com.zoho.zennonix.core.ZennonixDBWrapperImpl;
import com.zoho.zennonix.core.DBKey;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixDB$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixDB$2 INSTANCE = new ZennonixCoreGraph$zennonixDB$2();

    @Override
    public final Object D() {
        DBKey dbKeyInstance = (DBKey) ZennonixCoreGraph.dbKey.getValue();
        Context context = ZennonixCoreGraph.getAppContext();

        return new ZennonixDBWrapperImpl(dbKeyInstance,context);
    }

    public ZennonixCoreGraph$zennonixDB$2() {
        super(0);
    }
}
