package app.appupdate;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zoho.zennonix.appupdates.b_2;
import com.zoho.zennonix.appupdates.c_2;
import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;
import com.zoho.zennonix.ui.ZennonixWidget;

import jvm.Intrinsics;

/**
 * Variant 0 expects a b_2, variant 1 an ZennonixAnalyticsSettingsActivity, and any other value an
 * ZennonixWidget. The cast fails if target does not match.
 */
public final class AppUpdateRemindListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public AppUpdateRemindListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                b_2 appUpdateDialogFragment = (b_2) this.target;
                int i = b_2.t0;
                Intrinsics.checkNotNullParameter(appUpdateDialogFragment, "this$0");
                // The dialog is dismissed and the back stack popped before the reminder is
                // recorded and reported.
                appUpdateDialogFragment.M(false, false);
                FragmentManager fragmentManager = appUpdateDialogFragment.G().H();
                fragmentManager.w(fragmentManager.new l_2("appUpdateAlert", -1), false);
                c_2.g();
                c_2.f(appUpdateDialogFragment.O().i, c_2.a_2.REMIND_LATER_CLICKED);
                return;
            case 1:
                ZennonixAnalyticsSettingsActivity zennonixAnalyticsSettingsActivity = (ZennonixAnalyticsSettingsActivity) this.target;
                int i2 = ZennonixAnalyticsSettingsActivity.R;
                Intrinsics.checkNotNullParameter(zennonixAnalyticsSettingsActivity, "this$0");
                zennonixAnalyticsSettingsActivity.finish();
                return;
            default:
                ZennonixWidget zennonixWidget = (ZennonixWidget) this.target;
                int i3 = ZennonixWidget.T;
                Intrinsics.checkNotNullParameter(zennonixWidget, "this$0");
                zennonixWidget.t();
                return;
        }
    }
}
