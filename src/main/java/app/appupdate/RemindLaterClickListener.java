/*
 * Handles the remind-later button of the update alert fragment: it saves the tap through
 * AppUpdates.saveRemindMeLaterClick, reports REMIND_LATER_CLICKED for the alert's updateId, then
 * dismisses the fragment.
 */
package app.appupdate;

import android.content.DialogInterface;

import com.zoho.zennonix.appupdates.AppUpdateAlertFragment;
import com.zoho.zennonix.appupdates.AppUpdates;

import nb.Intrinsics;

public final class RemindLaterClickListener implements DialogInterface.OnClickListener {
    public final AppUpdateAlertFragment fragment;

    public RemindLaterClickListener(AppUpdateAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = AppUpdateAlertFragment.defaultRequestCode;
        AppUpdateAlertFragment alertFragment = this.fragment;
        // Throws at once if the constructor was given a null fragment, before the tap is saved.
        Intrinsics.checkNotNullParameter(alertFragment, "this$0");
        AppUpdates.INSTANCE.getClass();
        AppUpdates.saveRemindMeLaterClick();
        AppUpdates.sendUpdateStats(alertFragment.getUpdateData().updateId, AppUpdates.UpdateStatsEvent.REMIND_LATER_CLICKED);
        alertFragment.dismiss();
    }
}
