/*
 * Reacts to a crash callback in three steps: it dispatches a lifecycle stop, dismisses the debug
 * view, then processes in-memory engagements as a coroutine step. The first two steps finish
 * before engagement processing starts, so they happen even when that processing suspends. If
 * processing suspends, the suspension marker is handed back so the caller's coroutine resumes
 * later. Otherwise n_2.a is returned.
 */
package com.zoho.zennonix.core;

import com.zoho.zennonix.core.engage.EngagementManager;
import com.zoho.zennonix.core.exceptions.ZennonixCrashCallback;
import com.zoho.zennonix.core.lifecycle.AppLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.LifeCycleDispatcher;

import ea.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import sa.j_2;

public final class CrashListener implements ZennonixCrashCallback {

    public final EngagementManager engagementManager;
    public final LifeCycleDispatcher lifeCycleDispatcher;
    public final DebugView debugView;

    public CrashListener(EngagementManager engagementManager, LifeCycleDispatcher lifeCycleDispatcher, DebugView debugViewImpl) {
        j_2.e(engagementManager, "engagementManager");
        j_2.e(lifeCycleDispatcher, "lifeCycleDispatcher");
        j_2.e(debugViewImpl, "debugViewImpl");

        this.engagementManager = engagementManager;
        this.lifeCycleDispatcher = lifeCycleDispatcher;
        this.debugView = debugViewImpl;
    }

    /**
     * ON_STOP goes through the static LifeCycleDispatcher method, not through the stored
     * lifeCycleDispatcher field.
     */
    @Override
    public Object onCrash(Throwable throwable, Continuation<? super kotlin.Unit> continuation) {
        LifeCycleDispatcher.dispatchAppLifeCycleEvent(AppLifeCycleEvents.ON_STOP);
        debugView.dismiss();
        Object result = engagementManager.processInMemEngagements(continuation);
        // Passing COROUTINE_SUSPENDED back unchanged is how a suspending call reports it has not
        // finished. Returning anything else here would tell the caller the work is already
        // complete.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return n_2.a;
    }
}
