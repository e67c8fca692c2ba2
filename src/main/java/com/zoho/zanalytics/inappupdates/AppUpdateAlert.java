package com.zoho.zanalytics.inappupdates;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import c.c.a.c.a.a.u;
import c.c.a.c.a.d.c_2;
import c.c.a.c.a.d.d_2;
import c.c.a.c.a.i.r;

import com.zoho.zanalytics.ZAInfo;
import com.zoho.zanalytics.ZAnalytics;

import e.b.k.h_2;
import e.m.d.o;
import e.q.a.a;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Shows the update alert for a fetched response and bridges the flexible and immediate update
 * flows to listeners through a local broadcast. One instance belongs to one activity, whose
 * onSaveInstanceState, onActivityResult and onDestroy must call saveState, onActivityResult and
 * onDestroy here.
 */
public class AppUpdateAlert {

    /**
     * The activity instance that is hosting the AppUpdateAlert instance
     */
    public AppCompatActivity activity = null;

    /**
     * The response object, kept to show the alert again
     * and to save the state of this class
     */
    public Object responseData = null;

    /**
     * Indicates is the current response is from cache
     */
    public boolean isServedFromCache = false;

    /**
     * Indicates if the alert is being shown for android forced update(code=3)
     * with play core library
     */
    public boolean isAndroidForceUpdate = false;

    /**
     * Indicates if the in app update flow of the play core library has been started
     */
    public boolean isPlayCoreUpdateFlowStarted = false;

    /**
     * Indicates if this library should auto trigger completeUpdate flow
     * after the update has been downloaded in flexible flow. If set false
     * the developer should make call to {@link #completeUpdate()}
     */
    public boolean autoCompleteDownload = true;

    /**
     * The custom UI details for showing custom AppUpdateAlerts
     */
    public AppUpdateAlertUI alertUi;

    /**
     * The local broadcast manager used to deliver the update events
     * to {@link AppUpdateEventNotifier}
     */
    public a broadcastManager;

    /**
     * Listens to the install state changes of the flexible update flow
     */
    public c_2 installStateListener;

    /**
     * This interface is used as a call back for provider of this function
     * to get notified of the version info fetched by this component
     */
    public interface VersionInfoCallBack {}

    /**
     * This interface is used as a call back to notify the provider of this function
     * to notify the status of the in app update flow
     */
    public interface AlertFlowCompleteListener {}

    /**
     * This interface is used as a call back to notify any of the events happening
     * during the in app update flow
     */
    public interface AlertInfoCallBack {
        /**
         * Called for every event sent by sendEvent, on the thread that runs the broadcast
         * manager's handler.
         */
        public void onEvent(AppUpdateAlertEvents events);
    }

    /**
     * This interface is used as a call back to notify the status of popup like if its currently showing
     */
    public interface UpdatePopupStatus {
        /**
         * Receives true only when an alert or update prompt was actually put on screen, and false
         * on each path that ends without one.
         */
        public void onPopupStatusChanged(boolean isPopupShowing);
    }

    /**
     * The app update manager instance created by the play store
     * to perform and manage updates on the AppUpdateAlert
     */
    public c.c.a.c.a.a.b appUpdateManager;

    /**
     * Gives an AppUpdateEventNotifier Instance,
     * which holds the broadcast receiver for communication between a local Broadcast Manager and this class.
     */
    public AppUpdateEventNotifier eventNotifier;

    /**
     * The call back to notify the info callBack
     */
    public AlertInfoCallBack alertInfoCallBack;

    /**
     * Used to dismiss the current popup showing in the screen
     */
    public h_2 alertDialog;
    
    /**
     * Use to notify the status of the popup like if its showing
     */
    public UpdatePopupStatus updatePopupStatus;
    
