/*
 * Provides the crash-tracking module: on init it registers the crash tracker as a crash observer
 * when automatic tracking is on, and on request it shows a consent dialog for the crash stored
 * from the last session. The dialog either records that crash and clears stale stats, only clears
 * them, or stores a never-show-again flag. Each early return and each dialog outcome calls
 * onPopupHandled, so a caller waiting on it is always released. Custom properties are capped by
 * the length of their JSON text.
 */
package com.zoho.zennonix.crash

import android.app.Activity
import android.content.SharedPreferences
import androidx.appcompat.app.AlertDialog
import com.zoho.estimategenerator.R
import com.zoho.zennonix.crash.ZennonixActivityLifeCycle as CrashActivityLifeCycle
import com.zoho.zennonix.crash.ZennonixCrashGraph as CrashTrackerModules
import com.zoho.zennonix.core.exceptions.ExceptionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.db.LocaleContextWrapper.LocaleContextFactory as LocaleContextWrapper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.zennonix.DebugLogger.logDebug as log
import com.zoho.zennonix.core.ZennonixModule
import org.json.JSONObject

/**
 * A singleton class that encapsulates the logic for crash tracking in the app.
 * It is responsible for initializing the crash tracking module, configuring the crash observer,
 * and providing methods for recording and handling crashes.
 */

object ZennonixCrashTracker : ZennonixModule() {

    override val moduleActivityLifeCycle: CrashActivityLifeCycle
        get() = CrashTrackerModules.activityLifeCycle.value

    override val moduleAppLifeCycle = null

    override val moduleName = Modules.CRASH_TRACKER

    var attemptInstantSync = false

    @JvmField
    val customPropertiesLock = Any()

    @JvmStatic
    fun getScreenName() = currentActivityName

    /** Runs once the last-crash popup is answered or skipped. */
    var onPopupHandled: () -> Unit = {}

    var automaticCrashTrackingStatus = true

    var customProperties : JSONObject? = null
        set(value) {
                // A value whose JSON text exceeds 5000 characters is dropped and the previous
                // value stays; null turns into the four-character text null and is accepted.
                if(value.toString().length > 5000) return
                field = value
        }

    override fun onInit() {
        configureCrashObserver(automaticCrashTrackingStatus)
    }

    val exceptionController: ExceptionManager by lazy {
        exceptionManager
    }

    /**
     * Only adds an observer when enabled; passing false never removes one already added.
     */
    private fun configureCrashObserver(enabled : Boolean) {
        if (enabled)
            addCrashObserver(CrashTrackerModules.crashTracker.value)
    }

    /**
     * Shows a dialog asking the user what to do with the crash recorded in the last session.
     *
     * @param activity The activity used to show the dialog.
     * @param cancelable Whether the dialog can be cancelled.
     */
    fun showLastSessionCrashedPopup(activity: Activity, cancelable : Boolean = true) {
        // The flag is written by the neutral button, so choosing it once suppresses every later
        // popup.
        val isPopupEnable = !crashPreferences.getBoolean("dontShowPopupAgain", false)
        if (!isPopupEnable) { onPopupHandled(); return }

        val crashDetectionEnabled = exceptionManager.isEnabled()
        // The popup only continues when exceptionManager reports false here; otherwise it returns
        // at once.
        if(crashDetectionEnabled) {onPopupHandled(); return}

        // A stored value that fails to parse as JSON is logged and treated like no crash, so no
        // dialog appears.
        val crashLog = runCatching {
            val lastCrashInfo = getLastCrashInfo()
            if (lastCrashInfo != null) JSONObject(lastCrashInfo) else null
        }.onFailure {
            log("ZennonixCrashTracker:\n" + it.stackTraceToString())
        }.getOrNull()
        if (crashLog == null) { onPopupHandled(); return }

        val wrapper = LocaleContextWrapper.wrap(activity)
        // Falls back to the plain AlertDialog builder when the Material builder class is absent at
        // runtime.
        val builder = try {
                MaterialAlertDialogBuilder(activity, ZennonixModule.popupThemeRes)
            }catch (e: NoClassDefFoundError) {
                AlertDialog.Builder(activity, ZennonixModule.popupThemeRes)
            }
        builder.setCancelable(cancelable)
        builder.setTitle(wrapper.getString(R.string.zennonix_crash_consent_title, activity.applicationInfo.loadLabel(activity.packageManager) ?: "App"))
        builder.setMessage(wrapper.getString(R.string.zennonix_crash_consent_desc))
        builder.setPositiveButton(
            wrapper.getString(R.string.zennonix_crash_consent_opt1)
        ) { _, _ ->
            // Send the stored crash, then clear it
            CoroutineScope(Dispatchers.Default).launch {
                exceptionManager.recordCrash(
                    crashLog,
                    true,
                    true,
                    false
                )
                exceptionManager.clearStaleStats()
            }
            onPopupHandled()
        }
        builder.setNegativeButton(
            wrapper.getString(R.string.zennonix_crash_consent_opt2)
        ) { _, _ ->
            exceptionManager.clearStaleStats()
            onPopupHandled()
        }
        builder.setNeutralButton(
            wrapper.getString(R.string.zennonix_crash_consent_opt3)
        ) { _, _ ->
            crashPreferences.edit().putBoolean("dontShowPopupAgain", true).apply()
            onPopupHandled()
        }
        // Cancelling by back press or outside tap acts like the negative button: stale stats are
        // cleared and nothing is recorded.
        builder.setOnCancelListener {
            exceptionManager.clearStaleStats()
            onPopupHandled()
        }

        builder.create().show()
    }

    /**
     * The popup parses this session key value as the last crash JSON; null means no crash to
     * offer.
     */
    fun getLastCrashInfo() = exceptionManager.getSessionKey()

    internal val crashPreferences: SharedPreferences
        get() = getPreference("zennonix_crash_settings")

    /**
     * Gives an empty string when no activity is current or it has no canonical name.
     */
    val currentActivityName: String
        get() = currentActivity?.javaClass?.canonicalName ?: ""

    /**
     * Schedules a data sync job.
     */
    fun scheduleDataSyncJob() {
        scheduleBgSyncJob()
    }
}
