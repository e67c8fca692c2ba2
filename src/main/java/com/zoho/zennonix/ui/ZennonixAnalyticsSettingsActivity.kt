package com.zoho.zennonix.ui

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.zoho.estimategenerator.R
import com.zoho.zennonix.common.ZennonixTrackingState
import com.zoho.zennonix.core.di.ZennonixCoreGraph

/** Lets the user choose whether usage statistics and crash reports are shared (without PII). */
class ZennonixAnalyticsSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val trackingState = ZennonixCoreGraph.getDeviceTrackingState()
        val usage = SwitchCompat(this).apply {
            setText(R.string.zennonix_settings_usage)
            isChecked = trackingState.isTrackingDisabled()
        }
        val crash = SwitchCompat(this).apply {
            setText(R.string.zennonix_settings_crash)
            isChecked = trackingState.isTrackingEnabled()
        }
        val update = {
            trackingState.setDeviceTrackingStatus(
                when {
                    usage.isChecked && crash.isChecked -> ZennonixTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII
                    usage.isChecked -> ZennonixTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII
                    crash.isChecked -> ZennonixTrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII
                    else -> ZennonixTrackingState.NO_TRACKING
                }.code
            )
        }
        usage.setOnCheckedChangeListener { _, _ -> update() }
        crash.setOnCheckedChangeListener { _, _ -> update() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(usage)
            addView(crash)
        })
    }
}
