/*
 * Keeps the current user and the user list as static state loaded from DataWrapper, and hands user
 * updates to the engine's executor. It also saves pending event, screen and API records to
 * storage. initialize loads once under lock. The getters reload the current user lazily only after
 * initialize has found one.
 */
package com.zoho.zanalytics;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class UInfoProcessor {


    /**
     * Guards the one-time load and the setting and submitting of the update runner.
     */
    public static final Object lock = new Object();

    /**
     * Set only when initialize found a stored current user; the lazy reloads in the getters depend
     * on it.
     */
    public static boolean userLoaded;

    public static AtomicBoolean initialized = new AtomicBoolean(false);
    public static UInfo currentUser;
    public static ArrayList<UInfo> users = new ArrayList<>();

    /**
     * Reloads from storage if a user was loaded but currentUser is now null. Before initialize it
     * returns whatever currentUser holds.
     */
    public static UInfo getCurrentUser() {
        if(userLoaded && currentUser == null) {
            currentUser = DataWrapper.getCurrentUser();
        }
        return currentUser;
    }

    /**
     * Gives "-1" when the validator's isOptedIn check passes for the current user, and the numeric
     * id as a string otherwise.
     */
    public static String getCurrentUserId() {

        if(userLoaded && currentUser == null) {
            currentUser = DataWrapper.getCurrentUser();
        }

        if(Validator.instance.isOptedIn(currentUser)) {
            return "-1";
        }

        return "" + currentUser.id;

    }

    public static void updateUser(String userId, boolean isOptedIn, String email, String phone, String region) {
        // An ID that fails the validator's check is rejected before any record is built.
        if(!Validator.instance.isValidBody("mam",userId)) {
            throw new IllegalArgumentException("Invalid User ID");
        }
        final UInfo userInfo = new UInfo();
        userInfo.userId = userId;
        userInfo.isOptedIn = isOptedIn;
        userInfo.phone = phone;
        userInfo.region = region;
        userInfo.email = email;
        // Server-side fields start empty on each new record.
        userInfo.serverUserId = "";
        userInfo.deviceToken = "";
        userInfo.status = "";

        synchronized (lock) {
            // With no engine or executor, the update is dropped without error; engine.future keeps
            // the latest submission.
            if(Singleton.engine != null) {
                // Hand the update over to the engine's executor
                LPRunner runner = LPRunner.UPDATE_USER;
                runner.data = userInfo;
                EngineImpl engine = Singleton.engine;
                ExecutorService executor = engine.executor;
                if(executor != null) {
                    engine.future = executor.submit(runner);
                }
            }
        }
    }

    public static void initialize() {
        synchronized (lock) {
            // Checking and setting the flag under the lock makes concurrent callers load from
            // storage only once.
            if(!initialized.get()) {
                currentUser = DataWrapper.getCurrentUser();
                users = DataWrapper.getUsers();
                if(currentUser != null) {
                    userLoaded = true;
                }
                initialized.set(true);
            }
        }
    }

    /**
     * Persists pending events, screens and API records, then clears them. Each list is copied and
     * cleared under its lock, and the copies are stored outside the locks.
     */
    public static void backupStats() {
        ArrayList<JSONObject> events;
        synchronized (EventProcessor.lock) {
            events = new ArrayList<>(EventProcessor.pendingEvents);
            EventProcessor.pendingEvents.clear();
        }
        DataWrapper.storeEvents(events);

        ArrayList<JSONObject> screenEvents;
        synchronized (ScreenProcessor.lock) {
            screenEvents = new ArrayList<>(ScreenProcessor.pendingScreens);
            ScreenProcessor.pendingScreens.clear();
        }
        DataWrapper.storeScreens(screenEvents);

        ArrayList<JSONObject> apiRecords ;
        synchronized (ApiProcessor.lock) {
            apiRecords = new ArrayList<>(ApiProcessor.getTrackedApis());
            ApiProcessor.clearTrackedApis();
        }
        DataWrapper.storeApis(apiRecords);

        Utils.logMessage("Stats backed up");
    }
}
