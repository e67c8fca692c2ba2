/*
 * TimerTask that writes a fixed boolean into a MutableState when the timer fires. If that write
 * throws, it launches a LineItemExceptionReporter on the given coroutine scope with the exception,
 * the value and the state.
 */
package com.zoho.ui.screens.creationscreen;

import coroutines.CoroutineScope;

import helpers.SharedHelpers;

import java.util.TimerTask;

import runtime.MutableState;

public final class DelayedStateSetter extends TimerTask {
    public final boolean value;
    public final CoroutineScope scope;
    public final MutableState state;

    public DelayedStateSetter(boolean value, CoroutineScope coroutineScope, MutableState mutableState) {
        super();
        this.value = value;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final void run() {
        boolean value = this.value;
        MutableState mutableState = this.state;
        try {
            // When scheduled on a java.util.Timer, this runs on the timer's own thread, and any
            // Exception from the write is caught below.
            mutableState.setValue(value);
        } catch (Exception e) {
            // Retry the update from a coroutine on the given scope
            SharedHelpers.launchTask(this.scope, null, null, new LineItemExceptionReporter(e, value, mutableState, null), 3);
        }
    }
}
