package app.appupdate;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zoho.zennonix.appupdates.AppUpdateDialogFragment;
import com.zoho.zennonix.appupdates.AppUpdates;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.ui.ZennonixWidget;

import jvm.Intrinsics;

/**
 * A single click listener class serving two targets, chosen by variant. Variant 0 casts target to
 * AppUpdateDialogFragment and any other variant casts it to ZennonixWidget, so the variant must match the target's
 * type.
 */
public final class AppUpdateClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public AppUpdateClickListener(int variant, Object target) {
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
                // The click is reported before the update flow starts.
                AppUpdates.sendUpdateStats(appUpdateDialogFragment.getUpdateData().updateId, AppUpdates.UpdateStatsEvent.UPDATE_CLICKED);
                // When alertType is 2, checkForUpdate is given only the activity. Otherwise openStore is
                // given the activity together with the alert data.
                if (appUpdateDialogFragment.getUpdateData().alertType == 2) {
                    AppUpdates.checkForUpdate(appUpdateDialogFragment.requireActivity());
                } else {
                    FragmentActivity activity = appUpdateDialogFragment.requireActivity();
                    ZennonixAppUpdateAlertData updateData = appUpdateDialogFragment.getUpdateData();
                    Intrinsics.checkNotNullExpressionValue(updateData, "updateData");
                    AppUpdates.openStore(activity, updateData);
                }
                // When option is "3" the dialog is not dismissed and the back stack is not popped, so
                // the alert stays on screen.
                if (!Intrinsics.areEqual(appUpdateDialogFragment.getUpdateData().option, "3")) {
                    appUpdateDialogFragment.dismiss();
                    FragmentManager fragmentManager = appUpdateDialogFragment.requireActivity().getSupportFragmentManager();
                    // Pops the back stack up to the entry named "appUpdateAlert". With flags 0, that
                    // entry itself stays on the stack.
                    fragmentManager.popBackStack("appUpdateAlert", 0);
                    return;
                }
                return;
            default:
                ZennonixWidget zennonixWidget = (ZennonixWidget) this.target;
                int i2 = ZennonixWidget.T;
                Intrinsics.checkNotNullParameter(zennonixWidget, "this$0");
                zennonixWidget.t();
                return;
        }
    }
}
