/*
 * When the alert for a non-supported update is cancelled, stores a persistent cancelled flag and
 * reports an ignore stat for the alert's update id.
 */
package app.appupdate;

import android.content.DialogInterface;

import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.appupdates.AppUpdates;

import jvm.Intrinsics;

public final class NonSupportedAlertCancelListener implements DialogInterface.OnCancelListener {
    public final ZennonixAppUpdateAlertData appUpdateAlertData;

    public NonSupportedAlertCancelListener(ZennonixAppUpdateAlertData zennonixAppUpdateAlertData) {
        this.appUpdateAlertData = zennonixAppUpdateAlertData;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ZennonixAppUpdateAlertData zennonixAppUpdateAlertData = this.appUpdateAlertData;
        Intrinsics.checkNotNullParameter(zennonixAppUpdateAlertData, "$appUpdateAlertData");
        AppUpdates.INSTANCE.getClass();
        // The flag is written through apply, which stores it asynchronously, and the stat is sent
        // afterwards using the captured alert data.
        AppUpdates.appUpdateModule.getSharedPreferences().edit().putBoolean("nonSupportedUpdateAlertCancelled", true).apply();
        AppUpdates.sendUpdateStats(zennonixAppUpdateAlertData.updateId, AppUpdates.UpdateStatsEvent.NON_SUPPORTED_UPDATED_ALERT_IGNORED);
    }
}
