/*
 * Assembles ZennonixJwtManagerImpl from the database wrapper, the token generator and the token
 * refresher. Those three reach only the context, feature flags, network, DB key and preferences.
 * None of them leads back to the JWT manager, so the device manager and user manager factories can
 * read this entry without a cycle.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.ZennonixDBWrapper;
import com.zoho.zennonix.core.jwt.ZennonixJwtManagerImpl;
import com.zoho.zennonix.core.jwt.FreshTokenGenerator;
import com.zoho.zennonix.core.jwt.TokenRefresher;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$jwtManager$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$jwtManager$2 INSTANCE = new ZennonixCoreGraph$jwtManager$2();

    @Override
    public final Object D() {
        ZennonixDBWrapper dbWrapper = ZennonixCoreGraph.getDBWrapper();
        FreshTokenGenerator tokenGenerator = (FreshTokenGenerator) ZennonixCoreGraph.tokenGenerator.getValue();
        TokenRefresher tokenRefresher = (TokenRefresher) ZennonixCoreGraph.tokenRefresher.getValue();

        return new ZennonixJwtManagerImpl(dbWrapper,tokenGenerator,tokenRefresher);
    }

    public ZennonixCoreGraph$jwtManager$2() {
        super(0);
    }
}
