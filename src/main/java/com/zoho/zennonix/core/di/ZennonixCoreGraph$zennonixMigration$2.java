/*
 * Creates ZennonixMigrationImpl for the zennonixMigration entry from the application context and
 * the DB key. The device manager factory is its only reader and casts the result to its own
 * migration type.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;

import com.zoho.zennonix.core.DBKey;

import n9.ZennonixMigrationImpl;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixMigration$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixMigration$2 INSTANCE = new ZennonixCoreGraph$zennonixMigration$2();

    @Override
    public final Object D() {
        Context context =ZennonixCoreGraph.getAppContext();

        return new ZennonixMigrationImpl(context, (DBKey) ZennonixCoreGraph.dbKey.getValue());
    }

    public ZennonixCoreGraph$zennonixMigration$2() {
        super(0);
    }
}
