/*
 * Builds the widget in code and shares one setting action between the widget and the view model.
 * onCreate connects each LiveData to one view, and onResume connects each switch back to the
 * activity.
 */
package com.zoho.zennonix.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import welverix.AltModeObserver
import welverix.FunctionObserver
import welverix.ModeObserver
import welverix.SecondFunctionObserver
import welverix.ThirdFunctionObserver
import welverix.UserIdSwitchListener
import welverix.ZennonixRemoteLoggerSwitchListener
import welverix.ZennonixSettingsSwitchListener

/**
 * The SDK's tracking-settings screen: it hosts ZennonixWidget, shows the view model's switch and
 * row states and hands each switch change to the view model, which stores the new tracking level.
 */
internal class ZennonixAnalyticsSettingsActivity : AppCompatActivity() {
    /**
     * Lazy, so the core graph is first read when onCreate or the view model factory needs it; both
     * receive this single instance.
     */
    private val settingAction by lazy { SettingActionImpl() }
    private lateinit var widget: ZennonixWidget

    val viewModel: SettingViewModel by lazy {
        // ViewModelProvider keeps the view model across configuration changes, so the factory runs
        // only when no instance exists yet for this activity.
        ViewModelProvider(this, SettingViewModelFactory(settingAction))[SettingViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its constructor inflates the layout, so the widget can become the content view at once.
        widget = ZennonixWidget(this)
        widget.settingAction = settingAction
        setContentView(widget)
        // Observers are tied to this activity's lifecycle, so LiveData delivers values only while
        // it is started and drops them at destroy. The casts expect Boolean for switch states and
        // an Int View visibility for groups.
        viewModel.usageTrackingSwitchState.observe(this, FunctionObserver { widget.statsSwitch.isChecked = it as Boolean })
        viewModel.crashTrackingSwitchState.observe(this, SecondFunctionObserver { widget.crashSwitch.isChecked = it as Boolean })
        viewModel.userIdSwitchState.observe(this, ThirdFunctionObserver { widget.emailSwitch.isChecked = it as Boolean })
        viewModel.logsSwitchState.observe(this, ModeObserver(0) { widget.logsSwitch.isChecked = it as Boolean })
        viewModel.crashUIGroupVisibility.observe(this, AltModeObserver(0) { widget.crashGroup.visibility = it as Int })
        viewModel.logsUIGroupVisibility.observe(this, AltModeObserver(0) { widget.logsGroup.visibility = it as Int })
        viewModel.userUIGroupVisibility.observe(this, ModeObserver(1) { widget.userStatsGroup.visibility = it as Int })
    }

    /** The switches reach the view model only once its states are shown (at start), so showing them stores nothing. */
    override fun onResume() {
        super.onResume()
        widget.statsSwitch.setOnCheckedChangeListener(ZennonixSettingsSwitchListener(this, 0))
        widget.crashSwitch.setOnCheckedChangeListener(ZennonixSettingsSwitchListener(this, 1))
        widget.emailSwitch.setOnCheckedChangeListener(UserIdSwitchListener(this, 0))
        widget.logsSwitch.setOnCheckedChangeListener(ZennonixRemoteLoggerSwitchListener(this, 0))
    }
}
