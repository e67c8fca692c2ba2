/*
 * Matches a request URL to the id of a configured tracking rule. loadRules sorts each rule by type
 * into one of three maps: exact URLs, whole-URL regexes, or a URL with required query parameters.
 * matchApiId tries them in that order and returns the first matching id, or null. The instance is
 * shared and created eagerly through the holder class.
 */
package com.zoho.zanalytics;

import android.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiTrackingValidator extends Validator {

    public static final ApiTrackingValidator validatorInstance = ApiTrackingValidator.SingletonHelper.instance;

    public ApiTrackingValidator() {
        regexById = new ConcurrentHashMap<>();
        valuesById = new ConcurrentHashMap<>();
        paramRulesById = new ConcurrentHashMap<>();
    }

    public ConcurrentHashMap<String, Pattern> regexById;
    public ConcurrentHashMap<String, String> valuesById;
    public ConcurrentHashMap<String, Pair<String, HashMap<String, String>>> paramRulesById;

    public static class SingletonHelper {
        public static final ApiTrackingValidator instance = new ApiTrackingValidator();
    }

    /**
     * All three maps are cleared first, so rules missing from the new list are dropped. Unknown
     * types are skipped, and a repeated id keeps its last rule. An invalid regex makes
     * Pattern.compile throw out of this method.
     */
    public void loadRules(List<ApiToTrack> set) {
        regexById.clear();
        paramRulesById.clear();
        valuesById.clear();
        // type "1" is an exact url, "2" a url with required query params, "3" a regex
        for (ApiToTrack api : set) {
            switch (api.type) {
                case "3":
                    regexById.put(api.id, Pattern.compile(api.url));
                    break;
                case "2":
                    paramRulesById.put(api.id, Pair.create(api.url, api.queryParams));
                    break;
                case "1":
                    valuesById.put(api.id, api.url);
                    break;
            }
        }
    }

    /**
     * Exact rules win over regex rules, and regex rules win over parameter rules. Within one map
     * the iteration order of ConcurrentHashMap is unspecified, so when two rules of the same kind
     * match, which id is returned is not fixed.
     */
    public String matchApiId(String url, HashMap<String, String> queryParams) {
        boolean matched;
        for (Map.Entry<String, String> entry : valuesById.entrySet()) {
            if (entry.getValue().equals(url)) {
                return entry.getKey();
            }
        }
        for (Map.Entry<String, Pattern> entry : regexById.entrySet()) {
            Matcher m = entry.getValue().matcher(url);
            // matches() needs the whole URL to fit the pattern. "/api/items/\\d+" matches
            // "/api/items/42" but not "/api/items/42/edit".
            if (m.matches()) {
                return entry.getKey();
            }
        }
        // Parameter rules are tried only when the request has parameters. Every stored pair must
        // be present with an equal value, and extra request parameters are allowed. With stored
        // {type=open}, a request with {type=open, page=2} matches and one with {type=closed} does
        // not. A rule with a null map matches any non-empty request at its URL.
        if (queryParams != null && !queryParams.isEmpty()) {
            for (Map.Entry<String, Pair<String, HashMap<String, String>>> entry : paramRulesById.entrySet()) {
                if (entry.getValue().first.equals(url)) {
                    // check query params of received url and stored ones
                    // if it matched then return id
                    matched = true;
                    HashMap<String, String> stored = entry.getValue().second != null ? entry.getValue().second : new HashMap<String, String>();
                    for (Map.Entry<String, String> param : stored.entrySet()) {
                        if (queryParams.get(param.getKey()) == null) {
                            matched = false;
                            break;
                        }
                        if (!queryParams.get(param.getKey()).equals(param.getValue())) {
                            matched = false;
                            break;
                        }
                    }
                    if (matched) {
                        return entry.getKey();
                    }
                }
            }
        }
        return null;
    }
}
