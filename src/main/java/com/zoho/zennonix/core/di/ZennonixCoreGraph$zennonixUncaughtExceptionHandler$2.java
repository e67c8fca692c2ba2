/*
 * Wraps ZennonixCoreGraph.defaultUncaughtHandler in a ZennonixUncaughtExceptionHandler. That field
 * is read once, when ZennonixCoreGraph initializes. It may therefore be null if no default handler
 * existed then, and it never reflects handlers installed later.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.exceptions.ZennonixUncaughtExceptionHandler;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixUncaughtExceptionHandler$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixUncaughtExceptionHandler$2 INSTANCE = new ZennonixCoreGraph$zennonixUncaughtExceptionHandler$2();

    @Override
    public final Object D() {
        Thread.UncaughtExceptionHandler defaultHandler = ZennonixCoreGraph.defaultUncaughtHandler;

        return new ZennonixUncaughtExceptionHandler(defaultHandler);
    }

    public ZennonixCoreGraph$zennonixUncaughtExceptionHandler$2() {
        super(0);
    }
}
