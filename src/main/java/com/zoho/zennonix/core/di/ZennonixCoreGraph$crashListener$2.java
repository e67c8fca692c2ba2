/*
 * Builds the CrashListener for the crashListener entry from the engagement manager, the lifecycle
 * dispatcher and the debug view. Reading the dispatcher also pulls in the sync manager, QualaTix
 * and everything under them, so the first call here may construct most of the graph.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.CrashListener;
import com.zoho.zennonix.core.DebugView;
import com.zoho.zennonix.core.engage.EngagementManager;
import com.zoho.zennonix.core.lifecycle.LifeCycleDispatcher;

import ra.a_2;

import sa.k_2;

final class ZennonixCoreGraph$crashListener$2 extends k_2 implements a_2 {
    public static final ZennonixCoreGraph$crashListener$2 INSTANCE = new ZennonixCoreGraph$crashListener$2();

    @Override
    public final Object D() {
        EngagementManager engagementManager = (EngagementManager) ZennonixCoreGraph.zennonixEngagementManager.getValue();
        LifeCycleDispatcher lifeCycleDispatcher = (LifeCycleDispatcher) ZennonixCoreGraph.zennonixLifeCycleDispatcher.getValue();
        DebugView debugView = (DebugView) ZennonixCoreGraph.debugView.getValue();

        return new CrashListener(engagementManager ,lifeCycleDispatcher ,debugView);
    }

    public ZennonixCoreGraph$crashListener$2() {
        super(0);
    }
}
