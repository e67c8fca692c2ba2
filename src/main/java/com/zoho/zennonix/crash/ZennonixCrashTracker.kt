package com.zoho.zennonix.crash

import android.app.Activity
import android.content.SharedPreferences
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.estimategenerator.R
import crashtracker.CrashActivityLifeCycle
import crashtracker.CrashInitializer
import crashtracker.CrashReportFactory
import crashtracker.CrashTrackerModules
import app.exceptions.ExceptionManager
import data.ExceptionType
import debuglog.log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.db.LocaleContextWrapper
import app.db.ModuleType
import org.json.JSONObject

/**
 * A singleton class that encapsulates the logic for crash tracking in the app.
 * It is responsible for initializing the crash tracking module, configuring the crash observer,
 * and providing methods for recording and handling crashes.
 */

object ZennonixCrashTracker : ModuleType() {

    override val moduleActivityLifeCycle: CrashActivityLifeCycle
        get() = CrashTrackerModules.activityLifeCycle.value

    /**
     * Crash tracking needs no app-level lifecycle callbacks, only activity ones.
     */
    override val moduleAppLifeCycle = null

    override val moduleName = ModuleTypeValue.CRASH_TRACKER

    var attemptInstantSync = false

    var automaticCrashTrackingStatus = true

    var customProperties : JSONObject? = null
        set(value) {
                // A value whose JSON text exceeds 5000 characters is silently dropped and the
                // previous properties are kept; a null value passes as the four-character "null".
                if(value.toString().length > 5000) return
                field = value
        }

    override fun onInit() {
        // Crash observation is attached only during init, so changing automaticCrashTrackingStatus
        // later has no effect on it.
        configureCrashObserver(automaticCrashTrackingStatus)
        // Referencing the object forces its initializer to run.
        CrashInitializer
    }

    val exceptionController: ExceptionManager by lazy {
        exceptionManager
    }

    private fun configureCrashObserver(enabled : Boolean) {
        if (enabled)
            addCrashObserver(CrashTrackerModules.crashObserver.value)
    }

    /**
     * Records a JavaScript crash.
     *
     * @param issueName The name of the issue.
     * @param stacktrace The stack trace of the crash.
     */
    fun recordJsCrash(issueName: String, stacktrace: String) {
        // Recording runs off the caller's thread in a fresh scope that nothing cancels or awaits.
        CoroutineScope(Dispatchers.Default).launch {
            val crashObject = CrashReportFactory.create(
                issueName,
                stacktrace,
                ExceptionType.JS_CRASH,
                null
            )
            // The session log is kept because the app process is still alive after a JS crash.
            exceptionController.recordException(
                crashObject,
                deleteCurrentSessionLog = false,
                attemptInstantSync = attemptInstantSync,
                true
            )
        }
    }

    /**
     * Records a Flutter crash.
     *
     * @param issueName The name of the issue.
     * @param stacktrace The stack trace of the crash.
     */
    fun recordFlutterCrash(issueName: String, stacktrace: String) {
        CoroutineScope(Dispatchers.Default).launch {
            val crashObject = CrashReportFactory.create(
                issueName,
                stacktrace,
                ExceptionType.FLUTTER_CRASH,
                null
            )
            exceptionController.recordException(
                crashObject,
                deleteCurrentSessionLog = false,
                attemptInstantSync = attemptInstantSync,
                true
            )
        }
    }

    /**
     * Shows a dialog asking the user what to do with the crash recorded in the last session.
     *
     * @param activity The activity used to show the dialog.
     * @param cancelable Whether the dialog can be cancelled.
     */
    fun showLastSessionCrashedPopup(activity: Activity, cancelable : Boolean = true) {
        // Each early return still calls onPopupHandled so whatever waits on the popup is released.
        val isPopupEnable = !crashPreferences.getBoolean("dontShowPopupAgain", false)
        if (!isPopupEnable) { onPopupHandled(); return }

        val crashDetectionEnabled = exceptionManager.isEnabled()
        // The popup is shown only when automatic crash reporting is disabled, since otherwise the
        // crash is sent without asking.
        if(crashDetectionEnabled) {onPopupHandled(); return}

        // Unparseable stored crash text is logged and treated as having no crash, so no popup
        // appears.
        val crashLog = runCatching {
            val lastCrashInfo = getLastCrashInfo()
            if (lastCrashInfo != null) JSONObject(lastCrashInfo) else null
        }.onFailure {
            log("ZennonixCrashTracker:\n" + it.stackTraceToString())
        }.getOrNull()
        if (crashLog == null) { onPopupHandled(); return }

        // Strings come from the wrapped context so the dialog follows the SDK's chosen locale
        // rather than the activity's.
        val wrapper = LocaleContextWrapper.wrap(activity)
        val builder = try {
                MaterialAlertDialogBuilder(activity, ModuleType.popupThemeRes)
            }catch (e: NoClassDefFoundError) {
                AlertDialog.Builder(activity, ModuleType.popupThemeRes)
            }
        builder.setCancelable(cancelable)
        // Falls back to "App" when the application label is unavailable.
        builder.setTitle(wrapper.getString(R.string.zennonix_crash_consent_title, activity.applicationInfo.loadLabel(activity.packageManager) ?: "App"))
        builder.setMessage(wrapper.getString(R.string.zennonix_crash_consent_desc))
        builder.setPositiveButton(
            wrapper.getString(R.string.zennonix_crash_consent_opt1)
        ) { _, _ ->
            // Send the stored crash, then clear it
            CoroutineScope(Dispatchers.Default).launch {
                // State is cleared only after the record call returns, so the stored crash stays
                // if sending is interrupted.
                exceptionManager.recordException(
                    crashLog,
                    true,
                    true,
                    false
                )
                exceptionManager.clearState()
            }
            onPopupHandled()
        }
        builder.setNegativeButton(
            wrapper.getString(R.string.zennonix_crash_consent_opt2)
        ) { _, _ ->
            exceptionManager.clearState()
            onPopupHandled()
        }
        builder.setNeutralButton(
            wrapper.getString(R.string.zennonix_crash_consent_opt3)
        ) { _, _ ->
            crashPreferences.edit().putBoolean("dontShowPopupAgain", true).apply()
            onPopupHandled()
        }
        // Cancelling is treated like declining: the stored crash is discarded.
        builder.setOnCancelListener {
            exceptionManager.clearState()
            onPopupHandled()
        }

        builder.create().show()
        // Runs right after show, so onPopupHandled fires once here and again when a button or
        // cancel handles the dialog.
        onPopupHandled()
    }

    fun getLastCrashInfo() = exceptionManager.getSessionId()

    internal val crashPreferences: SharedPreferences
        get() = getPreference("zennonix_crash_settings")

    val currentActivityName: String
        get() = currentActivity?.javaClass?.canonicalName ?: ""

    /**
     * Schedules a data sync job.
     */
    fun scheduleDataSyncJob() {
        scheduleBgSyncJob()
    }
}
