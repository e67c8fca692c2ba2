/*
 * Creates LifeCycleDispatcher from the context, engagement manager, QualaTix, sync manager and
 * debug view. The sync manager itself needs the engagement manager and QualaTix, so those two
 * entries are requested both here and again inside the sync factory. The crash listener factory
 * reads this entry, which places the dispatcher between sync and crash in the chain.
 */
package com.zoho.zennonix.core.di;

import android.content.Context;

import com.zoho.zennonix.core.DebugView;
import com.zoho.zennonix.core.engage.EngagementManager;
import com.zoho.zennonix.core.lifecycle.LifeCycleDispatcher;
import com.zoho.zennonix.core.qualatix.ZennonixQualaTix;
import com.zoho.zennonix.core.sync.SyncManager;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$zennonixLifeCycleDispatcher$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$zennonixLifeCycleDispatcher$2 INSTANCE = new ZennonixCoreGraph$zennonixLifeCycleDispatcher$2();

    @Override
    public final Object D() {
        Context context = ZennonixCoreGraph.getAppContext();
        EngagementManager engagementManager = (EngagementManager) ZennonixCoreGraph.zennonixEngagementManager.getValue();
        ZennonixQualaTix qualaTix = (ZennonixQualaTix) ZennonixCoreGraph.zennonixQualaTix.getValue();
        SyncManager syncManager = (SyncManager) ZennonixCoreGraph.syncManager.getValue();
        DebugView debugView =(DebugView) ZennonixCoreGraph.debugView.getValue();

        return new LifeCycleDispatcher(context ,engagementManager, qualaTix ,syncManager ,debugView);
    }

    public ZennonixCoreGraph$zennonixLifeCycleDispatcher$2() {
        super(0);
    }
}
