/*
 * Singleton analytics module that supplies lifecycle listeners, consent dialogs and engagement
 * forwarding. The two lifecycle getters return listeners from ZAnalyticsGraph only while their
 * matching tracking flag is true, and they read that flag on every access. The consent dialogs
 * record a device tracking status through ZennonixCoreGraph and can store a "dontShowConsentAgain"
 * flag in the analytics preferences, which resetConsentPref clears. Engagements and flush calls
 * are passed on to engagementManager.
 */
package com.zoho.zennonix.analytics

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity
import com.zoho.estimategenerator.R
import com.zoho.zennonix.core.engage.ZennonixEngagement as AnalyticsEvent
import kotlinx.coroutines.runBlocking
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener as ModuleActivityLifeCycle
import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener as ModuleAppLifeCycle
import app.db.LocaleContextWrapper.LocaleContextFactory as LocaleContextWrapper
import com.zoho.zennonix.core.ZennonixModule as ModuleType
import com.zoho.zennonix.core.ZennonixModule.Modules as ModuleTypeValue
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.analytics.internal.di.ZAnalyticsGraph

object ZennonixAnalytics : ModuleType() {

    /**
     * Fetched again through getPreference on every access, using the "analytics_settings" name;
     * both popups read and write the dontShowConsentAgain key here.
     */
    val analyticsPref: SharedPreferences
        get() = getPreference(AnalyticsPrefName)



    override fun onInit() {

    }


    override val moduleName: ModuleTypeValue
        get() = ModuleTypeValue.ANALYTICS

    override val moduleActivityLifeCycle: ModuleActivityLifeCycle?
        get() {
            // The flag is checked on every read, so setting automaticActivityTrackingStatus to
            // false makes later reads return null.
            if (automaticActivityTrackingStatus)
                return ZAnalyticsGraph.`activityLifeCycle$delegate`.value as ModuleActivityLifeCycle
            return null
        }

    override val moduleAppLifeCycle: ModuleAppLifeCycle?
        get() {
            // Works like the activity getter but depends on automaticSessionsTrackingStatus.
            if (automaticSessionsTrackingStatus)
                return ZAnalyticsGraph.`appLifeCycle$delegate`.value as ModuleAppLifeCycle
            return null

        }

    /**
     * Both flags default to true and are public vars, so callers can turn tracking off before the
     * lifecycle properties are read.
     */
    var automaticActivityTrackingStatus = true
    var automaticSessionsTrackingStatus = true

    /**
     * Also used by the review popup when no callback is supplied.
     */
    fun openSettings(activity: Activity) {
        activity.startActivity(Intent(activity, ZennonixAnalyticsSettingsActivity::class.java))
    }

    private const val AnalyticsPrefName = "analytics_settings"

    /**
     * Resets the stored choice so that the consent popups are shown again.
     */
    fun resetConsentPref() {
        // Clearing the flag makes the next call with rememberChoice = true show its dialog again.
        analyticsPref.edit().putBoolean("dontShowConsentAgain", false).apply()
    }

