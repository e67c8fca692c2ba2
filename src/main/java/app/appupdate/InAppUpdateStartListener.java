/*
 * When an update-info lookup completes, shows the app's own update alert for the stored alert
 * data, and only when an update is available and an immediate update is allowed. A failed task, a
 * null result and every other availability end without showing anything.
 */
package app.appupdate;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.zoho.zennonix.appupdates.AppUpdates;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;

import jvm.Intrinsics;

/**
 * Goes ahead only when availability is 2 and an immediate (type 1) update is allowed.
 * activity must be an AppCompatActivity for the cast on that path.
 */
public final class InAppUpdateStartListener implements OnCompleteListener {
    public final Activity activity;
    /**
     * Stored as Object and cast back to the alert data type only when the alert is shown.
     */
    public final Object updateData;

    public InAppUpdateStartListener(AppCompatActivity appCompatActivity, ZennonixAppUpdateAlertData zennonixAppUpdateAlertData) {
        this.activity = appCompatActivity;
        this.updateData = zennonixAppUpdateAlertData;
    }

    @Override
    public final void onComplete(Task task) {
        Activity activity = this.activity;
        Object obj = this.updateData;
        // Both captured values and the task must be non-null before the result is read.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(obj, "$updateData");
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            AppUpdateInfo updateInfo = (AppUpdateInfo) task.getResult();
            if (updateInfo != null) {
                // Only state 2 qualifies, so an update already in progress does not show the
                // alert.
                if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                    // The cast to AppCompatActivity holds only because the constructor accepts no
                    // other activity type.
                    AppUpdates.showUpdateAlert(AppUpdates.INSTANCE, (AppCompatActivity) activity, (ZennonixAppUpdateAlertData) obj);
                } else {
                    AppUpdates.INSTANCE.getClass();
                }
            }
        } else {
            AppUpdates.INSTANCE.getClass();
        }
    }
}
