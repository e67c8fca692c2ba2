/*
 * Click action that flips the captured tracking state.
 */
package app.settings;

import base.Unit;

import com.zoho.util.AnalyticsTracker;

import runtime.MutableState2;

public final class ToggleTrackingAction extends internal.LambdaBase implements app.functions.Function0 {
    public final MutableState2<Boolean> $trackingState;

    public ToggleTrackingAction(MutableState2<Boolean> trackingState) {
        super(0);
        this.$trackingState = trackingState;
    }

    @Override
    public final Object invoke() {
        MutableState2<Boolean> mState = this.$trackingState;

        // Both calls read the old value before the flip, so the permission and the state agree:
        // true becomes false in both.
        AnalyticsTracker.setAnalyticsPermission(!mState.getValue().booleanValue(), true);
        mState.setValue(!mState.getValue().booleanValue());

        return Unit.INSTANCE;
    }
}
