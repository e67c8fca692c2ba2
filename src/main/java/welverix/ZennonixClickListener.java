/*
 * Handles clicks in two ways chosen by kind. Kinds 0 and 1 notify the widget through
 * onSettingChanged. Any other kind treats the target as the app-update dialog and handles the user
 * ignoring the offered update.
 */
package welverix;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zoho.zennonix.appupdates.AppUpdateDialogFragment;
import com.zoho.zennonix.appupdates.AppUpdates;
import com.zoho.zennonix.ui.ZennonixWidget;

public final class ZennonixClickListener implements View.OnClickListener {

    /**
     * Held as Object and cast according to kind, so a target that does not match its kind throws
     * ClassCastException on click.
     */
    public final Object target;
    // 0 and 1 target the widget, anything else the update dialog.
    public final int kind;

    public ZennonixClickListener(int kind,
            Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View p1) {
        switch (kind) {
            case 0:
                ((ZennonixWidget) target).onSettingChanged();
                break;
            case 1:
                ((ZennonixWidget) target).onSettingChanged();
                break;
            // Closes the dialog, pops the "appUpdateAlert" entry, then records the update as
            // ignored and the ignore click.
            default: {
                AppUpdateDialogFragment fragment = (AppUpdateDialogFragment) target;
                fragment.dismiss();
                // requireActivity throws IllegalStateException if the fragment has no activity at
                // this point.
                FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                // With flag 0, the stack is popped back to the entry named appUpdateAlert, leaving
                // that entry itself in place.
                manager.popBackStack("appUpdateAlert", 0);
                AppUpdates.ignoreUpdate();
                AppUpdates.sendUpdateStats(fragment.getUpdateData().updateId, AppUpdates.UpdateStatsEvent.IGNORE_CLICKED);
                break;
            }
        }
    }
}
