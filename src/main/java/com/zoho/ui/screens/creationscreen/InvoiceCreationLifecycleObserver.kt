/*
 * Links screen work to lifecycle events. On create, it marks the screen as loading and launches
 * the in-app update check. On start, it asks the crash tracker for the last-session crash popup.
 * On pause, it clears showPermissionPrompt. All other events do nothing.
 */
package com.zoho.ui.screens.creationscreen

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zoho.activities.BaseActivity
import com.zoho.activities.MainNavigationActivity
import com.zoho.zennonix.crash.ZennonixCrashTracker
import state.ObservableState
import tasks.TaskRunner

class InvoiceCreationLifecycleObserver(
    private val context: Context,
    private val isLoading: ObservableState<Boolean>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                isLoading.value = true
                val activity = context as BaseActivity
                // TaskRunner runs the suspending check, so the lifecycle callback does not wait
                // for it.
                TaskRunner.launch { InAppUpdateDialogEffect(activity) }
            }
            Lifecycle.Event.ON_START -> {
                ZennonixCrashTracker.showLastSessionCrashedPopup(context as MainNavigationActivity)
            }
            Lifecycle.Event.ON_PAUSE -> {
                showPermissionPrompt = false
            }
            else -> {}
        }
    }
}
