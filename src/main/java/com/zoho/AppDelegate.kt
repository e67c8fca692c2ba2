/*
 * Runs once at application start: it stores the instance for global access, runs startup
 * initializers, makes sure a shared HTTP client with a request interceptor exists, then builds the
 * app component and a user-agent string. A one-time, flag-guarded migration then moves old
 * preference keys into new ones and maps the saved date format to its new list. The method ends by
 * setting config values and reading the analytics permission and whether an org name is stored.
 * The order matters because later calls reach the instance through `AppHolder.getInstance()`.
 */
package com.zoho

import analytics.AnalyticsConfig
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.foundation.lazy.layout.p_2
import base.BaseApplication
import com.google.android.play.core.appupdate.d_2
import com.zoho.util.Analytics
import com.zoho.util.Utils
import component.Component
import config.AppConfig
import factory.ComponentFactory
import flags.GlobalFlags
import http.HttpClient
import interceptor.RequestInterceptor
import network.NetworkConfig
import prefs.DateFormats
import prefs.PreferenceHelper
import prefs.PreferenceWriter
import startup.Initializer
import java.util.HashMap

class AppDelegate : BaseApplication() {
    /**
     * Reading this before `onCreate` assigns it throws `UninitializedPropertyAccessException`.
     */
    lateinit var appComponent: Component
    lateinit var userAgent: StringBuilder

    override fun onCreate() {
        super.onCreate()
        // This must come first, because `AppHolder.getInstance()` in the catch blocks and in the
        // analytics setup reads this field.
        mInstance = this
        try {
            // A failure here is swallowed and startup continues.
            Initializer.initialize(this)
        } catch (e: Exception) {
            AppHolder.getInstance()
        }
        val config = NetworkConfig()
        // `NetworkConfig.client` is static, so a client that already exists is kept and a second
        // interceptor is not added.
        if (NetworkConfig.client == null) {
            val mHttpClient = HttpClient.Builder()
                .apply {
                    interceptors.add(RequestInterceptor())
                }
            NetworkConfig.client = HttpClient(mHttpClient)
        }
        appComponent = ComponentFactory.create(this, config)
        userAgent = StringBuilder(
            "com.zoho.estimategenerator" + "/4.5.2 (Android " + Build.VERSION.RELEASE + ";" + Build.MANUFACTURER
                    + " " + Build.MODEL + ")"
        )
        val sharedPreferences = PreferenceHelper.getPreferences(this)
        // One-time migration of the old preference keys and date formats
        if (!sharedPreferences.getBoolean("is_sp_migration_done", false)) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            PreferenceWriter.put(
                editor,
                "is_on_boarding_screen_shown",
                sharedPreferences.getBoolean("first_time", false)
            )
            // This flag goes to a separate file through its own editor, which is applied straight
            // away whatever happens to the main editor.
            if (sharedPreferences.getBoolean("app_rate_dont_show", false)) {
                val prefsApp: SharedPreferences =
                    applicationContext.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                val editor2 = prefsApp.edit()
                editor2.putBoolean("app_rate_dont_show_again", true)
                editor2.apply()
            }
            editor.remove("app_rate_dont_show")
            editor.remove("first_time")
            val dateKey = PreferenceHelper.getDateFormat(this)
            if (Utils.hasValue(dateKey)) {
                val sepField: String = PreferenceHelper.getDateSeparator(this)
                // The dot list is the default, so both "." and any unlisted separator select it.
                var sep: Array<String> = DateFormats.oldDotFormats
                when (sepField) {
                    "/" -> {
                        sep = DateFormats.oldSlashFormats
                    }
                    "-" -> {
                        sep = DateFormats.oldDashFormats
                    }
                    "." -> {
                    }
                }
                // The same separator picks the matching new-format list.
                val sepFieldTwo: String = PreferenceHelper.getDateSeparator(this)
                var sepTwo: Array<String> = DateFormats.dotFormats
                when (sepFieldTwo) {
                    "/" -> {
                        sepTwo = DateFormats.slashFormats
                    }
                    "-" -> {
                        sepTwo = DateFormats.dashFormats
                    }
                    "." -> {
                    }
                }
                // This is -1 when the stored format is not in the old list, and then no branch
                // writes `date_format`.
                val findIndex: Int = sep.indexOf(dateKey)
                // Formats at 9 and 10 no longer exist: fall back to index 6 and report it;
                // the later ones moved down by two
                if (findIndex in 9..10) {
                    // For example, with old index 9 or 10 the new list's entry 6 is stored, and
                    // the old format is reported.
                    PreferenceWriter.put(editor, "date_format", sepTwo.get(6))
                    val eventProperties = HashMap<String, String>()
                    eventProperties["Date Format"] = sep.get(findIndex)
                    Analytics.trackEvent(
                        "removed_date_format",
                        "migration",
                        eventProperties
                    )
                } else if (findIndex in 11..13) {
                    // For example, old index 13 becomes new index 11.
                    val index = findIndex - 2
                    PreferenceWriter.put(editor, "date_format", sepTwo.get(index))
                } else if (findIndex >= 0) {
                    // This covers indexes 0 to 8 and any above 13, kept unchanged, so `sepTwo`
                    // must be long enough or `get` throws.
                    PreferenceWriter.put(editor, "date_format", sepTwo.get(findIndex))
                }
            }
            PreferenceWriter.put(editor, "is_auto_generative_transaction_number", true)
            PreferenceWriter.put(editor, "is_sp_migration_done", true)
            // The removals and puts above only take effect here; `apply` writes them
            // asynchronously.
            editor.apply()
        }
        try {
            p_2.L(this)
        } catch (e2: Exception) {
            AppHolder.getInstance()
        }
        AppConfig.defaultValue = -1
        AppConfig.minValue = 14
        AppConfig.maxValue = 21
        d_2.q(
            AnalyticsConfig(
                AppHolder.getInstance().applicationContext,
                null
            )
        )
        // This defaults to true when nothing is stored and replaces the field's initial false.
        hasPermission = getSharedPreferences("analytics_preferences", Context.MODE_PRIVATE)
            .getBoolean("permission", true)
        // A missing `org_name` reads as "", so the flag then depends on `Utils.hasValue("")`.
        GlobalFlags.isOrgNameSet = Utils.hasValue(
            getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
                .getString("org_name", "") as String
        )
    }

    var hasPermission = false

    companion object {
        lateinit var mInstance: AppDelegate
    }

    object AppHolder {

        /**
         * This returns the instance assigned at the start of `onCreate`.
         */
        fun getInstance() = mInstance
    }
}
