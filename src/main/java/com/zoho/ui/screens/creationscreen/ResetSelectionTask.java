/*
 * Timer task that sets the captured selection state back to null when it fires. DeleteItemAction
 * schedules it 500 ms after marking a deleted index.
 */
package com.zoho.ui.screens.creationscreen;

import e0.u1_2;

import java.util.TimerTask;

public final class ResetSelectionTask extends TimerTask {
    public final /* synthetic */ u1_2<Integer> selection;

    public ResetSelectionTask(u1_2<Integer> selection) {
        super();
        this.selection = selection;
    }

    @Override
    public final void run() {
        this.selection.setValue(null);
    }
}
