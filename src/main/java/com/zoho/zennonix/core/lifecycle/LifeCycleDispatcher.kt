/*
 * Turns per-activity resume and pause callbacks into app-level start and stop events and forwards
 * each activity event to listeners registered in ZennonixModule. init must be called to register
 * ActivityCallbacks, which share the dispatcher's isPaused, isStarted and isLaunchComplete flags.
 * A pause only marks the app paused and schedules a check 500 ms later on the main thread. If no
 * activity has resumed by then, ON_STOP is sent and stop work runs. The first resume after a stop
 * starts background sync and sends ON_START.
 */
package com.zoho.zennonix.core.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.DebugView
import com.zoho.zennonix.core.engage.EngagementManager
import com.zoho.zennonix.core.getBatteryPercent
import com.zoho.zennonix.core.isDebugEnabledForApp
import com.zoho.zennonix.core.qualatix.ZennonixQualaTix
import com.zoho.zennonix.core.sync.SyncManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

internal class LifeCycleDispatcher(
    private val context: Context,
    private val zennonixEngagementManager: EngagementManager,
    private val zennonixQualaTix: ZennonixQualaTix,
    private val syncManager: SyncManager,
    private val debugViewImpl: DebugView
) {
    /**
     * Set by every pause and cleared by every resume; the delayed pause check reads it to learn
     * whether another activity resumed in the meantime.
     */
    private var isPaused = true
    /**
     * True while the app counts as in the foreground, so ON_START and ON_STOP alternate rather
     * than repeat.
     */
    private var isStarted = false
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.Default
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    /**
     * Set on the first resume; a pause that arrives before any resume makes the delayed check send
     * ON_START first, so ON_STOP is never sent without a preceding start.
     */
    var isLaunchComplete = false

    /**
     * Weak, so tracking the foreground activity does not keep it alive; null between a pause and
     * the next resume.
     */
    var currentActivity: WeakReference<Activity>? = null

    /**
     * Each call registers another ActivityCallbacks, so events would be dispatched once per call.
     */
    fun init() {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(ActivityCallbacks(this))
    }

    class ActivityCallbacks(private val dispatcher: LifeCycleDispatcher) :
        Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(p0: Activity, bundle: Bundle?) {
            try {
                // The cast fails for activities that are not AppCompatActivity; the catch prints
                // the error and skips registration for them.
                val manager = (p0 as AppCompatActivity).supportFragmentManager
                manager.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {},
                    false
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onActivityPaused(activity: Activity) {
            dispatcher.isPaused = true
            // Nothing cancels this coroutine; for example, A pauses at 0 ms and B resumes at 200
            // ms, so isPaused is false at 500 ms and no stop is sent.
            CoroutineScope(dispatcher.mainDispatcher).launch {
                // Gives a following activity time to resume before the app is treated as stopped.
                delay(500)
                if (dispatcher.isPaused) {
                    if (!dispatcher.isLaunchComplete) {
                        dispatchAppLifeCycleEvent(AppLifeCycleEvents.ON_START)
                        dispatcher.isStarted = true
                    }
                    if (dispatcher.isStarted) {
                        dispatcher.isStarted = false
                        dispatchAppLifeCycleEvent(AppLifeCycleEvents.ON_STOP)
                        dispatcher.debugViewImpl.onAppStopped()
                        dispatcher.zennonixEngagementManager.processInMemEngagements()
                        ZennonixModule.scheduleStatsSync()
                    }
                }
            }
            // The activity-level event is sent at once, without waiting for the delay.
            dispatchActivityLifeCycleEvent(ActivityLifeCycleEvents.ON_STOP, activity)
            dispatcher.currentActivity = null
        }

        override fun onActivityResumed(activity: Activity) {
            dispatcher.currentActivity = WeakReference(activity)
            dispatcher.isPaused = false
            // False only on the first resume or after a delayed stop cleared isStarted, so moving
            // between activities runs the start work once per foreground session.
            val wasPrevActive = dispatcher.isStarted
            dispatcher.isStarted = true
            if (!wasPrevActive) {
                // fetchUpdates then doSync run in order on Dispatchers.Default; the rest of this
                // block does not wait for them.
                CoroutineScope(dispatcher.workerDispatcher).launch {
                    dispatcher.zennonixQualaTix.fetchUpdates()
                    dispatcher.syncManager.doSync()
                }
                ZennonixModule.lastActiveTime = System.currentTimeMillis()
                ZennonixModule.lastOrientationState = activity.getBatteryPercent()
                dispatcher.isLaunchComplete = true
                ZennonixModule.isDebugEnabled = activity.isDebugEnabledForApp()
                dispatchAppLifeCycleEvent(AppLifeCycleEvents.ON_START)
                dispatcher.debugViewImpl.onAppStarted()
            }
            // Sent on every resume, even when the app-level start was skipped.
            dispatchActivityLifeCycleEvent(ActivityLifeCycleEvents.ON_START, activity)
        }

        override fun onActivityStarted(p0: Activity) {}

        override fun onActivityStopped(p0: Activity) {}

        override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}

        override fun onActivityDestroyed(p0: Activity) {}

    }

    companion object {

        /**
         * Each dispatcher calls every listener in its ZennonixModule collection in iteration order
         * on the caller's thread.
         */
        @JvmStatic
        fun dispatchActivityLifeCycleEvent(event: ActivityLifeCycleEvents, activity: Activity) {
            ZennonixModule.activityLifeCycleListeners.forEach { it.onActivityEvent(event, activity) }
        }

        @JvmStatic
        fun dispatchFragmentLifeCycleEvent(event: FragmentLifeCycleEvents, fragment: Fragment) {
            ZennonixModule.fragmentLifeCycleListeners.forEach { it.onFragmentEvent(event, fragment) }
        }

        @JvmStatic
        fun dispatchAppLifeCycleEvent(event: AppLifeCycleEvents) {
            ZennonixModule.appLifeCycleListeners.forEach { it.onAppEvent(event) }
        }
    }
}
