package app.appupdate;

import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.appupdates.AppUpdateModule;
import com.zoho.zennonix.appupdates.AppUpdates;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Status 2 reports an update click, and status 6 calls ignoreUpdate and then reports an ignore. Both
 * do this only when alert data is cached. Status 11 runs cleanupAction. Every other status does nothing.
 */
public final class AppUpdateEventHandler implements InstallStateUpdatedListener {
    @Override
    public final void onStateUpdate(InstallState appUpdateState) {
        ZennonixAppUpdateAlertData updateDataCached;
        ZennonixAppUpdateAlertData updateDataCached2;
        int c = appUpdateState.installStatus();
        AppUpdateModule appUpdateHelper = AppUpdates.appUpdateModule;
        if (c != 2) {
            if (c != 6) {
                if (c == 11) {
                    AppUpdates.cleanupAction.I();
                }
            } else if ((updateDataCached2 = appUpdateHelper.getUpdateDataCached()) != null) {
                AppUpdates.ignoreUpdate();
                AppUpdates.sendUpdateStats(updateDataCached2.updateId, AppUpdates.UpdateStatsEvent.IGNORE_CLICKED);
            }
        } else if ((updateDataCached = appUpdateHelper.getUpdateDataCached()) != null) {
            AppUpdates.sendUpdateStats(updateDataCached.updateId, AppUpdates.UpdateStatsEvent.UPDATE_CLICKED);
        }
    }
}
