/*
 * Dialog click listener that forwards each click to an update-click listener built fresh for the
 * fragment and this dialog.
 */
package listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.appupdate.UpdateClickListener;
import com.zoho.zennonix.appupdates.AppUpdateAlertFragment;

/** The native alert's Update button until onResume binds UpdateClickListener to it: the same update and stat. */
public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    private final AppUpdateAlertFragment fragment;

    public UpdateDialogClickListener(AppUpdateAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The cast expects an androidx AlertDialog, and any other dialog type throws
        // ClassCastException. The view argument passed on is null.
        new UpdateClickListener(fragment, (AlertDialog) dialog).onClick(null);
    }
}
