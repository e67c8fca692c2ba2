/*
 * Keeps an in-memory record of API calls as they happen. apisById maps a configured id to its Api
 * object. trackApi stamps that object with the time and source and appends it to trackedApis.
 * clearTrackedApis empties the list. Changes to the list happen under one shared lock.
 */
package com.zoho.zanalytics;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class ApiProcessor {

    public static ArrayList<Api> trackedApis = new ArrayList<>();
    public static ConcurrentHashMap<String, Api> apisById = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<String, Long> lastTrackedTimes = new ConcurrentHashMap<>();
    public static final Object lock = new Object();

    public static void clearTrackedApis() {
        synchronized (lock) {
            trackedApis.clear();
        }
    }

    /**
     * A null id returns before taking the lock, and ids with no entry in apisById are ignored. The
     * registered Api object itself is updated and appended, not a copy, so tracking one id twice
     * puts the same object in the list twice, both showing the latest time and source.
     */
    public static void trackApi(String apiId, int source) {
        if (apiId == null) {
            return;
        }
        synchronized (lock) {
            // Returns early if no engine exists or isOptedOut() reports true.
            if (Singleton.instance == null || ZAnalytics.isOptedOut()) {
                return;
            }
            try {
                Api api = apisById.get(apiId);
                if (api != null) {
                    api.trackedTime = System.currentTimeMillis();
                    api.trackedSource = source;
                    api.trackedValue = "";

                    trackedApis.add(api);
                }
            } catch (Exception e) {
                Utils.logException(e);
            }
        }
    }

    /**
     * Returns the live list, not a snapshot.
     */
    public static ArrayList<Api> getTrackedApis() {
        synchronized (lock) {
            return trackedApis;
        }
    }
}
