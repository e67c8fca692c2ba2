/*
 * Tracking-settings view whose child views are found through lookup helpers and cast to switch,
 * check box or group types. Each lookup runs once, on first access, and construction forces the
 * inflation itself. onSettingChanged folds the three check states into one tracking level for
 * settingAction.
 */
package com.zoho.zennonix.ui

import analytics.TrackingLevel
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import app.db.LocaleContextWrapper.LocaleContextFactory as LocaleContextWrapper
import welverix.SettingAction
import welverix.WidgetDescriptionProvider
import welverix.WidgetGroupProvider
import welverix.WidgetTitleProvider
import welverix.WidgetViewLookup

/**
 * The SDK's tracking-settings view: it inflates zennonix_widget into itself (with the SDK's locale)
 * and looks its views up on first use. The settings activity binds the switches to its view model;
 * used on its own, the widget writes its choice through settingAction.
 */
class ZennonixWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Set before init touches contentView, because Kotlin runs initialisers and init blocks in
     * declaration order; getWidgetContext exposes it.
     */
    private val widgetContext: Context? = LocaleContextWrapper.wrap(context)
    private val contentView by lazy { WidgetDescriptionProvider(this, 3).invoke() as View }

    /**
     * Must be assigned before onSettingChanged runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingAction: SettingAction

    /**
     * Each cast throws ClassCastException if the found view has another type; lazy keeps the view
     * after the first access.
     */
    val statsSwitch by lazy { WidgetTitleProvider(this, 2).invoke() as SwitchCompat }
    val crashSwitch by lazy { WidgetTitleProvider(this, 1).invoke() as SwitchCompat }
    val crashGroup by lazy { WidgetViewLookup(1, this).invoke() as Group }
    val emailSwitch by lazy { WidgetViewLookup(2, this).invoke() as CheckBox }
    val userStatsGroup by lazy { WidgetGroupProvider(this, 2).invoke() as Group }
    val logsSwitch by lazy { WidgetViewLookup(0, this).invoke() as SwitchCompat }
    val logsGroup by lazy { WidgetGroupProvider(this, 1).invoke() as Group }

    init {
        // Reading the lazy value inflates the layout during construction instead of on first use.
        contentView
    }

    /** Named by the update dialog's R8-merged click listeners in their widget branch. */
    fun t() {}

    /** The widget's own switches changed: their choice is written as one tracking level. */
    fun onSettingChanged() {
        val withId = emailSwitch.isChecked
        // Crash and stats both on give combined tracking, and either one alone gives that kind;
        // emailSwitch only picks the with- or without-PII variant. Crash on, stats off and email
        // on give ONLY_CRASH_TRACKING_WITH_PII. Both off give NO_TRACKING whatever email shows.
        settingAction.setTrackingStatus(when {
            crashSwitch.isChecked && statsSwitch.isChecked ->
                if (withId) TrackingLevel.USAGE_AND_CRASH_TRACKING_WITH_PII else TrackingLevel.USAGE_AND_CRASH_TRACKING_WITHOUT_PII
            crashSwitch.isChecked -> if (withId) TrackingLevel.ONLY_CRASH_TRACKING_WITH_PII else TrackingLevel.ONLY_CRASH_TRACKING_WITHOUT_PII
            statsSwitch.isChecked -> if (withId) TrackingLevel.ONLY_USAGE_TRACKING_WITH_PII else TrackingLevel.ONLY_USAGE_TRACKING_WITHOUT_PII
            else -> TrackingLevel.NO_TRACKING
        })
    }

    companion object {
        @JvmField var T = 0

        /**
         * Static access for Java callers; the view is already inflated by init.
         */
        @JvmStatic fun getContentView(widget: ZennonixWidget): View = widget.contentView

        @JvmStatic fun getWidgetContext(widget: ZennonixWidget): Context? = widget.widgetContext
    }
}
