/*
 * Drives an in-app rating prompt from criteria held in criteriaModels. recordSessionDuration,
 * recordEvent and recordScreen count hits only for keys that some criterion mentions, and the last
 * two then ask isGoalMet whether a popup may appear. isGoalMet records the ID of the first
 * criterion fully met in matchedRateUsCriteriaID and checks the stored last-shown date, cancelled
 * flag and show count. showRatePopup either passes the activity to a custom callback or builds a
 * three-button dialog, whose buttons report the user's choice through submitUserAction and
 * createApiRunnable on the engine's sync executor. saveProgress writes the hit counts to
 * preferences as JSON.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.LongSparseArray;

import com.zoho.zanalytics.corePackage.Gasoline;

import e.b.k.h_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZRateUs {

    public static boolean enabled = false;
    /**
     * This is the monitor taken by the three record methods, and isGoalMet runs inside it when
     * recordEvent or recordScreen calls it.
     */
    public final static Object lck = new Object();

    public interface RateUsCustomUICallBack {
        void showCustomPopup(Activity activity);
    }
    /**
     * When set, showRatePopup hands the activity to this callback instead of building the built-in
     * dialog, and still counts the popup as shown.
     */
    public static RateUsCustomUICallBack customUICallBack = null;
    /**
     * Captures the arguments and returns a task that sends them to sendRateUsAction only when it
     * runs. Building it does no network work. Callers here pass type 1 from the built-in dialog
     * and type 2 from the listener classes, with status 1, 0 or -1.
     */
    public static Runnable createApiRunnable(int type, int userStatus, int userAction, long matchedCriteria) {
        final int statusAction = type;
        final int status = userStatus;
        final int action = userAction;
        final long criteriaID = matchedCriteria;
        return new Runnable() {
            @Override
            public void run() {
                try {
                    // A -2 in either type or status makes the task do nothing. Send errors are
                    // logged and never reach the executor.
                    if (statusAction != -2 && status != -2)
                    ApiEngine.INSTANCE.sendRateUsAction(statusAction, status, action, criteriaID);
                } catch (Exception e) {
                    Utils.logException(e);
                }
            }
        };
    }

    /**
     * Stores today's date as dd/MM/yyyy and adds one to the show counter. isGoalMet compares these
     * values against its 10-day and three-show limits.
     */
    public static void markPopupShown() {
        String currentDateStr = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        PrefWrapper.putString(Gasoline.appContext, "dynamic_popup_last_shown_date", currentDateStr, "JProxyHandsetId");

        // A missing counter reads as 0, so the first show stores 1. apply() writes the value
        // asynchronously.
        int timesDynamicPopupShown = PrefWrapper.getPreferences().getInt("times_dynamic_popup_shown", 0) + 1;
        PrefWrapper.getPreferences().edit().putInt("times_dynamic_popup_shown", timesDynamicPopupShown).apply();
    }

    /**
     * This flag is what lets isGoalMet allow the popup again once it has been shown. Nothing in
     * this document clears it.
     */
    public static void markPopupCancelled() {
        PrefWrapper.putBoolean(Gasoline.appContext, "is_dynamic_popup_cancelled", true, "JProxyHandsetId");
    }

    public static void openPlayStore(Activity activity) {

        String packageName = activity.getPackageName();
        boolean isReviewOpened = false;
        try {
            try {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));

                PackageManager pm = activity.getPackageManager();
                List<ResolveInfo> otherApps = pm.queryIntentActivities(rateIntent, 0);
                for (ResolveInfo otherApp : otherApps) {
                    if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                        ActivityInfo otherAppActivity = otherApp.activityInfo;
                        ComponentName componentName = new ComponentName(otherAppActivity.applicationInfo.packageName, otherAppActivity.name);

                        // These flags launch the store in a new task, reset that task if it
                        // already exists, and remove any activities above the target.
                        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        rateIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        rateIntent.setComponent(componentName);
                        activity.startActivity(rateIntent);
                        isReviewOpened = true;
                        break;
                    }
                }
            } catch (Exception e) {
                Utils.logException(e);
            }
        } finally {
            // The fallback sits in finally, so it also runs when the query threw. An exception
            // from this startActivity leaves the method.
            if (!isReviewOpened) {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                activity.startActivity(rateIntent);
            }
        }
    }

    /**
     * Turns the user's choice into a type 1 report with action 1 and the last matched criterion
     * ID. Nothing is sent or queued while offline. Singleton.engine is dereferenced directly, so
     * the engine must exist; showRatePopup returns early when it is null.
     */
    public static void submitUserAction(RateUsUserActions action) {
        if (Utils.isNetworkConnected()) {
            // Reordering the enum constants changes which status each choice reports: ordinal 0
            // sends 1, ordinal 1 sends 0, ordinal 2 sends -1.
            int actionCase = action.ordinal();
            switch (actionCase) {
                case 0:
                    if (Singleton.engine.syncExecutor != null)
                        Singleton.engine.syncExecutor.submit(ZRateUs.createApiRunnable(1, 1, 1, matchedRateUsCriteriaID));
                    break;
                case 1:
                    if (Singleton.engine.syncExecutor != null)
                        Singleton.engine.syncExecutor.submit(ZRateUs.createApiRunnable(1, 0, 1, matchedRateUsCriteriaID));
                    break;
                case 2:
                    if (Singleton.engine.syncExecutor != null)
                        Singleton.engine.syncExecutor.submit(ZRateUs.createApiRunnable(1, -1, 1, matchedRateUsCriteriaID));
                    break;
            }
        }
    }

    /**
     * The declaration order is significant, because submitUserAction switches on the ordinal.
     */
    public enum RateUsUserActions {
        USER_CHOOSE_TO_RATE,
        USER_CHOOSE_TO_SEND_FEEDBACK,
        USER_CANCELLED_POPUP
    }

    /**
     * Returns without doing anything if there is no engine or no current activity. Otherwise it
     * builds the dialog through h_2.a. Each button reports the choice, then calls
     * lifeCycle.onActionTaken when lifeCycle is non-null; the popup path used by record methods
     * passes null.
     */
    public static void showRatePopup(ZRateUs.RateUsAlertLifeCycle lifeCycle){
        if (Singleton.engine == null)
            return;

        Activity activity = Gasoline.currentActivity;
        if (activity == null)
            return;

        if (ZRateUs.customUICallBack != null) {
            ZRateUs.customUICallBack.showCustomPopup(activity);
            markPopupShown();
            return;
        }

        h_2.a alertBuilder = new h_2.a(activity, 0);
        alertBuilder.a.f = "Your feedback is valuable";
        alertBuilder.a.h = "Do you enjoy using this app?";
        alertBuilder.a.o = false;

        alertBuilder.a.i = "RATE IN PLAY STORE";
        alertBuilder.a.j = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The report is only queued here, so the store opens without waiting for the
                // network call.
                submitUserAction(RateUsUserActions.USER_CHOOSE_TO_RATE);
                openPlayStore(activity);
                if (lifeCycle != null)
                    lifeCycle.onActionTaken();
            }
        };

        alertBuilder.a.k = "SEND FEEDBACK";
        alertBuilder.a.l = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A failed support launch is logged, and the report and lifecycle callback still
                // run. Source is 3 here, against 2 in FeedbackAction.
                try {
                    SupportDialogModel supportModel = new SupportDialogModel();
                    supportModel.source = 3;
                    supportModel.launchSupportActivity();
                } catch (Exception e) {
                    Utils.logException(e);
                }
                submitUserAction(RateUsUserActions.USER_CHOOSE_TO_SEND_FEEDBACK);
                if (lifeCycle != null)
                    lifeCycle.onActionTaken();
            }
        };

        alertBuilder.a.m = "LATER";
        alertBuilder.a.n = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Marking the cancel first lets isGoalMet show the popup again after 10 days, for
                // up to three shows in total.
                markPopupCancelled();
                submitUserAction(RateUsUserActions.USER_CANCELLED_POPUP);
                if (lifeCycle != null)
                    lifeCycle.onActionTaken();
            }
        };

        alertBuilder.a().show();
        // The popup is marked only after show() returns, so a dialog that throws while building is
        // not counted.
        markPopupShown();
    }

    public interface RateUsAlertLifeCycle {
        void onActionTaken();
    }
    public interface RateUsGoalCallBack {
        void onGoalMet();
    }

    public static RateUsGoalCallBack goalCallBack = null;
    /**
     * These maps count hits keyed by duration label, event ID and lowercased screen name. Each
     * count starts at 1 and only grows.
     */
    public static HashMap<String, Integer> sessionDurationHits = new HashMap<>();
    public static HashMap<Long, Integer> eventHits = new HashMap<>();
    public static HashMap<String, Integer> screenHits = new HashMap<>();

    /**
     * Sorts the value into a label and counts that label once if any criterion's stringCounts
     * contains it. Unlike recordEvent and recordScreen it never calls isGoalMet, so a duration
     * alone does not trigger the popup. For example, 45 falls in "31-60 Sec", while 1 or less
     * keeps the empty label.
     */
    public static void recordSessionDuration(int timeWithInGivenMillis) {
        synchronized (lck) {
            String durationString = "";
            if (timeWithInGivenMillis >= 2 && timeWithInGivenMillis <= 10) {
                durationString = "3-10 Sec";
            } else if (timeWithInGivenMillis >= 11 && timeWithInGivenMillis <= 30) {
                durationString = "11-30 Sec";
            } else if (timeWithInGivenMillis >= 31 && timeWithInGivenMillis <= 60) {
                durationString = "31-60 Sec";
            } else if (timeWithInGivenMillis >= 61 && timeWithInGivenMillis <= 180) {
                durationString = "61-180 Sec";
            } else if (timeWithInGivenMillis > 180) {
                durationString = "180+ Sec";
            }
            // Stops at the first criterion that contains the label, so one call adds one hit
            // however many criteria share it.
            for (int i=0; i < criteriaModels.size(); i++) {
                long key = criteriaModels.keyAt(i);
                AndCriteriaModel everyModel = criteriaModels.get(key);
                if (everyModel.stringCounts.containsKey(durationString)) {
                    if (sessionDurationHits.containsKey(durationString)) {
                        int val = sessionDurationHits.get(durationString);
                        sessionDurationHits.put(durationString, val + 1);
                    } else {
                        sessionDurationHits.put(durationString, 1);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Counts the event if some criterion requires it, then checks whether any criterion is now
     * met. A null ID is ignored. Popup errors are logged, so recording an event never throws from
     * here.
     */
    public static void recordEvent(Long eventID) {
        synchronized (lck) {
            if (eventID == null) return;
            for (int i = 0; i < criteriaModels.size(); i++) {
                long key = criteriaModels.keyAt(i);
                AndCriteriaModel everyModel = criteriaModels.get(key);
                // idCounts maps each required event ID to its needed count; a null result means
                // this criterion does not mention the event.
                if (everyModel.idCounts.get(eventID) != null) {
                    if (eventHits.containsKey(eventID)) {
                        int val = eventHits.get(eventID);
                        eventHits.put(eventID, val + 1);
                    } else {
                        eventHits.put(eventID, 1);
                    }

                    if (isGoalMet(eventID, null)) {
                        try {
                            showRatePopup(null);
                        } catch (Exception e) {
                            Utils.logException(e);
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Lowercases the name before matching, so criterion keys in stringMatchCounts must be
     * lowercase to be hit. screenName must be non-null, since toLowerCase is called on it.
     */
    public static void recordScreen(String screenName) {
        synchronized (lck) {
            screenName = screenName.toLowerCase();
            for (int i=0; i < criteriaModels.size(); i++) {
                long key = criteriaModels.keyAt(i);
                AndCriteriaModel everyModel = criteriaModels.get(key);

                if (everyModel.stringMatchCounts.containsKey(screenName)) {
                    if (screenHits.containsKey(screenName)) {
                        int val = screenHits.get(screenName);
                        screenHits.put(screenName, val + 1);
                    } else {
                        screenHits.put(screenName, 1);
                    }

                    if (isGoalMet(null, screenName)) {
                        try {
                            showRatePopup(null);
                        } catch (Exception e) {
                            Utils.logException(e);
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Criteria are keyed by ID. A criterion is met only when all of its screen, event and duration
     * requirements are met; any one met criterion is enough.
     */
    public static LongSparseArray<AndCriteriaModel> criteriaModels = new LongSparseArray<>();
    /**
     * isGoalMet sets this to the key of the first met criterion, and every report sends it. It
     * stays 0 until a match and then keeps its last value.
     */
    public static long matchedRateUsCriteriaID = 0;

    /**
     * Returns true when a criterion is met and the show limits allow a popup. It fires
     * goalCallBack only when called with an event or a screen. Any exception, such as an
     * unparsable stored date, gives false.
     */
    public static boolean isGoalMet(Long recordedEvent, String recordedScreen) {
        try {
            // Gives false before any hit is recorded, even for a criterion with no requirements.
            if (sessionDurationHits.isEmpty() && eventHits.isEmpty() && screenHits.isEmpty()) return false;
            boolean isMatched = false;
            for (int i=0; i < criteriaModels.size(); i++) {
                long key = criteriaModels.keyAt(i);
                AndCriteriaModel everyModel = criteriaModels.get(key);

                // A criterion with no entries of a kind places no requirement of that kind
                isMatched = true;
                Iterator<Map.Entry<String, Integer>> strIterator = everyModel.stringMatchCounts.entrySet().iterator();
                while (strIterator.hasNext()) {
                    Map.Entry<String, Integer> entry = strIterator.next();
                    if (screenHits.containsKey(entry.getKey()) && screenHits.get(entry.getKey()) >= entry.getValue()) {
                        isMatched = true;
                    } else {
                        isMatched = false;
                        break;
                    }
                }
                // Each kind is checked only if the previous kind passed. A failed check leaves
                // isMatched false, and the loop moves to the next criterion. For example, a
                // requirement of home:2 against a screenHits count of home:1 fails here.
                if (isMatched) {
                    for (int j = 0; j < everyModel.idCounts.size(); j++) {
                        long k = everyModel.idCounts.keyAt(j);
                        if (eventHits.containsKey(k) && eventHits.get(k) >= everyModel.idCounts.get(k)) {
                            isMatched = true;
                        } else {
                            isMatched = false;
                            break;
                        }
                    }
                    if (isMatched) {
                        Iterator<Map.Entry<String, Integer>> strI = everyModel.stringCounts.entrySet().iterator();
                        while (strI.hasNext()) {
                            Map.Entry<String, Integer> entry = strI.next();
                            if (sessionDurationHits.containsKey(entry.getKey()) && sessionDurationHits.get(entry.getKey()) >= entry.getValue()) {
                                isMatched = true;
                            } else {
                                isMatched = false;
                                break;
                            }
                        }
                        if (isMatched) {
                            // Criteria are tried in ascending key order and the first one met
                            // wins. The break keeps isMatched true for the check below.
                            matchedRateUsCriteriaID = criteriaModels.keyAt(i);
                            break;
                        }
                    }
                }

            }
            // After the loop, isMatched describes only the last criterion examined. With no
            // criteria it stays false.
            if (!isMatched) return false;
            String lastPopupShownDatePref = PrefWrapper.getString(Gasoline.appContext, "dynamic_popup_last_shown_date", "JProxyHandsetId");
            boolean isCancelled = PrefWrapper.getBoolean(Gasoline.appContext, "is_dynamic_popup_cancelled", "JProxyHandsetId");
            // If the popup was never shown, it is allowed. If it was shown and not cancelled, it
            // is blocked for good. If it was shown and cancelled, it needs at least 10 days since
            // then and fewer than three shows. For example, cancelled 7 days ago gives a daysDiff
            // of 7, so the result is false.
            if (lastPopupShownDatePref == null || lastPopupShownDatePref.isEmpty() || isCancelled) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                if (lastPopupShownDatePref != null && !lastPopupShownDatePref.isEmpty()) {
                    // Today is formatted and parsed back so both dates fall at midnight, and
                    // integer division then counts whole days.
                    Date todayDate = sdf.parse(sdf.format(new Date()));
                    Date lastPopupShownDate = sdf.parse(lastPopupShownDatePref);
                    int daysDiff = (int) ((todayDate.getTime() - lastPopupShownDate.getTime()) / (1000 * 60 * 60 * 24));
                    if (daysDiff < 10) return false;
                    int timesPopupShown = PrefWrapper.getPreferences().getInt("times_dynamic_popup_shown", 0);
                    if (timesPopupShown >= 3) return false;
                }
            } else return false;
        } catch (Exception e) {
            Utils.logException(e);
            return false;
        }
        // The callback fires only after every check passes. Calls with both arguments null just
        // get the result.
        if (recordedScreen != null || recordedEvent != null) {
            if (ZRateUs.goalCallBack != null) ZRateUs.goalCallBack.onGoalMet();
        }
        return true;
    }

    /**
     * Builds one JSON object with the keys session, screen and event. Each holds an array of
     * objects with the map key and its hitcount, and a key is left out when its map is empty. The
     * object is stored under criteria_current_progress. For example, screenHits {home=2} gives
     * {"screen":[{"screenname":"home","hitcount":2}]}. Errors are logged.
     */
    public static void saveProgress() {
        try {
            JSONObject allPrevHitsToJSON = new JSONObject();
            JSONArray hitsResults = new JSONArray();
            Iterator<Map.Entry<String, Integer>> iterator = sessionDurationHits.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Integer> entry = iterator.next();
                JSONObject each = new JSONObject();
                each.put("duration", entry.getKey()).put("hitcount", entry.getValue());
                hitsResults.put(each);
            }
            if (hitsResults.length() > 0)
                allPrevHitsToJSON.put("session", hitsResults);

            hitsResults = new JSONArray();
            iterator = screenHits.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Integer> entry = iterator.next();
                JSONObject each = new JSONObject();
                each.put("screenname", entry.getKey()).put("hitcount", entry.getValue());
                hitsResults.put(each);
            }
            if (hitsResults.length() > 0)
                allPrevHitsToJSON.put("screen", hitsResults);

            hitsResults = new JSONArray();
            Iterator<Map.Entry<Long, Integer>> idIterator = eventHits.entrySet().iterator();
            while (idIterator.hasNext()) {
                Map.Entry<Long, Integer> entry = idIterator.next();
                JSONObject each = new JSONObject();
                each.put("eventid", entry.getKey()).put("hitcount", entry.getValue());
                hitsResults.put(each);
            }
            if (hitsResults.length() > 0)
                allPrevHitsToJSON.put("event", hitsResults);

            PrefWrapper.putString(Gasoline.appContext, "criteria_current_progress", allPrevHitsToJSON.toString(), "JProxyHandsetId");
        } catch (Exception e) { Utils.logException(e); }
    }

}
