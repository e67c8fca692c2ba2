/*
 * Holds one shared set of remote-configuration state: conditions and parameters by name in
 * insertion order, targeting keys, a list of Configuration objects, and string values listed per
 * condition name. Each Configuration pairs a ConfigFetchStatus callback with the values that
 * CONFIG_SUCCESS_TASK passes to onSuccess.
 */
package com.zoho.zanalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Enum class for handling all the remote configuration queries.
 */
public enum ZRemoteConfig {

    INSTANCE;

    public LinkedHashMap<String, RemoteConfigCondition> configConditions = new LinkedHashMap<>();
    public LinkedHashMap<String, RemoteConfigParam> configParams = new LinkedHashMap<>();
    /**
     * The list starts with four keys and is a mutable ArrayList copy, so keys can be added or
     * removed.
     */
    public List<String> targetingKeys = new ArrayList<>(Arrays.asList("appversion", "devicetype", "osversion", "countries"));
    public LinkedList<Configuration> pendingConfigurations = new LinkedList<>();
    public LinkedHashMap<String, LinkedList<String>> conditionValues = new LinkedHashMap<>();
    public String configVersion = null;

    public interface ConfigFetchStatus {
        void onSuccess(LinkedHashMap<String, String> extractedConfiguration);

        void onFailure();
    }

    public static class Configuration {
        public ConfigFetchStatus statusCallback;
        public LinkedHashMap<String, String> values;
    }

}
