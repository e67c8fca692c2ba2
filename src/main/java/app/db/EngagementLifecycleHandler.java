/*
 * Handles an exception by dispatching an ON_STOP lifecycle event and then ending the engagement
 * session, and returns Unit. The exception itself is not inspected.
 */
package app.db;

import engagement.EngagementManager;

import exceptions.ExceptionHandler;

import lifecycle.LifeCycleDispatcher;
import lifecycle.LifeCycleEvent;

import nb.Intrinsics;

import za.Unit;

public final class EngagementLifecycleHandler implements ExceptionHandler {
    public final EngagementManager engagementManager;
    public final LifeCycleDispatcher lifeCycleDispatcher;

    public EngagementLifecycleHandler(EngagementManager engagementManager, LifeCycleDispatcher lifeCycleDispatcher) {
        Intrinsics.e(engagementManager, "engagementManager");
        Intrinsics.e(lifeCycleDispatcher, "lifeCycleDispatcher");
        this.engagementManager = engagementManager;
        this.lifeCycleDispatcher = lifeCycleDispatcher;
    }

    @Override
    public final Object handleException(Throwable exception, HandlerContinuation context) {
        LifeCycleEvent event = LifeCycleEvent.ON_STOP;
        lifeCycleDispatcher.getClass();
        // ON_STOP is dispatched before endSession, so listeners receive the stop first.
        LifeCycleDispatcher.dispatch(event);
        engagementManager.endSession();
        return Unit.a;
    }
}
