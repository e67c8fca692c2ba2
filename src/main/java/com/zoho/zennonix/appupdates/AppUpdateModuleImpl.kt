/*
 * A singleton that gives the in-app update flow the app and device details, a Play Services check,
 * its own preferences file, a Play Core AppUpdateManager and usage stats. Update configuration
 * arrives as LiveData<JSONObject>. The two private await helpers turn its first emission into a
 * suspend result, either parsed ZennonixAppUpdateAlertData or raw JSON. updateDataCached holds
 * alert data between calls.
 */
package com.zoho.zennonix.appupdates

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.getAppVersionName
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AppUpdateModuleImpl : ZennonixModule(), AppUpdateModule {

    override val moduleName: Modules
        get() = Modules.IN_APP_UPDATE

    override fun onInit() = Unit

    override val moduleAppLifeCycle = null

    override val moduleActivityLifeCycle = null

    override fun getAppVersionName(): String {
        return context.getAppVersionName()
    }

    /**
     * Returns the device's Android API level, such as 33, not the app's version; the version name
     * comes from getAppVersionName.
     */
    override fun currentVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    override fun isGoogleServicesAvailable(context: Context): Boolean {
        // 0 means the services are available
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0
    }

    /**
     * The preferences and the update manager are each created on first access and reused after
     * that.
     */
    override val sharedPreferences: SharedPreferences by lazy {
        getPreference("zennonixAppUpdateFileName")
    }

    override val updateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(context)
    }

    override fun sendStats(updateId: String, stats: AppUpdates.UpdateStatsEvent) {

        val analyticsEventName = stats.value
        // Network status and edge are read first and assigned after construction, because they are
        // not constructor parameters. The event's start time is the session start, and its end
        // time is now.
        val currentNetworkStatus = getNetworkStatus()
        val currentEdge = getEdge()


        val updateEvent = ZennonixInAppUpdateUpdatesEngagement(
            analyticsEventName,
            sessionStartTime,
            System.currentTimeMillis(),
            updateId
        )
        updateEvent.networkStatus = currentNetworkStatus
        updateEvent.edge = currentEdge
        engagementManager.processEngagement(updateEvent)
    }

    override var updateDataCached: ZennonixAppUpdateAlertData? = null


    override fun getAppUpdateDataFromZennonixModule(): LiveData<JSONObject> {
        return getAppUpdateModuleConfiguration()
    }

    override suspend fun getAppUpdateModuleConfigData(): ZennonixAppUpdateAlertData? {
        return getAppUpdateDataFromZennonixModule().await()
    }

    suspend fun getAppUpdateModuleConfigJSON(): JSONObject? {
        return getAppUpdateDataFromZennonixModule().awaitJSONObject()
    }

    /**
     * Suspends until the LiveData emits once. A non-null object whose "hasupdate" is true resumes
     * with parsed alert data; anything else, including a missing key, resumes with null. The
     * observer removes itself after the first value, and cancellation removes it as well, so no
     * observer outlives the call. If the LiveData already holds a value, observeForever delivers
     * it at once.
     */
    private suspend fun LiveData<JSONObject>.await(): ZennonixAppUpdateAlertData? {
        val liveData = this
        return withContext(AppUpdates.dispatcher) {
            suspendCancellableCoroutine { cont ->
                val observer = object : Observer<JSONObject?> {
                    override fun onChanged(observerProvided: JSONObject?) {
                        if (observerProvided != null && observerProvided.optBoolean("hasupdate")) {
                            cont.resume(AppUpdates.parseUpdateData(observerProvided))
                        } else {
                            cont.resume(null)
                        }
                        liveData.removeObserver(this)
                    }
                }
                liveData.observeForever(observer)
                cont.invokeOnCancellation {
                    liveData.removeObserver(observer)
                }
            }
        }
    }

    /**
     * Works like await and waits for a single emission, but returns the JSON unchanged without
     * checking "hasupdate". A null emission gives null.
     */
    private suspend fun LiveData<JSONObject>.awaitJSONObject(): JSONObject? {
        val liveData = this
        return withContext(AppUpdates.dispatcher) {
            suspendCancellableCoroutine { cont ->
                val observer = object : Observer<JSONObject?> {
                    override fun onChanged(observerProvided: JSONObject?) {
                        if (observerProvided != null) {
                            cont.resume(observerProvided)
                        } else {
                            cont.resume(null)
                        }
                        liveData.removeObserver(this)
                    }
                }
                liveData.observeForever(observer)
                cont.invokeOnCancellation {
                    liveData.removeObserver(observer)
                }
            }
        }
    }

    suspend fun getUpdateDataFromNetwork(): JSONObject? {
        return getColdUpdatesForModule(moduleName)
    }

    override fun getInstallerPackageName(): String? {
        // getInstallSourceInfo is used from API 30 (R) onward, where getInstallerPackageName is
        // deprecated. Either call returns null when no installer is recorded for the package.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            context.packageManager.getInstallerPackageName(context.packageName)
        }
    }

}
