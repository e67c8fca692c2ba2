/*
 * Handles the update button of the update alert fragment. It opens the store for the fragment's
 * update data, reports UPDATE_CLICKED for its updateId, and closes the dialog unless the option is
 * "3".
 */
package app.appupdate;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.zoho.zennonix.appupdates.AppUpdateAlertFragment;
import com.zoho.zennonix.appupdates.AppUpdates;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;

import nb.Intrinsics;

public final class UpdateClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public final AppUpdateAlertFragment fragment;

    public UpdateClickListener(AppUpdateAlertFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = AppUpdateAlertFragment.defaultRequestCode;
        AppUpdateAlertFragment alertFragment = this.fragment;
        Intrinsics.checkNotNullParameter(alertFragment, "this$0");
        AppCompatDialog alertDialog = this.dialog;
        // Both captured objects must be non-null; either check throws before the store opens or
        // stats are sent.
        Intrinsics.checkNotNullParameter(alertDialog, "$this_apply");
        AppUpdates appUpdateHelper = AppUpdates.INSTANCE;
        // requireActivity throws IllegalStateException when the fragment is no longer attached, so
        // a late tap fails before the store opens.
        FragmentActivity hostActivity = alertFragment.requireActivity();
        ZennonixAppUpdateAlertData updateData = alertFragment.getUpdateData();
        Intrinsics.checkNotNullExpressionValue(updateData, "updateData");
        appUpdateHelper.getClass();
        AppUpdates.openStore(hostActivity, updateData);
        AppUpdates.sendUpdateStats(alertFragment.getUpdateData().updateId, AppUpdates.UpdateStatsEvent.UPDATE_CLICKED);
        // Option "3" keeps the dialog open after the store opens, so the prompt is still there
        // when the user comes back; every other option closes it.
        if (!Intrinsics.areEqual(alertFragment.getUpdateData().option, "3")) {
            alertDialog.dismiss();
        }
    }
}