    @JvmOverloads
    fun showDefaultDeviceTrackingConsent(
        activity: Activity,
        rememberChoice: Boolean = false,
        callback: (() -> Unit)? = null
    ) {
        // When the choice is already remembered, the dialog is skipped but the callback still
        // runs, so callers waiting on it can carry on.
        if (rememberChoice && analyticsPref.getBoolean("dontShowConsentAgain", false)) {
            callback?.invoke()
            return
        }

        // Strings come from the locale-wrapped context, while the dialog itself is built on the
        // activity with popupThemeRes.
        val context = LocaleContextWrapper.wrap(activity)
        // If the Material dialog classes are not present at runtime, the NoClassDefFoundError is
        // caught and the AppCompat builder is used instead.
        val alert = try {
            MaterialAlertDialogBuilder(activity, popupThemeRes)
        } catch (e: NoClassDefFoundError) {
            AlertDialog.Builder(activity, popupThemeRes)
        }
        alert.setTitle(context.resources.getString(R.string.zennonix_user_permission_title))
        alert.setMessage(context.resources.getString(R.string.zennonix_user_permission_desc))
        // Each of the three buttons stores a different tracking status value and then runs the
        // callback.
        alert.setPositiveButton(
            context.resources.getString(R.string.zennonix_user_permission_opt1)
        ) { _, _ ->
            ZennonixCoreGraph.getDeviceTrackingState().setDeviceTrackingStatus(1)
            callback?.invoke()
        }
        alert.setNeutralButton(
            context.resources.getString(R.string.zennonix_user_permission_opt2)
        ) { _, _ ->
            ZennonixCoreGraph.getDeviceTrackingState().setDeviceTrackingStatus(4)
            callback?.invoke()
        }
        alert.setNegativeButton(
            context.resources.getString(R.string.zennonix_user_permission_opt3)
        ) { _, _ ->
            ZennonixCoreGraph.getDeviceTrackingState().setDeviceTrackingStatus(-1)
            callback?.invoke()
        }
        // With cancel disabled, the dialog can only be closed through one of the three buttons, so
        // a status is recorded.
        alert.setCancelable(false)

        val consentPopup = alert.create()
        consentPopup.show()
        // The flag is written when the dialog is shown, not when a button is pressed, so it is set
        // even if no choice is ever made.
        if (rememberChoice)
            analyticsPref.edit().putBoolean("dontShowConsentAgain", true).apply()
    }

    @JvmStatic
    @JvmOverloads
    fun showReviewTrackingSettingsPopup(
        activity: Activity,
        callback: (() -> Unit)? = null,
        @DrawableRes logoDrawable: Int = -1,
        rememberChoice: Boolean = false
    ) {

        // Unlike the device consent dialog, this path returns without running the callback.
        if (rememberChoice && analyticsPref.getBoolean("dontShowConsentAgain", false)) {
            return
        }
        val context = LocaleContextWrapper.wrap(activity)
        // The layout is inflated through a themed wrapper so that its views resolve the popup
        // theme's attributes.
        val themedContext = ContextThemeWrapper(activity, popupThemeRes)
        val dialogView =
            LayoutInflater.from(themedContext).inflate(R.layout.zennonix_review_consent_layout, null)


        // The !! throws if the layout has no view with this id.
        dialogView.findViewById<TextView>(R.id.title)!!.text =
            context.resources.getString(R.string.zennonix_privacy_onboarding_label)
        dialogView.findViewById<TextView>(R.id.desc)!!.text =
            context.resources.getString(R.string.zennonix_privacy_onboarding_description)
        dialogView.findViewById<TextView>(R.id.customizeButton)!!.text =
            context.resources.getString(R.string.zennonix_privacy_onboarding_button_title_reviewprivacy)

        // -1 is the default and means no logo, so the layout's own image is left in place.
        if (logoDrawable != -1)
            dialogView.findViewById<ImageView>(R.id.logo_image)!!.setImageResource(logoDrawable)


        val alert = try {
            MaterialAlertDialogBuilder(activity, popupThemeRes)
        } catch (e: NoClassDefFoundError) {
            AlertDialog.Builder(activity, popupThemeRes)
        }

        alert.setView(dialogView)
        alert.setCancelable(false)

        val consentPopup = alert.create()
        // The listener is set after create() so it can dismiss consentPopup. A supplied callback
        // runs instead of opening the settings screen.
        dialogView.findViewById<TextView>(R.id.customizeButton)!!.setOnClickListener {
            if (callback != null) callback.invoke()
            else openSettings(activity)
            consentPopup.dismiss()
        }
        consentPopup.show()
        if (rememberChoice)
            analyticsPref.edit().putBoolean("dontShowConsentAgain", true).apply()
    }

    @JvmStatic
    fun addEngagement(engagement: AnalyticsEvent) = addEngagementData(engagement)

    internal fun addEngagementData(engagement: AnalyticsEvent) {
        engagementManager.processEngagement(engagement)
    }

    /**
     * Sends any pending engagement data right away.
     */
    fun flush(){
        // runBlocking holds the calling thread until engagementManager.flush() finishes.
        runBlocking {
            engagementManager.flush()
        }

    }
}
