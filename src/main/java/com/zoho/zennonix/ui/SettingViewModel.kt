/*
 * Backs a tracking-consent settings screen with LiveData switch states and view visibilities, all
 * read and written through the injected SettingAction. At construction the stored consent level is
 * split into crash, usage and user id switches, and the crash, logs and user id groups are shown
 * or hidden. Each update method sets one switch, then folds all three back into one TrackingLevel,
 * saves it and refreshes the logs and user id controls.
 */
package com.zoho.zennonix.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.TrackingLevel
import analytics.TrackingLevel.NO_TRACKING
import analytics.TrackingLevel.ONLY_CRASH_TRACKING_WITHOUT_PII
import analytics.TrackingLevel.ONLY_CRASH_TRACKING_WITH_PII
import analytics.TrackingLevel.ONLY_USAGE_TRACKING_WITHOUT_PII
import analytics.TrackingLevel.ONLY_USAGE_TRACKING_WITH_PII
import analytics.TrackingLevel.USAGE_AND_CRASH_TRACKING_WITHOUT_PII
import analytics.TrackingLevel.USAGE_AND_CRASH_TRACKING_WITH_PII
import welverix.SettingAction

internal class SettingViewModel(private val settingAction: SettingAction) : ViewModel() {

    /**
     * Shows the crash group only when SettingAction reports the crash module as present.
     */
    private fun getCrashVisibilityState(): Int {
        return if (settingAction.checkCrashModuleIsPresent()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Starts from crash module presence, but setConsentState in init overwrites it for each of the
     * seven named levels.
     */
    val crashTrackingSwitchState = MutableLiveData<Boolean>().apply {
        value = settingAction.checkCrashModuleIsPresent()
    }

    /**
     * Has no value until setConsentState sets it, and saveState reads it with !!, so it must be
     * set before any update call.
     */
    val usageTrackingSwitchState = MutableLiveData<Boolean>()

    val userIdSwitchState = MutableLiveData<Boolean>()

    val logsSwitchState = MutableLiveData<Boolean>()

    val crashUIGroupVisibility = MutableLiveData<Int>()

    val logsUIGroupVisibility = MutableLiveData<Int>()

    val userUIGroupVisibility = MutableLiveData<Int>()

    /**
     * Property initializers run before this block in declaration order, so every LiveData above
     * exists when it is filled here.
     */
    init {
        setConsentState(settingAction.consentState)
        crashUIGroupVisibility.value = getCrashVisibilityState()
        setUpLogsControl()
    }

    fun setRemoteLoggerEnabled(isLogEnabled: Boolean) {
        settingAction.setRemoteLoggerEnabled(isLogEnabled)
    }

    fun updateCrashTrackingSwitchState(value: Boolean) {
        crashTrackingSwitchState.value = value
        saveState()
    }

    fun updateTrackingState(value: Boolean) {
        usageTrackingSwitchState.value = value
        saveState()
    }

    fun updateUserIdSwitchState(value: Boolean) {
        userIdSwitchState.value = value
        saveState()

    }

    /**
     * Crash alone gives ONLY_CRASH, usage alone gives ONLY_USAGE, both give USAGE_AND_CRASH, and a
     * true user id switch picks WITH_PII. For example, crash true, usage false and user id unset
     * give ONLY_CRASH_TRACKING_WITHOUT_PII.
     */
    private fun saveState() {
        var trackingLevel = NO_TRACKING
        // The user id switch may never have been set (anonymous apps or no prior tracking); treat that as off.
        if (crashTrackingSwitchState.value!! && usageTrackingSwitchState.value!!) {
            trackingLevel =
                if (userIdSwitchState.value == true) USAGE_AND_CRASH_TRACKING_WITH_PII else USAGE_AND_CRASH_TRACKING_WITHOUT_PII
        } else if (crashTrackingSwitchState.value!!) {
            trackingLevel =
                if (userIdSwitchState.value == true) ONLY_CRASH_TRACKING_WITH_PII else ONLY_CRASH_TRACKING_WITHOUT_PII
        } else if (usageTrackingSwitchState.value!!) {
            trackingLevel =
                if (userIdSwitchState.value == true) ONLY_USAGE_TRACKING_WITH_PII else ONLY_USAGE_TRACKING_WITHOUT_PII
        }
        settingAction.setTrackingStatus(trackingLevel)
        // Logger presence and state are read again from SettingAction after every save.
        setUpLogsControl()
        // Turning usage back on from NO_TRACKING shows the group again whenever the anonymity type
        // is non-zero.
        userUIGroupVisibility.value =
            if (trackingLevel == NO_TRACKING || settingAction.getAnonymityType() == 0) View.GONE else View.VISIBLE
    }

    /**
     * Reverses the mapping in saveState. Any level outside the seven listed leaves the switches
     * unchanged.
     */
    private fun setConsentState(consentState: TrackingLevel) {
        when (consentState) {
            USAGE_AND_CRASH_TRACKING_WITH_PII -> {
                crashTrackingSwitchState.value = true
                usageTrackingSwitchState.value = true
                setUpUserIdSwitch(true)
            }
            USAGE_AND_CRASH_TRACKING_WITHOUT_PII -> {
                crashTrackingSwitchState.value = true
                usageTrackingSwitchState.value = true
                setUpUserIdSwitch(false)
            }
            ONLY_CRASH_TRACKING_WITH_PII -> {
                crashTrackingSwitchState.value = true
                usageTrackingSwitchState.value = false
                setUpUserIdSwitch(true)
            }
            ONLY_CRASH_TRACKING_WITHOUT_PII -> {
                crashTrackingSwitchState.value = true
                usageTrackingSwitchState.value = false
                setUpUserIdSwitch(false)
            }
            ONLY_USAGE_TRACKING_WITH_PII -> {
                crashTrackingSwitchState.value = false
                usageTrackingSwitchState.value = true
                setUpUserIdSwitch(true)
            }
            ONLY_USAGE_TRACKING_WITHOUT_PII -> {
                crashTrackingSwitchState.value = false
                usageTrackingSwitchState.value = true
                setUpUserIdSwitch(false)
            }
            // userIdSwitchState keeps whatever value it had; only its group is hidden.
            NO_TRACKING -> {
                crashTrackingSwitchState.value = false
                usageTrackingSwitchState.value = false
                userUIGroupVisibility.value = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Without a logger, logsSwitchState keeps its previous value, which may be none.
     */
    private fun setUpLogsControl() {
        if (settingAction.checkLoggerIsPresent()) {
            logsUIGroupVisibility.value = View.VISIBLE
            logsSwitchState.value = settingAction.getRemoteLoggerState()
        } else {
            logsUIGroupVisibility.value = View.GONE
        }
    }

    /**
     * The switch is written only when the group is visible, so with anonymity type 0
     * userIdSwitchState stays unset and saveState treats it as off.
     */
    private fun setUpUserIdSwitch(isEnabled: Boolean) {
        // Anonymity type 0 hides the user id option.
        if (settingAction.getAnonymityType() == 0) {
            userUIGroupVisibility.value = View.GONE
        } else {
            userUIGroupVisibility.value = View.VISIBLE
            userIdSwitchState.value = isEnabled
        }
    }
}
