package app.appupdate;

import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.appupdates.a_2;
import com.zoho.zennonix.appupdates.c_2;

import events.AppUpdateEventListener;
import state.AppUpdateState;

/**
 * Status 2 reports an update click, and status 6 calls c_2.d and then reports an ignore. Both do
 * this only when alert data is cached. Status 11 calls c_2.e.I. Every other status does nothing.
 */
public final class AppUpdateEventHandler implements AppUpdateEventListener {
    @Override // events.AppUpdateEventListener
    public final void onAppUpdateEvent(AppUpdateState appUpdateState) {
        ZennonixAppUpdateAlertData updateDataCached;
        ZennonixAppUpdateAlertData updateDataCached2;
        int c = appUpdateState.getStatus();
        a_2 appUpdateHelper = c_2.b_4;
        if (c != 2) {
            if (c != 6) {
                if (c == 11) {
                    c_2.e.I();
                }
            } else if ((updateDataCached2 = appUpdateHelper.getUpdateDataCached()) != null) {
                c_2.d();
                c_2.f(updateDataCached2.i, c_2.a_2.IGNORE_CLICKED);
            }
        } else if ((updateDataCached = appUpdateHelper.getUpdateDataCached()) != null) {
            c_2.f(updateDataCached.i, c_2.a_2.UPDATE_CLICKED);
        }
    }
}
