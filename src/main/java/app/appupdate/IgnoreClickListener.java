/*
 * Handles the ignore button of the update alert fragment: it records the ignore through
 * AppUpdates.ignoreUpdate, reports IGNORE_CLICKED for the alert's updateId, then dismisses the
 * fragment.
 */
package app.appupdate;

import android.content.DialogInterface;

import com.zoho.zennonix.appupdates.AppUpdateAlertFragment;
import com.zoho.zennonix.appupdates.AppUpdates;

import nb.Intrinsics;

public final class IgnoreClickListener implements DialogInterface.OnClickListener {
    public final AppUpdateAlertFragment fragment;

    public IgnoreClickListener(AppUpdateAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = AppUpdateAlertFragment.defaultRequestCode;
        AppUpdateAlertFragment alertFragment = this.fragment;
        // Throws at once if the constructor was given a null fragment, before any ignore or stats
        // call.
        Intrinsics.checkNotNullParameter(alertFragment, "this$0");
        AppUpdates.INSTANCE.getClass();
        AppUpdates.ignoreUpdate();
        AppUpdates.sendUpdateStats(alertFragment.getUpdateData().updateId, AppUpdates.UpdateStatsEvent.IGNORE_CLICKED);
        alertFragment.dismiss();
    }
}
