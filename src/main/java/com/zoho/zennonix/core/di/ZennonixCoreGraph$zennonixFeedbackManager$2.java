/*
 * Builds FeedbackManagerImpl from the context, database wrapper, device manager, user manager and
 * auth protocol, and getFeedbackManager hands it out as IZAFeedbackManager. Here the auth protocol
 * comes last: the device and user managers are read first, then the protocol that depends on both.
 * No factory reads this entry.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;

import com.zoho.zennonix.core.ZennonixDBWrapper;
import com.zoho.zennonix.core.device.ZennonixDeviceManager;
import com.zoho.zennonix.core.feedback.FeedbackManagerImpl;
import com.zoho.zennonix.core.network.ZennonixAuthProtocol;
import com.zoho.zennonix.core.user.ZennonixUserManager;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixFeedbackManager$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixFeedbackManager$2 INSTANCE = new ZennonixCoreGraph$zennonixFeedbackManager$2();

    @Override
    public final Object D() {
        Context context = ZennonixCoreGraph.getAppContext();
        ZennonixDBWrapper dbWrapper =ZennonixCoreGraph.getDBWrapper();
        ZennonixDeviceManager deviceManager =ZennonixCoreGraph.getDeviceManager();
        ZennonixUserManager userManager = ZennonixCoreGraph.getUserManager();
        ZennonixAuthProtocol authProtocol = ZennonixCoreGraph.getAuthProtocol();
        return new FeedbackManagerImpl(context ,dbWrapper ,deviceManager ,userManager, authProtocol);
    }

    public ZennonixCoreGraph$zennonixFeedbackManager$2() {
        super(0);
    }
}
