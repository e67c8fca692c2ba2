/*
 * A TimerTask that, each time it runs, sets the ObservableState given at construction to true; it
 * never sets the value back.
 */
package app.ui;

import runtime.ObservableState;

import java.util.TimerTask;

public final class SetTrueTask extends TimerTask {
    public final ObservableState state;

    public SetTrueTask(ObservableState observableState) {
        this.state = observableState;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        this.state.setValue(Boolean.TRUE);
    }
}
