package com.zoho.zanalytics.corePackage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static holder for configuration and the current app and activity context, filled in by the
 * lifecycle callbacks.
 */
public class Gasoline {

    /**
     * Stays null until it is assigned elsewhere, so every read or write here throws
     * NullPointerException before then.
     */
    public static ConcurrentHashMap<String, Object> configMap = null;

    public static Context appContext = null;
    /**
     * Holds the visible activity; it is set to null when the started-activity count drops to zero.
     */
    @SuppressLint("StaticFieldLeak")public static Activity currentActivity = null;

    /**
     * Validate and store country, service provider and time zone details.
     */
    public static void reportDeviceInfo(){
        try{
            // Values are collected into a separate map first so that nothing reaches configMap
            // unless validation passes.
            ConcurrentHashMap<String, Object> metaMap = new ConcurrentHashMap();
            metaMap.put("country", getNetworkCountry());
            metaMap.put("service_provider", getNetworkOperatorName());
            metaMap.put("time_zone",getTimeZoneId());
            // Throws EngineFailure when a non-empty value does not match the name pattern, which
            // skips the three writes below.
            Inspector.INSTANCE.validateMeta(metaMap);
            // The getters run again here, so the stored values can differ from the ones that were
            // validated.
            configMap.put("country", getNetworkCountry());
            configMap.put("service_provider", getNetworkOperatorName());
            configMap.put("time_zone",getTimeZoneId());
        }
        catch (Exception exception){
            // Throws NullPointerException if the show-logs key is missing.
            if (configMap.get("zanal_config_show_logs").equals("false"))
                return;
            exception.getMessage();
        }
    }


    /**
     * The cast is unchecked, so a wrong type parameter only fails at the caller's assignment as a
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getConfigValue(String key) {
        return (T) configMap.get(key);
    }

    /**
     * Get boolean value from strings.xml resource file.
     *
     * @param key to identify each unique resource
     * @return true only if the resource value is "true", false otherwise
     */
    public static Boolean getBooleanResource(String key) {
        String optResult = getStringResource(key);
        if (optResult == null) {
            return false;
        }

        if (optResult.equals("true")) {
            return true;
        } else if (optResult.equals("false")) {
            return false;
        }
        // Any value other than "true", including "false", gives false.
        return false;
    }

    /**
     * Get String value from strings.xml resource file.
     *
     * @param key to identify each unique resource
     * @return value of resource in string type, null if no resource exists with the key
     */
    @Nullable
    public static String getStringResource(String key) {
        try {
            // getIdentifier returns 0 for an unknown key, getString(0) then throws, and the catch
            // turns that into null.
            int stringId = appContext.getResources().getIdentifier(key, "string", appContext.getPackageName());
            return appContext.getString(stringId);
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Get network country name.
     *
     * @return string country name, Empty string if unavailable
     */
    public static String getNetworkCountry(){
        String country = "";
        try {
            TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String countryCodeValue = tm.getNetworkCountryIso();
                // An empty ISO code makes an empty display name, so an empty string can come back
                // even when the telephony service exists.
                Locale locale = new Locale("", countryCodeValue);
                country = locale.getDisplayName();
            }
        } catch (Exception ignored) {
        }
        return country;
    }

    /**
     * Get Service provider name
     *
     * @return string Service provider name, Empty string if unavailable
     */
    public static String getNetworkOperatorName(){
        String operatorName = "";
        try {
            TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // A null operator name throws here; the catch leaves the empty default in place.
                operatorName = tm.getNetworkOperatorName().trim();
            }
        } catch (Exception ignored) {
        }
        return operatorName;
    }

    /**
     * Get the id of the default time zone.
     *
     * @return string Standard identifiers for the time zone.
     */
    public static String getTimeZoneId(){
        return TimeZone.getDefault().getID();
    }

}
