/*
 * Timer task that sets a shared Boolean state to true. If that throws, it hands the update to
 * FlagUpdateCoroutine in the captured scope, and it reports the exception only when the app
 * holder's permission flag is set.
 */
package app.onboarding;

import com.zoho.zennonix.crash.ZennonixCrashTracker;

import app.root.AppDelegate;

import e0.u1_2;

import ee.e0_2;

import java.util.TimerTask;

public final class OnboardingSplashTimer extends TimerTask {
    public final u1_2<Boolean> flag;
    public final e0_2 $scope;

    public OnboardingSplashTimer(u1_2<Boolean> flagState, e0_2 scope) {
        this.$scope = scope;
        this.flag = flagState;
    }

    @Override
    public final void run() {
        u1_2<Boolean> flag = this.flag;
        try {
            flag.setValue(true);
        } catch (Exception e) {
            // Retry the update through a coroutine launched in the given scope
            FlagUpdateCoroutine retry = new FlagUpdateCoroutine(flag, null);
            b4.e_2.g0($scope, null, null, retry, 3);
            AppDelegate appDelegateObj = AppDelegate.instance;
            // When permissionGranted is false the report is skipped, not deferred; the retry is
            // launched in either case.
            if (AppDelegate.Holder.getInstance().permissionGranted) {
                ZennonixCrashTracker.INSTANCE.getExceptionController().c(t9.i_2.b(e, null));
            }
        }
    }
}
