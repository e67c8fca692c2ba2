/*
 * Refreshes the API tracking rules in the background. It loads the stored rule list into the
 * validator, fetches the remote config, and turns each JSON entry into an ApiToTrack, splitting
 * any query string off the URL into a parameter map. Only a non-empty list that differs from the
 * stored one replaces the database table and is loaded into the validator again. The engine's sync
 * executor runs all of this.
 */
package com.zoho.zanalytics;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiTracker {

    public static void syncApiList() {
        // The whole task is wrapped in one try block, so a fetch or parse failure is logged and
        // the previously loaded rules stay active.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    ArrayList<ApiToTrack> oldSet = DataWrapper.getApisToTrack();
                    ApiTrackingValidator validator = ApiTrackingValidator.validatorInstance;

                    // Stored rules are loaded before the network call, so matching already works
                    // offline or when the fetch fails.
                    validator.loadRules(oldSet);
                    String response = ApiEngine.INSTANCE.fetchApiConfig();
                    if (response != null) {
                        JSONArray jsonArray = new JSONArray(response);
                        ArrayList<ApiToTrack> set = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            ApiToTrack api = new ApiToTrack();
                            api.id = jsonObject.getString("ID");
                            api.name = jsonObject.getString("Name");
                            api.type = jsonObject.getString("Type");
                            String url = jsonObject.getString("URL");
                            try {
                                // "/api/items?type=open&page=2" becomes the url "/api/items" with
                                // params {type=open, page=2}. A URL without '?' is kept whole,
                                // with null queryParams.
                                if (url.contains("?")) {
                                    String endPoint = url.substring(0, url.indexOf("?"));
                                    String query = url.substring(url.indexOf("?") + 1);
                                    api.url = endPoint;
                                    api.queryParams = parseQueryString(query);
                                } else {
                                    api.url = url;
                                }
                            } catch (Exception e) {
                                Utils.logException(e);
                                // If splitting fails, the rule keeps the full URL unsplit and is
                                // still added.
                                api.url = url;
                            }
                            set.add(api);
                        }
                        // An empty response never wipes the stored rules. List equality compares
                        // elements in order with ApiToTrack.equals, so a reordered list counts as
                        // a change while edits to only name or query params do not.
                        if (set.size() > 0 && !oldSet.equals(set)) {
                            try {
                                SQLiteDatabase database = DataManager.getInstance().openDatabase();
                                // The old rows are deleted before the save so the table holds only
                                // the new set. If the delete fails, the error is logged and the
                                // save still runs.
                                database.delete("apistotrack", null, null);
                            } catch (Exception e) {
                                Utils.logException(e);
                            }
                            DataWrapper.saveApisToTrack(set);
                            // load rules to validator
                            validator.loadRules(set);
                        }
                    }
                } catch (Exception e) {
                    Utils.logException(e);
                }
            }
        };
        EngineImpl engine = Singleton.instance;
        if (engine.syncExecutor != null) {
            engine.syncExecutor.submit(runnable);
        }
    }

    /**
     * "a=1&b=2" gives {a=1, b=2}. An empty string gives an empty map. A repeated key keeps its
     * last value, and "a=b=c" keeps only "b". A pair without '=', such as "flag", throws inside
     * the try block, so the query is logged and null is returned. A null query also returns null.
     */
    public static HashMap<String, String> parseQueryString(String query) {
        try {
            if (query.isEmpty()) {
                return new HashMap<>();
            }
            String[] params = query.split("&");
            HashMap<String, String> map = new HashMap<>();
            for (String param : params) {
                String key;
                String value;
                String[] keyVal = param.split("=");
                key = keyVal[0];
                value = keyVal[1];

                map.put(key, value);
            }
            return map;
        } catch (Exception e) {
            Utils.logMessage(query);
            Utils.logException(e);
        }
        return null;
    }
}