    /**
     * Creates the alert for the given activity and restores its state from the saved bundle, if any.
     * @param context = The activity that shows the alert
     * @param savedInstanceState = The bundle written by {@link #saveState(Bundle)}, or null
     */
    public AppUpdateAlert(final AppCompatActivity context, Bundle savedInstanceState) {
        // The notifier exists before any event is sent, so sendEvent never hands the broadcast
        // manager a null receiver.
        eventNotifier = new AppUpdateEventNotifier(); //Calling Constructor
        alertInfoCallBack = null;
        installStateListener = new c_2() {
            @Override
            public void a(Object state) {

                // The install status code selects the event; codes not listed here send no event.
                int installState = ((d_2) state).a;
                switch (installState) {

                    /**
                     * Install Status is unknown.
                     */
                    case 0:
                        sendEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_UNKNOWN);
                        break;

                    /**
                     * App Download is still in progress.
                     */
                    case 2:
                        sendEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_DOWNLOADING);
                        break;

                    /**
                     * Install Process is still in progress.
                     */
                    case 3:
                        sendEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_INSTALLING);
                        break;

                    /**
                     * The Install Process is successfully completed.
                     */
                    case 4:
                        sendEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_INSTALLED);
                        break;

                    /**
                     * The Process of downloading the app is Pending.
                     */
                    case 1:
                        sendEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_PENDING);
                        break;

                    /**
                     * App Download failed.
                     */
                    case 5:
                        sendEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_FAILED);
                        break;

                    /**
                     * User has cancelled the Update.
                     */
                    case 6:
                        sendEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_CANCELLED);
                        // A cancelled flexible download is recorded as an ignore, so the same
                        // version is not offered again until the app version changes.
                        if (responseData != null && responseData instanceof AppUpdateAlertData) {
                            onUpdateIgnored(((AppUpdateAlertData) responseData).updateId);
                        }
                        break;

                    /**
                     * App Download completed successfully and ready for Installation.
                     */
                    case 11:
                        sendEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_DOWNLOADED);
                        // With autoCompleteDownload off, the downloaded update waits until
                        // completeUpdate is called.
                        if (autoCompleteDownload) {
                            if (appUpdateManager == null) {
                                appUpdateManager = e.y.b.t(activity);
                            }
                            appUpdateManager.e();
                        }
                        break;
                }
            }
        };

        activity = context;
        a instance = null;
        //Initialize Broadcast Manager instance
        synchronized (a.f) {
            if (a.g == null) {
                a.g = new a(context.getApplicationContext());
            }
            instance = a.g;
        }
        this.broadcastManager = instance;

        //Restores the state saved on configuration change
        if (savedInstanceState != null) {
            // Each key is read only when present, so a bundle written without a response leaves
            // the field defaults in place.
            if (savedInstanceState.containsKey("respObject")) {
                responseData = savedInstanceState.getParcelable("respObject");
            }
            if (savedInstanceState.containsKey("isAndroidForceUpdate")) {
                isAndroidForceUpdate = savedInstanceState.getBoolean("isAndroidForceUpdate");
            }
            if (savedInstanceState.containsKey("isPlayCoreUpdateFlowStarted")) {
                isPlayCoreUpdateFlowStarted = savedInstanceState.getBoolean("isPlayCoreUpdateFlowStarted");
            }
            if (savedInstanceState.containsKey("isServedFromCache")) {
                isServedFromCache = savedInstanceState.getBoolean("isServedFromCache");
            }
        }
    }

    /**
     * To use in on destroy method of activity to clean up resources that this component uses
     * It clears the flexible flow install state listener, unregisters the eventNotifier and shuts down the executor service
     */
    public void onDestroy() {
        // Removes the install listener so later status changes do not reach an activity that is
        // being destroyed.
        if (appUpdateManager != null && installStateListener != null) {
            appUpdateManager.d(installStateListener);
        }
        try {
            // The notifier may never have been registered, so a failed unregister is ignored.
            broadcastManager.a(eventNotifier);
        }
        catch (Exception e) {}
        // The executor is shut down for the whole process, so stats still queued from other alerts
        // are dropped too.
        Executors.executor.shutdownNow();
    }

    /**
     * To use in onActivityResult method of activity to pass the result status back
     *
     *  @param requestCode Response code from play core bridging activity
     *                     since we call the library activity internally
     *  @param resultCode Result code from play core bridging activity
     */
    public void onActivityResult(int requestCode, int resultCode) {
        // 601 is the request code used to start the immediate flow, and 599 the one used for the
        // flexible flow.
        if(requestCode == 601) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    //User has confirmed to update
                    sendEvent(AppUpdateAlertEvents.IMMEDIATE_FLOW_INSTALLED);
                    //To auto hide the dialog after installing the update if we have implementation for google atu with non native fallback for other stores
                    if(alertDialog!=null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    break;
                case Activity.RESULT_CANCELED:
                    //User has cancelled to update
                    sendEvent(AppUpdateAlertEvents.IMMEDIATE_FLOW_CANCELLED);
                    if(isAndroidForceUpdate) {
                        // If the update is android force update, we should retry the update
                        try {
                            // A forced update must not be skipped, so the prompt is shown again
                            // right after a cancel.
                            showUpdateAlert(responseData);
                        }
                        catch (Exception e) {}
                    }
                    break;
                // 1 is the result code the in-app update library returns when the flow failed.
                case 1:
                    //In app update failed
                    sendEvent(AppUpdateAlertEvents.IMMEDIATE_FLOW_FAILED);
                    break;
            }
            // A cancelled immediate update counts as remind later, so the reminder interval starts
            // from today.
            if (responseData != null && responseData instanceof AppUpdateAlertData && resultCode == Activity.RESULT_CANCELED) {
                // If its normal update, Remind me later is triggered by default if immediate update is cancelled
                remindLater(((AppUpdateAlertData) responseData).updateId);
            }
        } else if(requestCode == 599) {
            switch (resultCode) {
                case Activity.RESULT_CANCELED:
                    // Update is not granted by the user ignore it
                    if (responseData != null && responseData instanceof AppUpdateAlertData) {
                        onUpdateIgnored(((AppUpdateAlertData) responseData).updateId);
                    }
                    sendEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_CANCELLED);
                    break;
            }
        }
    }

    /**
     * From activity lifecycle its better to call the forced update
     * from onResume and onStop of the activity and keep checking for status.
     * This is applicable for Android force update which is 3
     */
    public void retryForcedUpdate() {
        try {
            // Only forced updates (type "3") shown as a native dialog or an alert fragment are
            // retried, because only those must return until the user updates.
            if (responseData != null && responseData instanceof AppUpdateAlertData && ((AppUpdateAlertData) responseData).updateType.equals("3") && (((AppUpdateAlertData) responseData).popupType == 1 || ((AppUpdateAlertData) responseData).popupType == 0)) {
                showUpdateAlert(responseData);
            }
        } catch (Exception e) {}
    }

    /**
     * Use onSaveInstanceState method on activity and
     * call this method to save the state of this class for
     * configuration changes save state
     * @param bundle the bundle to write the state into
     */
    public void saveState(Bundle bundle) {
        // Nothing is written when there is no response, so the flags fall back to their defaults
        // after a restore.
        if (responseData != null) {
            if (responseData instanceof AppUpdateAlertData) {
                bundle.putParcelable("respObject", (AppUpdateAlertData) responseData);
            } else if (responseData instanceof AppUpdateNotSupportedFallbackData) {
                bundle.putParcelable("respObject", (AppUpdateNotSupportedFallbackData) responseData);
            }
            bundle.putBoolean("isAndroidForceUpdate", isAndroidForceUpdate);
            bundle.putBoolean("isPlayCoreUpdateFlowStarted", isPlayCoreUpdateFlowStarted);
            bundle.putBoolean("isServedFromCache", isServedFromCache);
        }
    }
    
    /**
     * Used only if developer wants to complete flexible flow manually
     */
    public void completeUpdate() {
        if (appUpdateManager == null) {
            appUpdateManager = e.y.b.t(activity);
        }
        appUpdateManager.e();
    }
    
    
    /**
     * Sends the event through the local broadcast manager to the receivers whose filter matches it.
     * @param events = The AppUpdateAlertEvents instance which has to be passed into the intent data.
     */
    public final void sendEvent(AppUpdateAlertEvents events) {
        // Events are dropped when no broadcast manager was obtained.
        if (broadcastManager == null) {
            return;
        }
        // This action string must match the filter the notifier was registered with, or no
        // receiver is matched.
        Intent intent = new Intent("com.zoho.zanalytics.inappupdates.listener");
        intent.putExtra("event", events.name());
        a manager = this.broadcastManager;
        HashMap<BroadcastReceiver, ArrayList<a.c_2>> receivers = manager.b;
        synchronized (receivers) {
            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(manager.a.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                String message = "Resolving type " + type + " scheme " + scheme + " of intent " + intent;
            }
            // Matches this intent against every receiver registered for its action and queues one
            // delivery. The record flag stops a receiver with several matching filters from being
            // added twice, and it is reset before queuing.
            ArrayList entries = manager.c.get(intent.getAction());
            if (entries != null) {
                if (debug) {
                    String message = "Action list: " + entries;
                }
                ArrayList<a.c_2> matches = null;
                for (int index = 0; index < entries.size(); index++) {
                    a.c_2 record = (a.c_2) entries.get(index);
                    if (debug) {
                        String message = "Matching against filter " + record.a;
                    }
                    if (!record.c) {
                        int match = record.a.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                        if (match >= 0) {
                            if (debug) {
                                Integer.toHexString(match);
                            }
                            if (matches == null) {
                                matches = new ArrayList<>();
                            }
                            matches.add(record);
                            record.c = true;
                        }
                    }
                }
                if (matches != null) {
                    for (int index = 0; index < matches.size(); index++) {
                        matches.get(index).c = false;
                    }
                    // Queues the broadcast and lets the handler deliver it
                    manager.d.add(new a.b(intent, matches));
                    // One pending message is enough, because the handler drains the whole queue
                    // when it runs.
                    if (!manager.e.hasMessages(1)) {
                        manager.e.sendEmptyMessage(1);
                    }
                }
            }
        }
    }

    /**
     * Marks the update as ignored by the user and sends the ignore stat
     *
     * @param updateId for the stat related to this update
     */
    public void onUpdateIgnored(String updateId) {
        // The cancelled flag suppresses later optional alerts for the same latest version. A new
        // app version clears it.
        PrefWrapper.putBoolean(true, "is_appupdate_cancelled");
        // The stat is sent only when an app context exists and isOptedOut returns false.
        if (ZAInfo.getAppContext() != null && !ZAnalytics.isOptedOut()) {
            Executors.sendUpdateStat(updateId, "ignore");
        }
    }

    /**
     * Sends the stat that the user viewed an update
     *
     * @param updateId for the stat related to this update
     */
    public void logImpression(String updateId) {
        if (ZAInfo.getAppContext() != null && !ZAnalytics.isOptedOut()) {
            Executors.sendUpdateStat(updateId, "impression");
        }
    }

    /**
     * On Clicking "Remind me later" option update
     * appupdate_popup_last_show_date and force to update setting value
     *
     * @param updateId for the stat related to this update
     */
    public void remindLater(String updateId) {
        // Only the day is stored, so reminder intervals are counted in whole days.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        PrefWrapper.putString(activity, "appupdate_popup_last_show_date", today, "JProxyHandsetId");
        // Once this count goes above the stored force-after value, the next alert is turned into a
        // forced update.
        PrefWrapper.putInt(PrefWrapper.getInt("appupdate_remind_me_clicks") + 1, "appupdate_remind_me_clicks"); // To track how many times the remind me later option is clicked
        if (ZAInfo.getAppContext() != null && !ZAnalytics.isOptedOut()) {
            Executors.sendUpdateStat(updateId, "later");
        }
    }

    /**
     * Use to notify External only if required
     * @param isPopupShowing whether the popup is showing
     */
    public void notifyPopupStatus(boolean isPopupShowing) {
        if (this.updatePopupStatus != null) {
            updatePopupStatus.onPopupStatusChanged(isPopupShowing);
        }
    }
    
     /*
     * Handles to show the app update popup
     */

    public void showUpdateAlert(Object response) {
        
        // With no app context the preferences and installer lookup below cannot run, so no alert
        // is shown.
        if (ZAInfo.getAppContext() == null) {
            notifyPopupStatus(false);
            return;
        }
        
        /*
        * The alert is not shown for apps installed from these stores
        */ 
        String installerPackageName = ZAInfo.getAppContext().getPackageManager().getInstallerPackageName(ZAInfo.getAppContext().getPackageName());
        if (installerPackageName != null && (installerPackageName.equals("com.amazon.venezia") || installerPackageName.equals("com.sec.android.app.samsungapps") || installerPackageName.equals("com.sec.knox.containeragent") || installerPackageName.equals("com.xiaomi.market") || installerPackageName.equals("com.miui.miuilite"))) {
            notifyPopupStatus(false);
            return;
        }


        // While the in-app update flow is running, the update prompt is the one on screen, so no
        // second alert is shown.
        if(isPlayCoreUpdateFlowStarted) {
            notifyPopupStatus(false);
            return;
        }
        
        if (response instanceof AppUpdateAlertData) {

            final AppUpdateAlertData data = (AppUpdateAlertData) response;

            /* 
             * Alert won't be presented when the criteria is ignore
             */
            if (data.updateType.equalsIgnoreCase("4")) {
                sendEvent(AppUpdateAlertEvents.CRITERIA_FOR_IMPRESSION_FAILED_EVENT);
                notifyPopupStatus(false);
                return;
            }
            
            // The force-after threshold is stored on every alert, even one that is not shown
            // later, so that remindLater and the check below compare against the latest value.
            PrefWrapper.putInt(data.forceUpdateAfter, "appupdate_to_force_time"); // To know the time when the user can be forced to update the app

            // A new app version resets the cancelled state and the last shown date
            if (!PrefWrapper.getString(activity, "appupdate_version", "JProxyHandsetId").equalsIgnoreCase(ZAInfo.getAppVersionName())) {
                PrefWrapper.putString(activity, "appupdate_version", ZAInfo.getAppVersionName(), "JProxyHandsetId");
                PrefWrapper.putBoolean(false, "is_appupdate_cancelled");
                PrefWrapper.putString(activity, "appupdate_popup_last_show_date", "", "JProxyHandsetId");
                PrefWrapper.putString(activity, "available_update_version", data.latestVersion, "JProxyHandsetId");
            } else {
                // Won't show the update popup when the update is cancelled and other wise criteria should match for app update alert
                if (PrefWrapper.getBoolean(activity, "is_appupdate_cancelled", "JProxyHandsetId") && PrefWrapper.getString(activity, "available_update_version", "JProxyHandsetId").equalsIgnoreCase(data.latestVersion) && !data.updateType.equals("3") && !data.updateType.equals("2")) {
                    sendEvent(AppUpdateAlertEvents.CRITERIA_FOR_IMPRESSION_FAILED_EVENT);
                    notifyPopupStatus(false);
                    return;
                }
                PrefWrapper.putString(activity, "available_update_version", data.latestVersion, "JProxyHandsetId");
                String lastShownDate = PrefWrapper.getString(activity, "appupdate_popup_last_show_date", "JProxyHandsetId");
                try {
                    // An empty date means remind later has not been pressed since the last app
                    // version change, so the interval check is skipped.
                    if (!lastShownDate.isEmpty()) {
                        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        // Both dates are parsed at midnight, so the difference is a whole number
                        // of days. For example, from 01/03/2024 to 04/03/2024 gives 3.
                        Date currentDate = formatter.parse(formatter.format(new Date()));
                        Date lastShowDate = formatter.parse(lastShownDate);
                        long diff = (currentDate.getTime() - lastShowDate.getTime()) / (1000 * 60 * 60 * 24);
                        // Won't show the update popup when the daysCount passed after clicking remind me later is less than intervalBetweenEveryPrompt and other wise criteria should match for app update alert
                        if (diff < Integer.parseInt(data.reminderInterval) && !data.updateType.equals("3")) {
                            sendEvent(AppUpdateAlertEvents.CRITERIA_FOR_IMPRESSION_FAILED_EVENT);
                            notifyPopupStatus(false);
                            return;
                        }
                        // This is to make the Latest Version of the Apps forced update for Android
                        if (PrefWrapper.getInt("appupdate_remind_me_clicks") > (PrefWrapper.getInt("appupdate_to_force_time")) && PrefWrapper.getInt("appupdate_to_force_time")!= 0 ) {
                            // Turns this response into a forced update after too many remind-later
                            // clicks. A stored value of 0 turns this off.
                            data.updateType = "3";
                        }
                    }
                } catch (Exception e) {}
            }

            // A cached response is shown only when it is a forced update.
            if(isServedFromCache && !data.updateType.equalsIgnoreCase("3")) {
                return;
            }

            // Popup type 2 uses the in-app update library for types 1 and 2. A forced type "3"
            // uses an alert fragment that starts the immediate flow.
            if (data.popupType == 2) {
                // In app updates need API 21 and Google play services
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if(!data.updateType.equalsIgnoreCase("3")) {
                        // The update type is passed on as the criteria: 1 gives the flexible flow
                        // and 2 gives the immediate flow.
                        int playStoreResult = Integer.parseInt(data.updateType);
                        String updateId = data.updateId;
                        // 0 means Google play services are available
                        if (c.c.a.a.c.b.c_4.c(activity) != 0) {
                            // Proceeding to not show back update popup as fall back popup is not done for play services not available
                            notifyPopupStatus(false);
                            sendEvent(AppUpdateAlertEvents.PLAY_SERVICE_NOT_AVAILABLE);
                        } else {
                            appUpdateManager = e.y.b.t(activity);
                            appUpdateManager.a().c(new ImpressionCriteriaCallback(this, playStoreResult, updateId));
                        }
                        return;
                    } else {
                        isAndroidForceUpdate = true;
                    }
                } else {
                    // Below API 21 the in-app update library is not used, so the normal alert
                    // fragment is shown instead.
                    data.popupType = 1;
                    // fall back to normal update
                }
            }
            
            if (data.popupType == 1 || (data.popupType == 2 && isAndroidForceUpdate)) {
                final o fm = activity.t();
                final AppUpdateAlertFragment dialogFragment = new AppUpdateAlertFragment();
                // Types "3" and "2" can't be dismissed. Type "1" can't be dismissed only when the
                // custom UI turns cancelling off.
                if (data.updateType.equalsIgnoreCase("3") || data.updateType.equalsIgnoreCase("2")) {
                    dialogFragment.d0 = false;
                    Dialog dialog = dialogFragment.h0;
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                }
                AppUpdateAlertUI alertUi = (this.alertUi != null) ? this.alertUi : new AppUpdateAlertUI();
                if (!alertUi.isCancelable) {
                    if(data.updateType.equalsIgnoreCase("1")) {
                        dialogFragment.d0 = false;
                        Dialog dialog = dialogFragment.h0;
                        if (dialog != null) {
                            dialog.setCancelable(false);
                        }
                    }
                }
                Bundle args = new Bundle();
                args.putParcelable("versionAlertData", data);
                args.putParcelable("alertUi", alertUi);
                args.putBoolean("isAndroidForceUpdate", isAndroidForceUpdate);
                dialogFragment.n0(args);

                if(isAndroidForceUpdate) {
                    if (appUpdateManager == null) {
                        appUpdateManager = e.y.b.t(activity);
                    }
                    // A forced update is shown only when the store reports an update available or
                    // in progress (2 or 3) and the immediate flow is allowed.
                    appUpdateManager.a().c(new c.c.a.c.a.i.a<c.c.a.c.a.a.a>() {
                        @Override
                        public void a(r<c.c.a.c.a.a.a> task) {
                            if (task.g()) {
                                c.c.a.c.a.a.a info = task.f();
                                if (((u) info).c != 2 && ((u) info).c != 3 || !info.c(1)) {
                                    notifyPopupStatus(false);
                                } else {
                                    dialogFragment.impressionCriteria = info;
                                    try {
                                        // Replaces an alert that is already added
                                        e.m.d.u transaction = new e.m.d.a(fm);
                                        // Any alert fragment already added is removed first, so
                                        // repeated retries do not stack dialogs.
                                        Fragment fragment = fm.H("appupdatealert");
                                        if (fragment != null) {
                                            transaction.h(fragment);
                                        }
                                        transaction.d("appUpdateAlert");
                                        transaction.b(dialogFragment, "appupdatealert");
                                        transaction.f();
                                        logImpression(data.updateId);
                                        notifyPopupStatus(true);
                                    } catch (Exception e) {
                                        notifyPopupStatus(false);
                                    }
                                }
                            } else {
                                notifyPopupStatus(false);
                            }
                        }
                    });
                }
                else {
                    try {
                        e.m.d.u transaction = new e.m.d.a(fm);
                        transaction.d("appUpdateAlert");
                        transaction.g(0, dialogFragment, "appupdatealert", 1);
                        transaction.f();
                        logImpression(data.updateId);
                        notifyPopupStatus(true);
                    } catch(Exception e) {}
                }

            } else if(data.popupType == 0){
                // Remove the old Dialog and replace with current Dialog
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                h_2.a builder = new h_2.a(activity);
                if (data.updateType.equalsIgnoreCase("3") || data.updateType.equalsIgnoreCase("2")) {
                    builder.a.o = false;
                } // Forced updates can't be cancelled
                builder.a.f = data.title;
                // Message of the dialog
                builder.a.h = data.description;
                // TO handle the yes button click action and opening up the app store
                builder.e(data.updateText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (ZAInfo.getAppContext() != null && !ZAnalytics.isOptedOut()) {
                            Executors.sendUpdateStat(data.updateId, "download");
                        }
                        // A custom store URL takes priority over the Play Store.
                        if (data.customStoreUrl != null && !data.customStoreUrl.isEmpty()) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(data.customStoreUrl));
                            activity.startActivity(intent);
                        } else {
                            openPlayStore(activity);
                        }
                        sendEvent(AppUpdateAlertEvents.ZA_UPDATE_EVENT);
                    }
                });

                // TO handle the Nope button click action
                if (data.updateType.equalsIgnoreCase("2") || data.updateType.equalsIgnoreCase("1")) {
                    builder.c(data.remindLaterText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            remindLater(data.updateId);
                            sendEvent(AppUpdateAlertEvents.ZA_REMIND_ME_LATER_EVENT);
                        }
                    });
                }
                // TO handle the never remind button click action
                if (data.updateType.equalsIgnoreCase("1")) {
                    builder.b(data.neverRemindText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onUpdateIgnored(data.updateId);
                            sendEvent(AppUpdateAlertEvents.ZA_IGNORE_EVENT);
                        }
                    });
                }
                DialogInterface.OnCancelListener alertCancelListener = new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog is reported as ignore
                        sendEvent(AppUpdateAlertEvents.ZA_IGNORE_EVENT);
                    }
                };
                builder.a.p = alertCancelListener;
                alertDialog = builder.a();
                alertDialog.show();
                logImpression(data.updateId);
                notifyPopupStatus(true);
            }
        } else if (response instanceof AppUpdateNotSupportedFallbackData) {
            // The unsupported-update cancel is remembered only for the current app version.
            if (!PrefWrapper.getString(activity, "appupdate_version", "JProxyHandsetId").equalsIgnoreCase(ZAInfo.getAppVersionName())) {
                PrefWrapper.putString(activity, "appupdate_version", ZAInfo.getAppVersionName(), "JProxyHandsetId");
                PrefWrapper.putBoolean(false, "appupdate_unsupported_cancelled");
            }
            if (PrefWrapper.getBoolean(activity, "appupdate_unsupported_cancelled", "JProxyHandsetId")) {
                notifyPopupStatus(false);
                return;
            }

            final AppUpdateNotSupportedFallbackData fallbackData = (AppUpdateNotSupportedFallbackData) response;

            /*
             * If the fallback alert type is silent then we should not show the alert,
             * only the unsupported update event is sent
             */
            if(fallbackData.alertType == 0) {
                sendEvent(AppUpdateAlertEvents.ZA_UNSUPPORTED_UPDATE);
                notifyPopupStatus(false);
                return;
            }
            if(isServedFromCache && fallbackData.alertType == 1) {
                return;
            }

            h_2.a builder = new h_2.a(activity);
            builder.a.f = fallbackData.title;
            builder.a.h = fallbackData.description;
            if(fallbackData.alertType == 1) {
                builder.e(fallbackData.installLater, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PrefWrapper.putBoolean(true, "appupdate_unsupported_cancelled");
                        sendEvent(AppUpdateAlertEvents.ZA_UNSUPPORTED_UPDATE_CONTINUE_EVENT);
                        // Unlike the other stat calls, this one does not check the opt-out
                        // setting.
                        Executors.sendUpdateStat(fallbackData.updateId, "ignore");

                    }
                });
            }
            else {
                // The alert can't be cancelled when the user can't continue
                builder.a.o  = false;
            }
            DialogInterface.OnCancelListener alertCancelListener = new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelling the dialog is reported as continue
                    sendEvent(AppUpdateAlertEvents.ZA_UNSUPPORTED_UPDATE_CONTINUE_EVENT);
                }
            };
            builder.a.p = alertCancelListener;
            alertDialog = builder.a();
            alertDialog.show();
            notifyPopupStatus(true);
        }
    }
    
    public class AppUpdateEventNotifier extends BroadcastReceiver {
        /**
         * This method will call when the event is received, and in that method we will check the event and send it to the interface.
         * @param context = The Context in which the receiver is running.
         * @param data = The intent holding the event
         */
        @Override
        public void onReceive(Context context, Intent data) {
            // Events without an extra, or with no callback set, are dropped. valueOf throws for a
            // name that is not in AppUpdateAlertEvents.
            if(data.hasExtra("event") && alertInfoCallBack!=null ) {
                alertInfoCallBack.onEvent(AppUpdateAlertEvents.valueOf(data.getStringExtra("event")));
            }
        }
    }

    /**
     * This method is used to open the play store to update the application
     * with the help of Market url, if the play store is not launched it will
     * opens up with http url
     **/
    public static void openPlayStore(Context context) {
        final String app_package_name = context.getPackageName();
        boolean isOpened = false;
        try {

            final String url = "market://details?id=" + app_package_name;
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            final PackageManager pm = context.getPackageManager();
            final List<ResolveInfo> list = pm.queryIntentActivities( intent, 0);

            // Only the Play Store app is targeted, so other apps that handle market links are
            // skipped.
            for (final ResolveInfo info : list) {
                if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                final ActivityInfo activity = info.activityInfo;
                final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);

                intent.setComponent(name);
                context.startActivity(intent);
                isOpened = true;
                break;
                }
            }
        } catch (final Exception e) {
        } finally {
            // Runs after any failure or when the Play Store is not found. It can still throw when
            // no browser is installed.
            if (!isOpened) {
                // open the web page with app link for any issues to open in market app
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=" + app_package_name));
                context.startActivity(intent);
            }
        }
    }

}
