/*
 * Creates a DebugViewImpl for the debugView entry with no inputs of its own; the crash listener
 * and lifecycle dispatcher factories read it.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.DebugViewImpl;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$debugView$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$debugView$2 INSTANCE = new ZennonixCoreGraph$debugView$2();

    @Override
    public final Object D() {

        return new DebugViewImpl();
    }

    public ZennonixCoreGraph$debugView$2() {
        super(0);
    }
}
