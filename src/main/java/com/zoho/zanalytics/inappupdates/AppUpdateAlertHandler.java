package com.zoho.zanalytics.inappupdates;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A handler that receives the fetched update response and shows the update alert for it.
 */

public class AppUpdateAlertHandler extends Handler {
    /**
     * Gives an AppUpdateAlert Instance, which shows the alert for the received response.
     */
    public final AppUpdateAlert alert;

    /**
     *  Constructor of the AppUpdateAlertHandler.
     * @param alert = The AppUpdateAlert instance.
     * @param Looper = The Looper of the thread that handles the messages.
     */
    public AppUpdateAlertHandler(AppUpdateAlert alert, Looper Looper) {
        // The looper decides which thread showUpdateAlert runs on, so it must be one that can
        // touch the activity's UI.
        super(Looper);
        this.alert = alert;
    }
    
    /**
     * Stores the received response and shows the update alert for it, sends an event when this fails
     * @param msgType = The message holding the response, its arg1 is 1 when the response is served from cache.
     */
    @Override
    public void handleMessage(Message msgType){
        // Any failure while showing the alert is reported as IMPRESSION_FAILED_EVENT and not
        // thrown.
        try {

            this.alert.responseData = msgType.obj;
            // A response from cache is shown only when it is a forced update, as checked in
            // showUpdateAlert.
            this.alert.isServedFromCache = msgType.arg1 == 1;
            alert.showUpdateAlert(this.alert.responseData);
        }
        catch (Exception e) {
            this.alert.sendEvent(AppUpdateAlertEvents.IMPRESSION_FAILED_EVENT);
        }
    }
}
