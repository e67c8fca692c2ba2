/*
 * Builds view models that take a SettingAction. It prefers a SettingActionFake singleton when that
 * class can be loaded and otherwise uses the injected implementation.
 */
package com.zoho.zennonix.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import welverix.SettingAction

internal class SettingViewModelFactory(
    private val settingAction: SettingActionImpl
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val settingActionFromTryCatch =  try {
            val klass = Class.forName("com.zoho.zennonix.core.SettingActionFake")
            // Reads the static INSTANCE field of the class; any failure drops to the injected
            // settingAction.
            val instance = klass.getDeclaredField("INSTANCE").get(null)
            instance as SettingAction
        } catch (e : Exception) {
            settingAction
        }
        // The requested class needs a public constructor taking exactly one SettingAction, or
        // getConstructor throws.
        return modelClass.getConstructor(SettingAction::class.java).newInstance(settingActionFromTryCatch)
    }
}
