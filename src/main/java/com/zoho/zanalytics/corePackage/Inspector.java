/*
 * Checks a map of metadata values against character rules and throws EngineFailure on the first
 * entry that breaks them. The app name, version name and API token must match namePattern, and the
 * mode must match modePattern. Any other key is checked against namePattern only when its value is
 * a non-empty String.
 */
package com.zoho.zanalytics.corePackage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public enum Inspector {

    INSTANCE;

    /**
     * The range A-z also covers the ASCII characters between 'Z' and 'a'; "&amp;" adds '&', 'a',
     * 'm', 'p' and ';' to the class. Since \P{InBasicLatin} allows every non-ASCII character, only
     * some ASCII punctuation and control characters are rejected.
     */
    public final Pattern namePattern = Pattern.compile("[A-z0-9_~`#%&amp;^*(){}\\[\\]+|=\\-.$@?,:'/!\\P{InBasicLatin}\\s]+");
    /**
     * Matches exactly one character, so "1" passes while "01" or "3" fail, because matches() tests
     * the whole input.
     */
    public final Pattern modePattern = Pattern.compile("[012]");

    public void validateMeta(ConcurrentHashMap<String, Object> map) throws EngineFailure {

        // Iteration stops at the first failing entry, so with several bad entries the message
        // thrown depends on the map's iteration order.
        for (Map.Entry<String, Object> entry : map.entrySet()) {

            String metaName = entry.getKey();
            Object metaValue = entry.getValue();
            switch (metaName) {
                case "app_name":
                    // A value that is not a CharSequence fails the cast with ClassCastException
                    // rather than EngineFailure; the same holds for the next three keys.
                    if (metaValue == null || !namePattern.matcher((CharSequence) metaValue).matches()) {
                        throw new EngineFailure("Invalid App Name");
                    }
                    break;

                case "version_name":
                    if (metaValue == null || !namePattern.matcher((CharSequence) metaValue).matches()) {
                        throw new EngineFailure("Invalid Version Name");
                    }
                    break;
                case "zanal_config_api_token":
                    if (metaValue == null || !namePattern.matcher((CharSequence) metaValue).matches()) {
                        throw new EngineFailure("Invalid API token");
                    }
                    break;
                case "zanal_config_mode":
                    if (metaValue == null || !modePattern.matcher((CharSequence) metaValue).matches()) {
                        throw new EngineFailure("AppMode should be either Development - 0, Production - 1, Testing - 2");
                    }
                    break;
                default:
                    // Non-String values and empty strings skip the check, so an empty country from
                    // Gasoline passes, while a time zone id such as "Europe/Paris" is tested and
                    // matches.
                    if (metaValue instanceof String && !metaValue.toString().isEmpty() && !namePattern.matcher((String) metaValue).matches()) {
                        throw new EngineFailure("Failed to obtain proper meta for " + metaName);
                    }
                    break;
            }
        }
    }
}
