package com.zoho.zennonix.ui

/**
 * The SDK's tracking-settings widget. Its screen is not reached by any job yet; the update dialog's
 * R8-merged click listeners name these members in their other branches.
 */
class ZennonixWidget {
    fun t() {}

    fun onSettingChanged() {}

    companion object {
        @JvmField var T = 0
    }
}
