package com.zoho.zanalytics.inappupdates;

import c.c.a.c.a.a.u;
import c.c.a.c.a.i.a;
import c.c.a.c.a.i.r;

/**
 * Starts the flexible flow (criteria 1) or the immediate flow (criteria 2) once the store reports
 * the update info. Every path reports the popup status.
 */
public class ImpressionCriteriaCallback implements a<c.c.a.c.a.a.a> {

    public final AppUpdateAlert alert;
    public final int criteria;
    public final String updateId;

    public ImpressionCriteriaCallback(AppUpdateAlert alert,int criteria,String updateId) {
        this.alert = alert;
        this.criteria = criteria;
        this.updateId = updateId;
    }

    @Override
    public void a(r<c.c.a.c.a.a.a> task) {
        if (task.g()) {
            c.c.a.c.a.a.a result = task.f();
            try {
                if (criteria == 1) {
                    // Starts the flexible update when an update is available
                    if (((u) result).c == 2 && result.c(0)) {
                        // Request the update.
                        alert.appUpdateManager.c(result, 0, alert.activity, 599);
                        // Store the bool to know the update has to be shown from google prompt
                        alert.isPlayCoreUpdateFlowStarted = true; // To know the Start of the in app update process
                        alert.logImpression(updateId);
                        alert.notifyPopupStatus(true);
                    } else {
                        alert.notifyPopupStatus(false);
                        alert.sendEvent(AppUpdateAlertEvents.CRITERIA_FOR_IMPRESSION_FAILED_EVENT);
                    }
                    // Listens to the flexible flow and completes an update that is already downloaded
                    alert.appUpdateManager.b(alert.installStateListener);
                    // Install status 11 means already downloaded, so the install completes right
                    // away.
                    if ((((u) result).d == 11)) {
                        alert.appUpdateManager.e();
                    }
                } else if (criteria == 2) {
                    // Mode 1 is the immediate flow, with request code 601.
                    if (((u) result).c == 2 && result.c(1)) {
                        // Starts the immediate update when an update is available
                        alert.appUpdateManager.c(result, 1, alert.activity, 601);
                        // Store the bool to know the update has to be shown from google prompt
                        alert.isPlayCoreUpdateFlowStarted = true; // To know the Start of the in app update process
                        alert.logImpression(updateId);
                        alert.notifyPopupStatus(true);
                    } else if ((((u) result).c == 3) && result.c(1)) {
                        // Resumes an immediate update that is already in progress
                        alert.appUpdateManager.c( result, 1, alert.activity, 601);
                        // Store the bool to know the update has to be shown from google prompt
                        alert.isPlayCoreUpdateFlowStarted = true;
                        alert.logImpression(updateId);
                        alert.notifyPopupStatus(true);
                    } else {
                        alert.notifyPopupStatus(false);
                        alert.sendEvent(AppUpdateAlertEvents.CRITERIA_FOR_IMPRESSION_FAILED_EVENT);
                    }
                }
            } catch (Exception e) {
                alert.notifyPopupStatus(false);
                alert.sendEvent(AppUpdateAlertEvents.IMPRESSION_FAILED_EVENT);
            }
        } else {
            //Task has ended with an error.
            task.e().printStackTrace();
            alert.notifyPopupStatus(false);
            alert.sendEvent(AppUpdateAlertEvents.IMPRESSION_FAILED_EVENT);
        }
    }
}
