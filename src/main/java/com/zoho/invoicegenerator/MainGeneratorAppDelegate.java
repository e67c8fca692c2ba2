/*
 * Runs once at application start: it publishes this object in a static field, queues the
 * background refresh of API tracking rules, creates a single Volley request queue over an
 * OkHttp-based stack, and builds a user-agent string. It then moves one rating preference to its
 * new file, records the device language, and writes fixed numbers into AppConfig. Both preference
 * helpers read the "shared_preferences" file. The migration also writes to "UserPrefs".
 */
package com.zoho.invoicegenerator;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.common.BaseApplication;
import com.common.config.AppConfig;
import com.common.network.OkHttpStack;

import com.zoho.zanalytics.ApiTracker;

import java.util.Locale;

public final class MainGeneratorAppDelegate extends BaseApplication {
    public RequestQueue requestQueue;
    public StringBuilder userAgent = new StringBuilder("");
    public static MainGeneratorAppDelegate instance;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        // This only queues work. The config fetch runs later on the analytics engine's sync
        // executor, and nothing is queued when that executor is null.
        ApiTracker.syncApiList();

        RequestQueue queue = Volley.newRequestQueue(this, new OkHttpStack());
        requestQueue = queue;

        // The agent is built as "package/version (Android sdk;manufacturer model)". For SDK 30,
        // manufacturer "Acme" and model "X1", the text after the package is "/1.7.5 (Android
        // 30;Acme X1)". There is no space after the semicolon.
        StringBuilder builder = new StringBuilder();
        builder.append(getPackageName());
        builder.append("/");
        userAgent = builder;

        StringBuilder agentBuilder = new StringBuilder();
        agentBuilder.append("1.7.5");
        agentBuilder.append(" ");
        userAgent.append(agentBuilder);
        userAgent.append("(Android ");
        userAgent.append(Build.VERSION.SDK_INT);
        userAgent.append(";");
        userAgent.append(Build.MANUFACTURER);
        userAgent.append(" ");
        userAgent.append(Build.MODEL);
        userAgent.append(")");

        migrateRateDontShowPref();
        saveDeviceLanguage();
        AppConfig.unsetValue = -1;
        AppConfig.minApiLevel = 14;
        AppConfig.lollipopApiLevel = 21;
        AppConfig.wearApiLevel = 20;
    }

    /**
     * The flag moves only when it is stored as true. The new key in "UserPrefs" has a different
     * name, and the old key is removed only after the new value is queued. A stored false stays in
     * the old file and is never copied.
     */
    public final void migrateRateDontShowPref() {
        SharedPreferences prefs = getSharedPreferences("shared_preferences", 0);
        if (prefs.contains("app_rate_dont_show")) {
            boolean dontShowAgain = prefs.getBoolean("app_rate_dont_show", false);
            if (dontShowAgain) {
                Context applicationContext = getApplicationContext();
                SharedPreferences userPrefs = applicationContext
                        .getSharedPreferences("UserPrefs", 0);
                SharedPreferences.Editor editor = userPrefs.edit();
                editor.putBoolean("app_rate_dont_show_again", true);
                editor.apply();
                SharedPreferences.Editor editor2 = prefs.edit();
                editor2.remove("app_rate_dont_show");
                editor2.apply();
            }
        }
    }

    /**
     * Stores the default locale's language code, such as "en", every launch, so a changed device
     * language overwrites the old value. An empty code writes nothing and leaves the previous
     * value in place.
     */
    public final void saveDeviceLanguage() {
        SharedPreferences prefs = getSharedPreferences("shared_preferences", 0);

        Locale locale = Locale.getDefault();
        String langString = locale.getLanguage();

        if (!TextUtils.isEmpty(langString)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("device_lang_code", langString);
            editor.apply();
        }
    }
}
