/*
 * Handles a later button. It first stores the cancelled flag in preferences, and ZRateUs.isGoalMet
 * reads that flag to allow a repeat popup. Then, only with an engine present, analytics not opted
 * out and a network connection, it submits a type 2 report with status -1.
 */
package com.zoho.zanalytics;

import android.content.DialogInterface;

import com.zoho.zanalytics.corePackage.Gasoline;

import java.util.concurrent.ExecutorService;

final class LaterAction implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            PrefWrapper.putBoolean(Gasoline.appContext, "is_dynamic_popup_cancelled", true, "JProxyHandsetId");

            if (Singleton.engine != null && !ZAnalytics.isOptedOut()) {
                if (!Utils.isNetworkConnected()) {
                    return;
                }
                ExecutorService syncExecutor = Singleton.engine.syncExecutor;
                if (syncExecutor != null)
                    syncExecutor.submit(ZRateUs.createApiRunnable(2, -1, -1, ZRateUs.matchedRateUsCriteriaID));
            }
        }
    }
