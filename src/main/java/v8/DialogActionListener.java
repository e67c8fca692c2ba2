/*
 * Handles a click on any button of the update dialog. It first reports an update-clicked stat with
 * the alert's update id. It then finds the activity behind the dialog's context and opens the
 * store page there with the same alert data.
 */
package v8;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.zoho.zennonix.appupdates.AppUpdates;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;

/** The not-supported alert's Update button (option "5"): reports the click and opens the store page from the dialog's activity. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    private final ZennonixAppUpdateAlertData updateData;

    public DialogActionListener(int variant, ZennonixAppUpdateAlertData updateData) {
        this.updateData = updateData;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUpdates.sendUpdateStats(updateData.updateId, AppUpdates.UpdateStatsEvent.UPDATE_CLICKED);
        Context context = ((Dialog) dialog).getContext();
        // A dialog's context may be wrapped more than once, for example by a themed wrapper. The
        // loop unwraps base contexts until it reaches a FragmentActivity or a context that is not
        // a wrapper.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no FragmentActivity turns up, the stat has still been sent but the store does not
        // open.
        if (context instanceof FragmentActivity) AppUpdates.openStore((FragmentActivity) context, updateData);
    }
}
