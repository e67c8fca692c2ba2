/*
 * Sets the held Boolean state to true on every invocation and returns Unit; calling it again while
 * the state is already true writes true again.
 */
package app.syrolix;

import e0.MutableState;

import mb.Function0;

import nb.Lambda;

import za.Unit;

public final class EnableFlagAction extends Lambda implements Function0 {

    public final MutableState<Boolean> $flagState;

    public EnableFlagAction(MutableState<Boolean> observableState) {
        super(0);
        this.$flagState = observableState;
    }

    @Override
    public final Object invoke() {
        this.$flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
