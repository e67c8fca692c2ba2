package app.appupdate;

import android.content.DialogInterface;

import com.zoho.zennonix.appupdates.AppUpdateAlertFragment;
import com.zoho.zennonix.appupdates.AppUpdateHelper;

import nb.Intrinsics;

/**
 * Handles "remind later". It records the reminder through the helper, tracks the click, then
 * closes the fragment.
 */
public final class RemindLaterClickListener implements DialogInterface.OnClickListener {
    public final AppUpdateAlertFragment fragment;

    public RemindLaterClickListener(AppUpdateAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = AppUpdateAlertFragment.$r8$clinit;
        AppUpdateAlertFragment alertFragment = this.fragment;
        Intrinsics.checkNotNullParameter(alertFragment, "this$0");
        AppUpdateHelper.INSTANCE.getClass();
        // This records a remind-later click. For option "2" the response handler compares that
        // count with forceInDays.
        AppUpdateHelper.remindLater();
        AppUpdateHelper.trackEvent(alertFragment.getUpdateData().updateId, AppUpdateHelper.AppUpdateEvent.REMIND_LATER_CLICKED);
        alertFragment.M(false, false);
    }
}
