/*
 * Handles a feedback button on a rating dialog. It first opens the support screen with source 2. A
 * failed launch is only logged, so the report below still runs. The report is a task from
 * ZRateUs.createApiRunnable, submitted to the engine's sync executor, and it carries the criterion
 * ID that ZRateUs.isGoalMet last matched.
 */
package com.zoho.zanalytics;

import android.content.DialogInterface;

import java.util.concurrent.ExecutorService;

final class FeedbackAction implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            try {
                SupportDialogModel supportModel = new SupportDialogModel();
                supportModel.source = 2;
                supportModel.launchSupportActivity();
            } catch (Exception e) {
                Utils.logException(e);
            }
            // Reports only when the engine exists and isOptedOut() returns false, and only while
            // online. It sends type 2 with status 0.
            if (Singleton.engine != null && !ZAnalytics.isOptedOut()) {
                if (!Utils.isNetworkConnected()) {
                    return;
                }
                // The executor is read once into a local, so the null check and the submit use the
                // same reference.
                ExecutorService syncExecutor = Singleton.engine.syncExecutor;
                if (syncExecutor != null)
                    syncExecutor.submit(ZRateUs.createApiRunnable(2, 0, -1, ZRateUs.matchedRateUsCriteriaID));
            }
        }
    }
