/*
 * Starts the optional feature modules and the shared core, and later pushes their pending data
 * out. initialize stores the app delegate in ZennonixCoreGraph, then tries to load each module in
 * ZennonixModule.Modules by reflection. Each module it finds gets its lifecycle listeners
 * registered in the shared ZennonixModule lists and is marked active. The core services are then
 * set up once, before the first active module is synced. flush reads the same activeModules list,
 * so it uploads data only for modules that loaded.
 */
package com.zoho.zennonix.common

import app.root.AppDelegate
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.getZennonixDataProcessor
import com.zoho.zennonix.core.getBatteryPercent
import com.zoho.zennonix.core.di.ZennonixCoreGraph

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.json.JSONException

object Zennonix {

    @Throws(IOException::class, JSONException::class)
    fun initialize(appDelegate: AppDelegate) {
        // Set first, because the core setup below reads appContext for the battery value.
        ZennonixCoreGraph.appContext = appDelegate
        // Every enum value is tried; a module whose class cannot be loaded fails inside loadModule
        // and is skipped, so only the modules present are activated.
        ZennonixModule.Modules.values().forEach {
            when (it) {
                ZennonixModule.Modules.ANALYTICS -> {
                    loadModule("com.zoho.zennonix.analytics.ZennonixAnalytics")
                }
                ZennonixModule.Modules.CRASH_TRACKER -> {
                    val class_path = "com.zoho.zennonix.crash.ZennonixCrashTracker"
                    loadModule(class_path)
                }
                ZennonixModule.Modules.IN_APP_FEEDBACK -> {
                    loadModule("com.zoho.zennonix.feedback.ZennonixFeedbackModuleImpl")
                }
                ZennonixModule.Modules.IN_APP_UPDATE -> {
                    loadModule("com.zoho.zennonix.appupdates.AppUpdateModuleImpl")
                }
                ZennonixModule.Modules.IN_APP_RATING -> {
                    loadModule("com.zoho.zennonix.rateus.ZennonixInAppRatings")
                }
                ZennonixModule.Modules.REMOTE_CONFIG -> {
                    loadModule("com.zoho.zennonix.remoteconfig.RemoteConfigModuleImpl")
                }
                ZennonixModule.Modules.CROSS_PROMOTION -> {
                    loadModule("com.zoho.zennonix.crosspromotion.ZennonixCrossPromotion")
                }

                ZennonixModule.Modules.LOGGER -> {
                    loadModule("com.zoho.zennonix.logger.ZennonixLoggerModuleImpl")
                }
            }

        }
        ZennonixModule.activeModules.forEach {
            // getAndSet(true) lets only the first pass run this core setup, also across repeated
            // initialize calls; with no active modules it never runs.
            if (!ZennonixModule.initialized.getAndSet(true)) {
                ZennonixModule.lastActiveTime = System.currentTimeMillis()
                ZennonixModule.lastOrientationState = ZennonixCoreGraph.appContext.getBatteryPercent()
                ZennonixCoreGraph.getDeviceManager().init()
                ZennonixCoreGraph.getUserManager().init()
                ZennonixCoreGraph.getUncaughtExceptionHandler().setCrashListener(ZennonixCoreGraph.getCrashListener())
                ZennonixCoreGraph.getLifeCycleDispatcher().init()
                ZennonixModule.minVersion = getZennonixDataProcessor().getMinVersion().toInt()
                ZennonixModule.maxVersion = getZennonixDataProcessor().getMaxVersion().toInt()
                // Only a status of -2 is replaced: minVersion 1 with maxVersion 0 gives 1,
                // minVersion 1 with any other maxVersion gives 4, and any other minVersion gives
                // -1.
                if (ZennonixCoreGraph.getDeviceTrackingState().deviceTrackingStatus == -2) {
                    ZennonixCoreGraph.getDeviceTrackingState().setDeviceTrackingStatus(if (ZennonixModule.minVersion == 1) {
                        if (ZennonixModule.maxVersion == 0) 1 else 4
                    } else {
                        -1
                    })
                }
            }
            it.sync()
            ZennonixModule.activeModules.add(it)
        }
    }


    private fun loadModule(name: String) {
        try {
            // A Kotlin object exposes its single instance as the static INSTANCE field, so
            // get(null) needs no receiver; a missing class or a wrong type throws into the catch
            // below.
            val module = Class.forName(name).getDeclaredField("INSTANCE").get(null) as ZennonixModule

            module.getAppLifeCycleListener()?.let {
                // The contains checks keep a listener from being registered twice if the same
                // module is loaded again.
                if (!ZennonixModule.appLifeCycleListeners.contains(it)) {
                    ZennonixModule.appLifeCycleListeners.add(it)
                }
            }
            module.getActivityLifeCycleListener()?.let {
                if (!ZennonixModule.activityLifeCycleListeners.contains(it)) {
                    ZennonixModule.activityLifeCycleListeners.add(it)
                }
            }
            module.getFragmentLifeCycleListener()?.let {
                if (!ZennonixModule.fragmentLifeCycleListeners.contains(it)) {
                    ZennonixModule.fragmentLifeCycleListeners.add(it)
                }
            }
            ZennonixModule.activeModules.add(module)
            // onInit runs only after the module is registered and its listeners are in place.
            module.onInit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun flush() {
        // flush returns at once; the uploads run in this coroutine, and the async children share
        // its Main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            val jobList = mutableListOf<Deferred<Any>>()
            ZennonixModule.activeModules.forEach { module ->
                if (module.getModule() == ZennonixModule.Modules.ANALYTICS) {
                    jobList.add(async { ZennonixCoreGraph.getEngagementManager().flush() })
                }
                if (module.getModule() == ZennonixModule.Modules.LOGGER) {
                    jobList.add(async { ZennonixCoreGraph.getRemoteLogsManager().uploadLogs() })
                }
                if (module.getModule() == ZennonixModule.Modules.CRASH_TRACKER) {
                    jobList.add(async {
                        ZennonixCoreGraph.getExceptionManager().run {
                            syncCrash()
                            syncNonFatal()
                        }
                    })
                }
            }
            // Device tracking sync is always queued, even when no modules are active.
            jobList.add(async { ZennonixCoreGraph.getDeviceTrackingState().syncDeviceTrackingState() })
            // Awaiting in list order ends the coroutine only after every queued upload has
            // finished.
            for (job in jobList) {
                job.await()
            }
        }
    }

}
