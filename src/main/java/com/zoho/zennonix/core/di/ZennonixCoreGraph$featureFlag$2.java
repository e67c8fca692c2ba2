/*
 * Creates the FeatureFlagsImpl for the featureFlag entry from no inputs; among the factories, only
 * the token generator and token refresher read it.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.featureFlags.FeatureFlagsImpl;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$featureFlag$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$featureFlag$2 INSTANCE = new ZennonixCoreGraph$featureFlag$2();

    @Override
    public final Object D() {

        return new FeatureFlagsImpl();
    }

    public ZennonixCoreGraph$featureFlag$2() {
        super(0);
    }
}
