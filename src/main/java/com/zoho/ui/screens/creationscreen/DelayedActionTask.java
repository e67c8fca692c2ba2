/*
 * Timer task that, when it fires, runs the captured action only if the condition state is true. It
 * then stores the action's return value in the result state, clears the condition and logs
 * swipe_delete_item.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.util.AnalyticsUtil;

import e0.u1_2;

import java.util.TimerTask;

public final /* synthetic */ class DelayedActionTask extends TimerTask {
    public final /* synthetic */ mb.a_2 $action;
    public final u1_2 condition;
    public final u1_2 result;

    public DelayedActionTask(u1_2 result, u1_2 condition,
                      mb.a_2 action) {
        super();
        this.$action = action;
        this.condition = condition;
        this.result = result;
    }

    @Override
    public final void run() {
        if ((Boolean) this.condition.getValue()) {
            Object actionResult = this.$action.I();
            this.result.setValue(actionResult);
            // Setting the condition to false makes any later run of this task, or of another task
            // sharing the condition, do nothing.
            this.condition.setValue(Boolean.FALSE);
            AnalyticsUtil.logEvent("swipe_delete_item", "transaction_creation", null);
        }
    }
}
