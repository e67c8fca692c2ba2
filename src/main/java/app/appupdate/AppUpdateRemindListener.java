/*
 * Handles a click for one of three targets, picked by the variant fixed at construction. On the
 * update dialog it closes the alert, saves a remind-me-later choice and reports it. On the
 * analytics settings screen it finishes the activity. On the widget it calls t().
 */
package app.appupdate;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zoho.zennonix.appupdates.AppUpdateDialogFragment;
import com.zoho.zennonix.appupdates.AppUpdates;
import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;
import com.zoho.zennonix.ui.ZennonixWidget;

import jvm.Intrinsics;

/**
 * Variant 0 expects an AppUpdateDialogFragment, variant 1 an ZennonixAnalyticsSettingsActivity, and any other value an
 * ZennonixWidget. The cast fails if target does not match.
 */
public final class AppUpdateRemindListener implements View.OnClickListener {
    /**
     * Decides both the cast applied to target and the action taken on click.
     */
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
                AppUpdateDialogFragment appUpdateDialogFragment = (AppUpdateDialogFragment) this.target;
                int i = AppUpdateDialogFragment.popupStyle;
                Intrinsics.checkNotNullParameter(appUpdateDialogFragment, "this$0");
                // The dialog is dismissed before the back stack is popped, so both the dialog and
                // any entries pushed after "appUpdateAlert" are gone.
                appUpdateDialogFragment.dismiss();
                FragmentManager fragmentManager = appUpdateDialogFragment.requireActivity().getSupportFragmentManager();
                // With flags 0, only entries above the one named "appUpdateAlert" are popped, and
                // that entry stays.
                fragmentManager.popBackStack("appUpdateAlert", 0);
                // The click is saved locally before the REMIND_LATER_CLICKED stat is sent for the
                // dialog's update id.
                AppUpdates.saveRemindMeLaterClick();
                AppUpdates.sendUpdateStats(appUpdateDialogFragment.getUpdateData().updateId, AppUpdates.UpdateStatsEvent.REMIND_LATER_CLICKED);
                return;
            case 1:
                ZennonixAnalyticsSettingsActivity zennonixAnalyticsSettingsActivity = (ZennonixAnalyticsSettingsActivity) this.target;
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
