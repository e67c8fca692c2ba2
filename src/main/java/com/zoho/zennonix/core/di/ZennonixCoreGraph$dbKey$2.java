/*
 * Produces the DBKey held by the dbKey entry, which both the database wrapper factory and the
 * migration factory read. D fetches the shared preferences first, so it needs appContext set.
 */
package com.zoho.zennonix.core.di;

import android.content.SharedPreferences;

import com.zoho.zennonix.core.DBKey;

import ra.a_2;

import sa.j_2;
import sa.k_2;

final class ZennonixCoreGraph$dbKey$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$dbKey$2 INSTANCE = new ZennonixCoreGraph$dbKey$2();

    @Override
    public final Object D() {
        SharedPreferences preferences = ZennonixCoreGraph.getPreferences();

        j_2.e(preferences, "preferences");

        return new DBKey();
    }

    public ZennonixCoreGraph$dbKey$2() {
        super(0);
    }
}
